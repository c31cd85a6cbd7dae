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
 * A request to the {@code getSlackEngagementsForAlert} GraphQL operation.
 */
public class GetSlackEngagementsForAlertQueryRequest implements GraphQLOperationRequest {
    /**
     * The name of the operation.
     */
    public static final String OPERATION_NAME = "getSlackEngagementsForAlert";

    /**
     * The type of the operation.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Insertion-ordered, so arguments serialize in the order their setters first ran. Setting a
     * key again replaces the value in place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetSlackEngagementsForAlertQueryRequest() {
    }

    public GetSlackEngagementsForAlertQueryRequest(String alias) { this.alias = alias; }

    /**
     * Stores the value even when null, so the key is present with a null value. A setter never
     * called leaves its key out.
     */
    public void setAlertId(String alertId) {
        this.input.put("alertId", alertId);
    }
    /**
     * The list is kept by reference, not copied.
     */
    public void setEventTypes(List<SlackEngagementEventType> eventTypes) {
        this.input.put("eventTypes", eventTypes);
    }
    public void setExcludeBotEngagements(Boolean excludeBotEngagements) {
        this.input.put("excludeBotEngagements", excludeBotEngagements);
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
     * Returns the value of the {@link GraphQLOperationRequest#getAlias()} property.
     * If the alias is not specified, the default alias will be returned.
     * <p>
     * By default it returns the alias that was passed to the builder.
     * If the builder didn't have any alias, the method returns the name of the operation.
     * </p>
     * <p>
     * You can override this method, e.g. if you want to always use the alias that differs from the name of the operation.
     * </p>
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made through it alter this request.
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

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String alias;
        private String alertId;
        private List<SlackEngagementEventType> eventTypes;
        private Boolean excludeBotEngagements;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setAlertId(String alertId) {
            this.alertId = alertId;
            return this;
        }
        public Builder setEventTypes(List<SlackEngagementEventType> eventTypes) {
            this.eventTypes = eventTypes;
            return this;
        }
        public Builder setExcludeBotEngagements(Boolean excludeBotEngagements) {
            this.excludeBotEngagements = excludeBotEngagements;
            return this;
        }

        public GetSlackEngagementsForAlertQueryRequest build() {
            // Every setter is called, so a built request always has all three keys in this order,
            // with null where the builder left a field unset.
            GetSlackEngagementsForAlertQueryRequest obj = new GetSlackEngagementsForAlertQueryRequest(alias);
            obj.setAlertId(alertId);
            obj.setEventTypes(eventTypes);
            obj.setExcludeBotEngagements(excludeBotEngagements);
            return obj;
        }
    }
}
