/*
 * Describes one call of the addAllowListEntry GraphQL mutation. Setters, or the Builder, store
 * dataset, projectName and resourceUuid as entries in an ordered input map. The
 * GraphQLOperationRequest getters expose the operation type, name, alias and that map to the
 * GraphQL request machinery. The Builder collects its values first and copies them into a new
 * request in build().
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("ALL")
public class AddAllowListEntryMutationRequest implements GraphQLOperationRequest {
    private String alias;
    /**
     * LinkedHashMap keeps keys in first-insertion order, so arguments built through the Builder
     * appear as dataset, projectName, resourceUuid. Setting a key again replaces its value but
     * keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Returned to the request serializer through getUseObjectMapperForInputSerialization; nothing
     * in this class adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public static final String OPERATION_NAME = "addAllowListEntry";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    public AddAllowListEntryMutationRequest() {
    }

    public AddAllowListEntryMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the value even when it is null, so the key is still present in the input with a null
     * value.
     */
    public void setDataset(String dataset) {
        input.put("dataset", dataset);
    }

    public void setProjectName(String projectName) {
        input.put("projectName", projectName);
    }

    public void setResourceUuid(String resourceUuid) {
        input.put("resourceUuid", resourceUuid);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    /**
     * The alias to use for the operation in the GraphQL query.
     *
     * @return current alias or operation name if alias is not set
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller alter this request's
     * arguments.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static AddAllowListEntryMutationRequest.Builder builder() {
        return new AddAllowListEntryMutationRequest.Builder();
    }

    public static class Builder {
        private String $alias;

        private String dataset;

        private String projectName;

        private String resourceUuid;

        public AddAllowListEntryMutationRequest.Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public AddAllowListEntryMutationRequest.Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public AddAllowListEntryMutationRequest.Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public AddAllowListEntryMutationRequest.Builder setResourceUuid(String resourceUuid) {
            this.resourceUuid = resourceUuid;
            return this;
        }

        /**
         * Calls all three setters unconditionally, so unset Builder fields still become null
         * entries. For example, builder().setDataset("d").build() gives the input {dataset=d,
         * projectName=null, resourceUuid=null}.
         */
        public AddAllowListEntryMutationRequest build() {
            AddAllowListEntryMutationRequest obj = new AddAllowListEntryMutationRequest($alias);
            obj.setDataset(dataset);
            obj.setProjectName(projectName);
            obj.setResourceUuid(resourceUuid);
            return obj;
        }
    }
}
