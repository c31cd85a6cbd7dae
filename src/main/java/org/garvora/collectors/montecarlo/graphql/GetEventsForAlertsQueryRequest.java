/*
 * Builds the argument set for a "getEventsForAlerts" GraphQL query. The arguments combine filters
 * (dwId, domainId, eventTypes, alertEndTime, alertRuleId, alertFullTableIds), a descOrder flag,
 * and three paging styles: offset, first/after and last/before. Each setter writes one argument
 * into an insertion-ordered map. The nested Builder holds all twelve values, and build() copies
 * each into a new request. The alias defaults to the operation name when null.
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

public class GetEventsForAlertsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getEventsForAlerts";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Arguments stay in the order they were first set. A second call to the same setter replaces
     * the value without moving the key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetEventsForAlertsQueryRequest() {
    }

    public GetEventsForAlertsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setDwId(String dwId) {
        input.put("dwId", dwId);
    }

    public void setDomainId(String domainId) {
        input.put("domainId", domainId);
    }

    public void setEventTypes(List<String> eventTypes) {
        input.put("eventTypes", eventTypes);
    }

    /**
     * The end time is stored as the given String; this class does no parsing or format check.
     */
    public void setAlertEndTime(String alertEndTime) {
        input.put("alertEndTime", alertEndTime);
    }

    public void setAlertRuleId(String alertRuleId) {
        input.put("alertRuleId", alertRuleId);
    }

    public void setAlertFullTableIds(List<String> alertFullTableIds) {
        input.put("alertFullTableIds", alertFullTableIds);
    }

    public void setDescOrder(Boolean descOrder) {
        input.put("descOrder", descOrder);
    }

    /**
     * offset, first and last are all boxed Integers, and nothing here stops them being set
     * together. Each goes in under its own key, and null is stored as an entry.
     */
    public void setOffset(Integer offset) {
        input.put("offset", offset);
    }

    public void setBefore(String before) {
        input.put("before", before);
    }

    public void setAfter(String after) {
        input.put("after", after);
    }

    public void setFirst(Integer first) {
        input.put("first", first);
    }

    public void setLast(Integer last) {
        input.put("last", last);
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
        // A null alias falls back to "getEventsForAlerts".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, so any caller edit changes the request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the argument map, for example {dwId=w1, domainId=null, ...}; the alias and
        // operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private String dwId;
        private String domainId;
        private List<String> eventTypes;
        private String alertEndTime;
        private String alertRuleId;
        private List<String> alertFullTableIds;
        /**
         * Every Builder field is a reference type that starts as null, so build() always puts
         * twelve keys into the map. For example, builder().setDwId("w1").build() yields dwId=w1
         * plus eleven null entries.
         */
        private Boolean descOrder;
        private Integer offset;
        private String before;
        private String after;
        private Integer first;
        private Integer last;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder setEventTypes(List<String> eventTypes) {
            this.eventTypes = eventTypes;
            return this;
        }

        public Builder setAlertEndTime(String alertEndTime) {
            this.alertEndTime = alertEndTime;
            return this;
        }

        public Builder setAlertRuleId(String alertRuleId) {
            this.alertRuleId = alertRuleId;
            return this;
        }

        public Builder setAlertFullTableIds(List<String> alertFullTableIds) {
            this.alertFullTableIds = alertFullTableIds;
            return this;
        }

        public Builder setDescOrder(Boolean descOrder) {
            this.descOrder = descOrder;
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
         * The copy order here fixes the map order: dwId, domainId, eventTypes, alertEndTime,
         * alertRuleId, alertFullTableIds, descOrder, offset, before, after, first, last.
         */
        public GetEventsForAlertsQueryRequest build() {
            GetEventsForAlertsQueryRequest obj = new GetEventsForAlertsQueryRequest(alias);
            obj.setDwId(dwId);
            obj.setDomainId(domainId);
            obj.setEventTypes(eventTypes);
            obj.setAlertEndTime(alertEndTime);
            obj.setAlertRuleId(alertRuleId);
            obj.setAlertFullTableIds(alertFullTableIds);
            obj.setDescOrder(descOrder);
            obj.setOffset(offset);
            obj.setBefore(before);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setLast(last);
            return obj;
        }
    }
}
