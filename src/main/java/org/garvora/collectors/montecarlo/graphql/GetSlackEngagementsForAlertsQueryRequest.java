/*
 * Carries the arguments of the getSlackEngagementsForAlerts query as an ordered name-to-value map,
 * which the GraphQL client reads through the GraphQLOperationRequest methods. Arguments are either
 * put directly with the instance setters or staged in the nested Builder, whose build() creates
 * the request with its alias and copies all twelve fields through those same setters. Filters and
 * paging values travel together in one map, and getAlias substitutes the operation name when no
 * alias was set.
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

/**
 * A request to the {@code getSlackEngagementsForAlerts} GraphQL operation.
 */
public class GetSlackEngagementsForAlertsQueryRequest implements GraphQLOperationRequest {
    /**
     * The name of the operation.
     */
    public static final String OPERATION_NAME = "getSlackEngagementsForAlerts";

    /**
     * The type of the operation.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Null when the no-argument constructor or a builder without alias() was used, which getAlias
     * turns into OPERATION_NAME.
     */
    private String alias;

    /**
     * Insertion-ordered, so serialization follows the order in which keys were first put; putting
     * a key again replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Starts empty; the getter hands out this same set, so names a caller adds stay with this
     * request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetSlackEngagementsForAlertsQueryRequest() {
    }

    public GetSlackEngagementsForAlertsQueryRequest(String alias) { this.alias = alias; }

    /**
     * Stores the list reference itself, so later changes to the caller's list also change what is
     * sent.
     */
    public void setEventTypes(List<SlackEngagementEventType> eventTypes) {
        this.input.put("eventTypes", eventTypes);
    }
    public void setExcludeBotEngagements(Boolean excludeBotEngagements) {
        this.input.put("excludeBotEngagements", excludeBotEngagements);
    }
    /**
     * Like every setter here, puts the key even for null, so the map holds an explicit null entry
     * instead of leaving the argument out.
     */
    public void setAlertDomainId(String alertDomainId) {
        this.input.put("alertDomainId", alertDomainId);
    }
    public void setAlertDwId(String alertDwId) {
        this.input.put("alertDwId", alertDwId);
    }
    public void setAlertFullTableIds(List<String> alertFullTableIds) {
        this.input.put("alertFullTableIds", alertFullTableIds);
    }
    public void setAlertRuleId(String alertRuleId) {
        this.input.put("alertRuleId", alertRuleId);
    }
    public void setAlertEndTime(String alertEndTime) {
        this.input.put("alertEndTime", alertEndTime);
    }
    /**
     * offset sits beside the cursor arguments before, after, first and last; all are stored as
     * given, in any combination and without a range check, so first 0 or offset -1 reach the map
     * unchanged.
     */
    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
    }
    public void setBefore(String before) {
        this.input.put("before", before);
    }
    public void setAfter(String after) {
        this.input.put("after", after);
    }
    public void setFirst(Integer first) {
        this.input.put("first", first);
    }
    public void setLast(Integer last) {
        this.input.put("last", last);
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
        // Hands out the live map, not a copy, so setter calls made after the client has read it
        // still show up in it.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Renders just the argument map; with only alertDwId set through the builder, this prints
        // all twelve keys, eleven of them =null.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Buffers each argument in a field, so calls can come in any order and be repeated with the
     * last call winning; nothing reaches a request until build().
     */
    public static class Builder {
        private String alias;
        private List<SlackEngagementEventType> eventTypes;
        private Boolean excludeBotEngagements;
        private String alertDomainId;
        private String alertDwId;
        private List<String> alertFullTableIds;
        private String alertRuleId;
        private String alertEndTime;
        private Integer offset;
        private String before;
        private String after;
        private Integer first;
        private Integer last;

        public Builder alias(String alias) {
            this.alias = alias;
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
        public Builder setAlertDomainId(String alertDomainId) {
            this.alertDomainId = alertDomainId;
            return this;
        }
        public Builder setAlertDwId(String alertDwId) {
            this.alertDwId = alertDwId;
            return this;
        }
        public Builder setAlertFullTableIds(List<String> alertFullTableIds) {
            this.alertFullTableIds = alertFullTableIds;
            return this;
        }
        public Builder setAlertRuleId(String alertRuleId) {
            this.alertRuleId = alertRuleId;
            return this;
        }
        public Builder setAlertEndTime(String alertEndTime) {
            this.alertEndTime = alertEndTime;
            return this;
        }
        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }
        public Builder setBefore(String before) {
            this.before = before;
            return this;
        }
        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }
        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }
        public Builder setLast(Integer last) {
            this.last = last;
            return this;
        }

        /**
         * Calls all twelve setters, so the result has every key in this order, with null where
         * unset; each call makes a fresh request, and requests built from one builder share any
         * list references it holds.
         */
        public GetSlackEngagementsForAlertsQueryRequest build() {
            GetSlackEngagementsForAlertsQueryRequest obj = new GetSlackEngagementsForAlertsQueryRequest(alias);
            obj.setEventTypes(eventTypes);
            obj.setExcludeBotEngagements(excludeBotEngagements);
            obj.setAlertDomainId(alertDomainId);
            obj.setAlertDwId(alertDwId);
            obj.setAlertFullTableIds(alertFullTableIds);
            obj.setAlertRuleId(alertRuleId);
            obj.setAlertEndTime(alertEndTime);
            obj.setOffset(offset);
            obj.setBefore(before);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setLast(last);
            return obj;
        }
    }
}
