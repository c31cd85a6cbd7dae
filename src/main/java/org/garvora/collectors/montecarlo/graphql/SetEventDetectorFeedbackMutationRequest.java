/*
 * Assembles the input of the setEventDetectorFeedback mutation. Values come either from the
 * setters or from the Builder, which calls every setter in build. The request exposes the
 * operation type, operation name, alias and the input map for a serializer to turn into a GraphQL
 * call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetEventDetectorFeedbackMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "setEventDetectorFeedback";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    // A LinkedHashMap keeps entries in the order they were first set, so the input is serialized
    // in setter order.
    private final Map<String, Object> input = new LinkedHashMap<>();
    // The getter hands out this live set, so any names that callers add to it are seen by the
    // serializer.
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public SetEventDetectorFeedbackMutationRequest() {
    }

    public SetEventDetectorFeedbackMutationRequest(String alias) {
        this.alias = alias;
    }

    // Each setter writes one map key. Calling a setter again overwrites the earlier value, and a
    // null value is stored as a key mapped to null.
    public void setEventId(String value) {
        input.put("eventId", value);
    }

    public void setField(String value) {
        input.put("field", value);
    }

    public void setIsFalsePositive(boolean value) {
        // The primitive boolean is boxed to Boolean when it is stored in the map.
        input.put("isFalsePositive", value);
    }

    public void setMetric(String value) {
        input.put("metric", value);
    }

    public void setWhereCondition(String value) {
        input.put("whereCondition", value);
    }

    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    public String getOperationName() {
        return OPERATION_NAME;
    }

    public String getAlias() {
        // Without an alias, the operation name is used, so a request built with no alias is keyed
        // as "setEventDetectorFeedback".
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
        // Only the input map is printed, so the alias and operation name do not appear.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private String eventId;

        private String field;

        /**
         * This defaults to false, so a build without setIsFalsePositive sends false rather than
         * leaving the argument out.
         */
        private boolean isFalsePositive;

        private String metric;

        private String whereCondition;

        /**
         * Sets alias for setEventDetectorFeedback operation
         */
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder setField(String field) {
            this.field = field;
            return this;
        }

        public Builder setIsFalsePositive(boolean isFalsePositive) {
            this.isFalsePositive = isFalsePositive;
            return this;
        }

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        /**
         * build calls all five setters unconditionally. For example, setting only eventId "e1"
         * produces input {eventId=e1, field=null, isFalsePositive=false, metric=null,
         * whereCondition=null}.
         */
        public SetEventDetectorFeedbackMutationRequest build() {
            SetEventDetectorFeedbackMutationRequest _$request = new SetEventDetectorFeedbackMutationRequest($alias);
            _$request.setEventId(eventId);
            _$request.setField(field);
            _$request.setIsFalsePositive(isFalsePositive);
            _$request.setMetric(metric);
            _$request.setWhereCondition(whereCondition);
            return _$request;
        }
    }


}
