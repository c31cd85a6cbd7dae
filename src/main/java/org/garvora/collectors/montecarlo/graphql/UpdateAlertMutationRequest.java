/*
 * Packages the arguments of the updateAlert mutation into an ordered input map for a GraphQL
 * client to send. Setters store each argument under its schema name immediately, while the nested
 * Builder buffers the same six values and replays them through those setters in build. Two
 * arguments, declaredIncidentSeverity and status, carry input types rather than strings. The
 * operation name and MUTATION type are constants shared by every instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Update alert status/name/severity/feedback
 */
@SuppressWarnings("unused")
public class UpdateAlertMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "updateAlert";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * Insertion-ordered, so the argument order matches the order the setters were called. Calling
     * a setter twice replaces the value but keeps the key in its first position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Starts empty and is exposed as is by getUseObjectMapperForInputSerialization; nothing in
     * this class adds names to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public UpdateAlertMutationRequest() {

    }

    public UpdateAlertMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setDeclaredIncidentSeverity(SeverityInput declaredIncidentSeverity) {
        input.put("declaredIncidentSeverity", declaredIncidentSeverity);
    }

    public void setFeedback(String feedback) {
        input.put("feedback", feedback);
    }

    public void setName(String name) {
        input.put("name", name);
    }

    public void setSeverity(String severity) {
        input.put("severity", severity);
    }

    public void setStatus(AlertStatusInput status) {
        input.put("status", status);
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
        // An alias given to the constructor or Builder wins; otherwise the operation name
        // updateAlert is used, so this never returns null.
        return alias != null ? alias : OPERATION_NAME;
    }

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
        // Only the input map is printed, not the alias or operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private SeverityInput declaredIncidentSeverity;
        private String feedback;
        private String name;
        private String severity;
        private AlertStatusInput status;
        private String uuid;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setDeclaredIncidentSeverity(SeverityInput declaredIncidentSeverity) {
            this.declaredIncidentSeverity = declaredIncidentSeverity;
            return this;
        }

        public Builder setFeedback(String feedback) {
            this.feedback = feedback;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSeverity(String severity) {
            this.severity = severity;
            return this;
        }

        public Builder setStatus(AlertStatusInput status) {
            this.status = status;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * The builder's alias goes to the constructor, then every setter runs in a fixed order.
         * The map therefore always holds all six keys, unset ones as null, starting with
         * declaredIncidentSeverity and ending with uuid.
         */
        public UpdateAlertMutationRequest build() {
            UpdateAlertMutationRequest obj = new UpdateAlertMutationRequest(this.$alias);
            obj.setDeclaredIncidentSeverity(this.declaredIncidentSeverity);
            obj.setFeedback(this.feedback);
            obj.setName(this.name);
            obj.setSeverity(this.severity);
            obj.setStatus(this.status);
            obj.setUuid(this.uuid);
            return obj;
        }
    }
}
