/*
 * Holds the arguments of the deleteAllowListEntry GraphQL mutation as a name-to-value map, which a
 * GraphQL client reads through the GraphQLOperationRequest methods. Values arrive either through
 * the three setters or through the nested Builder. Builder.build() creates the request with its
 * alias and then calls every setter, so a built request always holds the keys dataset, projectName
 * and resourceUuid in that order, with null for any the builder never set. The alias falls back to
 * the operation name when none was given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DeleteAllowListEntryMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "deleteAllowListEntry";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * LinkedHashMap keeps the arguments in the order they were first put, so toString and anything
     * that walks the map see them in that order. Putting an existing key again replaces its value
     * but leaves its position unchanged.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DeleteAllowListEntryMutationRequest() {
    }

    public DeleteAllowListEntryMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the value even when it is null, so the key is present with a null value rather than
     * absent; the same holds for the other two setters.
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

    @Override
    public String getAlias() {
        // A request made with the no-argument constructor reports deleteAllowListEntry, while one
        // made with alias "a" reports a.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, not a copy, so a caller that changes it also changes this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the arguments, for example {dataset=d, projectName=p, resourceUuid=r}, and
        // leaves out the alias and the operation name.
        return Objects.toString(input);
    }

    /**
     * Construct a builder for input parameters
     *
     * @return new instance of builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for http deleteAllowListEntry arguments
     */
    @SuppressWarnings("unused")
    public static class Builder {

        private String alias;
        private String dataset;
        private String projectName;
        private String resourceUuid;

        /**
         * Set an alias for a http request and proceed building other parameters
         *
         * @param alias specify an alias to use for deleteAllowListEntry request input
         * @return current Builder object
         */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setResourceUuid(String resourceUuid) {
            this.resourceUuid = resourceUuid;
            return this;
        }

        /**
         * Build DeleteAllowListEntryMutationRequest object
         */
        public DeleteAllowListEntryMutationRequest build() {
            // The builder's alias may still be null here, which leaves the fallback in getAlias in
            // effect.
            DeleteAllowListEntryMutationRequest obj = new DeleteAllowListEntryMutationRequest(alias);

            obj.setDataset(this.dataset);
            obj.setProjectName(this.projectName);
            obj.setResourceUuid(this.resourceUuid);

            return obj;
        }
    }
}
