package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 *
 * For the mutation operation
 *
 * type Mutation {
 *   createOrUpdateDataProductV2(description: String, enableMonitoringUponCreation: Boolean, name: String, audienceUuids: [String!], uuid: String, mcons: [String!]): CreateOrUpdateDataProductV2!
 * }
 *
 * this class is used in a request object where you can set input values like in this example:
 *
 * CreateOrUpdateDataProductV2MutationRequest createOrUpdateDataProductV2MutationRequest = new CreateOrUpdateDataProductV2MutationRequest();
 * createOrUpdateDataProductV2MutationRequest.setAudienceUuids(audienceUuids);
 * createOrUpdateDataProductV2MutationRequest.setDescription(description);
 * createOrUpdateDataProductV2MutationRequest.setEnableMonitoringUponCreation(enableMonitoringUponCreation);
 * createOrUpdateDataProductV2MutationRequest.setMcons(mcons);
 * createOrUpdateDataProductV2MutationRequest.setName(name);
 * createOrUpdateDataProductV2MutationRequest.setUuid(uuid);
 *
 * Another option is to use a builder:
 *
 * CreateOrUpdateDataProductV2MutationRequest createOrUpdateDataProductV2MutationRequest = CreateOrUpdateDataProductV2MutationRequest.builder()
 *               .setAudienceUuids(audienceUuids)
 *               .setDescription(description)
 *               .setEnableMonitoringUponCreation(enableMonitoringUponCreation)
 *               .setMcons(mcons)
 *               .setName(name)
 *               .setUuid(uuid)
 *               .build();
 *
 * Optionally, you can set "alias" - how the operation will be named in your request
 */
public class CreateOrUpdateDataProductV2MutationRequest implements GraphQLOperationRequest {

    /**
     * Also used as the alias when none is set, so getAlias never returns null.
     */
    public static final String OPERATION_NAME = "createOrUpdateDataProductV2";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Insertion-ordered: keys keep the order of the first setter call for each name, and a
     * repeated call replaces the value in place. Through build() all six keys are always present.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Handed out as the live set by getUseObjectMapperForInputSerialization; entries added by
     * callers stay with this request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Constructs request object. You need to set required input values before passing to the client
     */
    public CreateOrUpdateDataProductV2MutationRequest() {
        
    }

    /**
     * Constructs request object with the given alias
     */
    public CreateOrUpdateDataProductV2MutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Setters store arguments unchecked. Null still creates the key with a null value. Lists are
     * kept by reference, so later edits to the caller's list show up here.
     */
    public void setAudienceUuids(List<String> audienceUuids) {
        input.put("audienceUuids", audienceUuids);
    }
    public void setDescription(String description) {
        input.put("description", description);
    }
    /**
     * Boxed: null is stored as null, not as false.
     */
    public void setEnableMonitoringUponCreation(Boolean enableMonitoringUponCreation) {
        input.put("enableMonitoringUponCreation", enableMonitoringUponCreation);
    }
    public void setMcons(List<String> mcons) {
        input.put("mcons", mcons);
    }
    public void setName(String name) {
        input.put("name", name);
    }
    public void setUuid(String uuid) {
        input.put("uuid", uuid);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // The live map, not a copy; changes made through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows the input values only, without the alias or operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder that allows setting input for CreateOrUpdateDataProductV2MutationRequest object
     */
    public static class Builder {

        private String $alias;
        private List<String> audienceUuids;
        private String description;
        private Boolean enableMonitoringUponCreation;
        private List<String> mcons;
        private String name;
        private String uuid;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAudienceUuids(List<String> audienceUuids) {
            this.audienceUuids = audienceUuids;
            return this;
        }
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }
        public Builder setEnableMonitoringUponCreation(Boolean enableMonitoringUponCreation) {
            this.enableMonitoringUponCreation = enableMonitoringUponCreation;
            return this;
        }
        public Builder setMcons(List<String> mcons) {
            this.mcons = mcons;
            return this;
        }
        public Builder setName(String name) {
            this.name = name;
            return this;
        }
        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Builds instance of CreateOrUpdateDataProductV2MutationRequest class using the values set in this builder
         */
        public CreateOrUpdateDataProductV2MutationRequest build() {
            // Calls all six setters in a fixed order, so every key exists even if it was never set
            // on the builder, holding null. Lists set on the builder are shared by every request
            // built from it.
            CreateOrUpdateDataProductV2MutationRequest obj = new CreateOrUpdateDataProductV2MutationRequest($alias);
            obj.setAudienceUuids(audienceUuids);
            obj.setDescription(description);
            obj.setEnableMonitoringUponCreation(enableMonitoringUponCreation);
            obj.setMcons(mcons);
            obj.setName(name);
            obj.setUuid(uuid);
            return obj;
        }
    }

}
