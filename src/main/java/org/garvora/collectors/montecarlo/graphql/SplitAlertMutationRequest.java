/*
 * Represents one splitAlert mutation call: the setters put alertUuid, eventUuids and
 * sendNotification into an ordered input map, which the GraphQLOperationRequest getters hand to
 * the library together with the mutation type, operation name and alias. The nested Builder holds
 * the same values, and build() routes them through those setters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unused")
public class SplitAlertMutationRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "splitAlert";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Kept in insertion order so arguments serialize in setter call order; a repeated setter
     * overwrites in place, and null values stay as entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public SplitAlertMutationRequest() {
    }

    public SplitAlertMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setAlertUuid(String alertUuid) {
        input.put("alertUuid", alertUuid);
    }

    public void setEventUuids(List<String> eventUuids) {
        input.put("eventUuids", eventUuids);
    }

    public void setSendNotification(Boolean sendNotification) {
        input.put("sendNotification", sendNotification);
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
        // Falls back to the operation name, so a request without an alias reports splitAlert.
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
        // Prints only the input map, for example {alertUuid=a1, eventUuids=[e1, e2],
        // sendNotification=false}; the alias and operation are not shown.
        return Objects.toString(this.input);
    }

    public static SplitAlertMutationRequest.Builder builder() {
        return new SplitAlertMutationRequest.Builder();
    }

    public static class Builder {
        private String $alias;
        private String alertUuid;
        private List<String> eventUuids;
        /**
         * sendNotification starts as false, so build() sends false unless the caller sets it;
         * alertUuid and eventUuids start null.
         */
        private Boolean sendNotification = false;

        public SplitAlertMutationRequest.Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public SplitAlertMutationRequest.Builder setAlertUuid(String alertUuid) {
            this.alertUuid = alertUuid;
            return this;
        }

        public SplitAlertMutationRequest.Builder setEventUuids(List<String> eventUuids) {
            this.eventUuids = eventUuids;
            return this;
        }

        public SplitAlertMutationRequest.Builder setSendNotification(Boolean sendNotification) {
            this.sendNotification = sendNotification;
            return this;
        }

        /**
         * Every setter runs, so the built request always has all three keys, null or not, in the
         * order alertUuid, eventUuids, sendNotification.
         */
        public SplitAlertMutationRequest build() {
            SplitAlertMutationRequest obj = new SplitAlertMutationRequest($alias);
            obj.setAlertUuid(this.alertUuid);
            obj.setEventUuids(this.eventUuids);
            obj.setSendNotification(this.sendNotification);
            return obj;
        }
    }
}
