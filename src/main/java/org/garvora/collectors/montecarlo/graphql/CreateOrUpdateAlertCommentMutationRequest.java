/*
 * Describes the createOrUpdateAlertComment mutation call: the operation name and type are fixed
 * constants, and the arguments live in an insertion-ordered input map that the setters fill. The
 * GraphQLOperationRequest getters expose these parts, and the Builder collects values first, then
 * copies them into a new request in build().
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateOrUpdateAlertCommentMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateAlertComment";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * LinkedHashMap keeps arguments in the order they were first put, so a request made by build()
     * lists alertId, comment, commentId.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateAlertCommentMutationRequest() {
    }

    public CreateOrUpdateAlertCommentMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setAlertId(String alertId) {
        // A null value is stored as an explicit entry, so the key is present even without a value.
        this.input.put("alertId", alertId);
    }

    public void setComment(String comment) {
        this.input.put("comment", comment);
    }

    public void setCommentId(String commentId) {
        this.input.put("commentId", commentId);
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
        // Falls back to the operation name, so new CreateOrUpdateAlertCommentMutationRequest()
        // reports "createOrUpdateAlertComment".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, so changes made by the caller change this request's arguments.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments, e.g. {alertId=a1, comment=hi, commentId=null}; alias and
        // operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder class for CreateOrUpdateAlertCommentMutationRequest
     */
    public static class Builder {

        private String alias;
        private String alertId;
        private String comment;
        private String commentId;

        /**
         * Set the alias for this operation
         *
         * @param alias unique alias for this operation
         * @return this builder
         */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setAlertId(String alertId) {
            this.alertId = alertId;
            return this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder setCommentId(String commentId) {
            this.commentId = commentId;
            return this;
        }

        public CreateOrUpdateAlertCommentMutationRequest build() {
            CreateOrUpdateAlertCommentMutationRequest obj = new CreateOrUpdateAlertCommentMutationRequest(alias);
            // All three setters run even for unset values, so the built input always holds three
            // keys, with null where nothing was set.
            obj.setAlertId(alertId);
            obj.setComment(comment);
            obj.setCommentId(commentId);
            return obj;
        }

    }

}
