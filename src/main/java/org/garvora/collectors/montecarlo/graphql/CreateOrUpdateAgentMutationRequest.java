/*
 * Builds the request for the createOrUpdateAgent GraphQL mutation. Its sixteen arguments are kept
 * as name-to-value entries in an ordered input map that the codegen library reads through
 * getInput, along with the fixed operation name and the mutation type. Values get in either
 * through the request's own setters or through the nested Builder. The Builder's build method
 * creates the request with the stored alias and then calls every setter in a fixed order. The two
 * routes differ for dryRun: the Builder defaults it to false, while a request filled by hand has
 * no dryRun key until setDryRun is called.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateOrUpdateAgentMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateAgent";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    // Keeps keys in first-insertion order. A repeated setter call overwrites the value in place.
    // Passing null stores the key with a null value rather than leaving it out.
    private final Map<String, Object> input = new LinkedHashMap<>();

    // Starts empty, and no method in this class adds to it.
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateAgentMutationRequest() {
    }

    public CreateOrUpdateAgentMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setAdditionalInfo(String additionalInfo) {
        input.put("additionalInfo", additionalInfo);
    }

    public void setAgentId(String agentId) {
        input.put("agentId", agentId);
    }

    // Enum arguments such as agentType are stored as the enum objects themselves. Turning them
    // into GraphQL values is left to whatever serializes getInput.
    public void setAgentType(AgentTypeEnum agentType) {
        input.put("agentType", agentType);
    }

    public void setAuthType(AuthTypeEnum authType) {
        input.put("authType", authType);
    }

    public void setCredentials(String credentials) {
        input.put("credentials", credentials);
    }

    public void setDataCollectorId(String dataCollectorId) {
        input.put("dataCollectorId", dataCollectorId);
    }

    public void setDryRun(Boolean dryRun) {
        input.put("dryRun", dryRun);
    }

    public void setEndpoint(String endpoint) {
        input.put("endpoint", endpoint);
    }

    public void setFriendlyName(String friendlyName) {
        input.put("friendlyName", friendlyName);
    }

    public void setImageBuild(String imageBuild) {
        input.put("imageBuild", imageBuild);
    }

    public void setImageVersion(String imageVersion) {
        input.put("imageVersion", imageVersion);
    }

    public void setPlatform(PlatformTypeEnum platform) {
        input.put("platform", platform);
    }

    public void setStorageType(StorageTypeEnum storageType) {
        input.put("storageType", storageType);
    }

    public void setUpgradeable(Boolean upgradeable) {
        input.put("upgradeable", upgradeable);
    }

    public void setWrapperType(String wrapperType) {
        input.put("wrapperType", wrapperType);
    }

    public void setWrapperVersion(String wrapperVersion) {
        input.put("wrapperVersion", wrapperVersion);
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
        // Without an alias, the request is aliased as createOrUpdateAgent.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the field itself rather than a copy, so changes made through it alter this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Renders the whole input map, including the credentials entry, and leaves out the alias.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Goes to the constructor in build; if null, getAlias uses the operation name.
         */
        private String $alias;

        private String additionalInfo;

        private String agentId;

        private AgentTypeEnum agentType;

        private AuthTypeEnum authType;

        private String credentials;

        private String dataCollectorId;

        /**
         * The only Builder field with a default. build sends dryRun as false unless setDryRun is
         * called, and setDryRun(null) puts a null value in the map instead.
         */
        private Boolean dryRun = false;

        private String endpoint;

        private String friendlyName;

        private String imageBuild;

        private String imageVersion;

        private PlatformTypeEnum platform;

        private StorageTypeEnum storageType;

        private Boolean upgradeable;

        private String wrapperType;

        private String wrapperVersion;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setAdditionalInfo(String additionalInfo) {
            this.additionalInfo = additionalInfo;
            return this;
        }

        public Builder setAgentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public Builder setAgentType(AgentTypeEnum agentType) {
            this.agentType = agentType;
            return this;
        }

        public Builder setAuthType(AuthTypeEnum authType) {
            this.authType = authType;
            return this;
        }

        public Builder setCredentials(String credentials) {
            this.credentials = credentials;
            return this;
        }

        public Builder setDataCollectorId(String dataCollectorId) {
            this.dataCollectorId = dataCollectorId;
            return this;
        }

        public Builder setDryRun(Boolean dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        public Builder setImageBuild(String imageBuild) {
            this.imageBuild = imageBuild;
            return this;
        }

        public Builder setImageVersion(String imageVersion) {
            this.imageVersion = imageVersion;
            return this;
        }

        public Builder setPlatform(PlatformTypeEnum platform) {
            this.platform = platform;
            return this;
        }

        public Builder setStorageType(StorageTypeEnum storageType) {
            this.storageType = storageType;
            return this;
        }

        public Builder setUpgradeable(Boolean upgradeable) {
            this.upgradeable = upgradeable;
            return this;
        }

        public Builder setWrapperType(String wrapperType) {
            this.wrapperType = wrapperType;
            return this;
        }

        public Builder setWrapperVersion(String wrapperVersion) {
            this.wrapperVersion = wrapperVersion;
            return this;
        }

        /**
         * Calls all sixteen setters, so the built input always holds sixteen keys, in order from
         * additionalInfo, agentId, agentType and authType through to wrapperType and
         * wrapperVersion. Any field never set is stored as null, except dryRun, which is false.
         */
        public CreateOrUpdateAgentMutationRequest build() {
            CreateOrUpdateAgentMutationRequest obj = new CreateOrUpdateAgentMutationRequest($alias);
            obj.setAdditionalInfo(additionalInfo);
            obj.setAgentId(agentId);
            obj.setAgentType(agentType);
            obj.setAuthType(authType);
            obj.setCredentials(credentials);
            obj.setDataCollectorId(dataCollectorId);
            obj.setDryRun(dryRun);
            obj.setEndpoint(endpoint);
            obj.setFriendlyName(friendlyName);
            obj.setImageBuild(imageBuild);
            obj.setImageVersion(imageVersion);
            obj.setPlatform(platform);
            obj.setStorageType(storageType);
            obj.setUpgradeable(upgradeable);
            obj.setWrapperType(wrapperType);
            obj.setWrapperVersion(wrapperVersion);
            return obj;
        }

    }

}
