/*
 * Holds one muting rule for the GraphQL API: identifiers, the warehouse it applies to, a rule type
 * and rule text, an active flag, creation and update timestamps kept as strings, and the event
 * types it covers. Instances come either from the no-arg constructor and setters or from the
 * nested Builder, whose build() passes every collected field to the all-arguments constructor.
 * toString renders only the non-null fields as a GraphQL-style object literal, so a partly filled
 * rule prints just the fields that were set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class EventMutingRule implements Serializable {

    /**
     * A fixed version id lets Java serialization read streams written before compatible changes to
     * the field set.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String uuid;

    private Warehouse warehouse;

    private EventMutingRuleModelRuleType ruleType;

    private String rule;

    /**
     * Boxed Boolean, so null can mean unset, which toString then leaves out rather than printing
     * false.
     */
    private Boolean isActive;

    private String createdTime;

    private String lastUpdateTime;

    /**
     * Stored by reference: the constructor and setter keep the caller's list, so later changes to
     * that list show in this rule.
     */
    private List<SlackEngagementEventType> eventTypes;

    public EventMutingRule() {
    }

    /**
     * Assigns each argument as given, with no null checks or copies; Builder.build() calls this
     * with the builder's fields in the same order.
     */
    public EventMutingRule(String id, String uuid, Warehouse warehouse, EventMutingRuleModelRuleType ruleType, String rule, Boolean isActive, String createdTime, String lastUpdateTime, List<SlackEngagementEventType> eventTypes) {
        super();
        this.id = id;
        this.uuid = uuid;
        this.warehouse = warehouse;
        this.ruleType = ruleType;
        this.rule = rule;
        this.isActive = isActive;
        this.createdTime = createdTime;
        this.lastUpdateTime = lastUpdateTime;
        this.eventTypes = eventTypes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }


    public EventMutingRuleModelRuleType getRuleType() {
        return ruleType;
    }

    public void setRuleType(EventMutingRuleModelRuleType ruleType) {
        this.ruleType = ruleType;
    }


    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }


    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }


    public List<SlackEngagementEventType> getEventTypes() {
        return eventTypes;
    }

    public void setEventTypes(List<SlackEngagementEventType> eventTypes) {
        this.eventTypes = eventTypes;
    }


    @Override
    public String toString() {
        // Each present field is added as "name: value", joined by ", " inside "{ " and " }", and
        // if every field is null the result is "{  }". For example, id "r1" with isActive true
        // gives { id: "r1", isActive: true }, with getEntry quoting the string.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
        }

        if (ruleType != null) {
            joiner.add("ruleType: " + GraphQLRequestSerializer.getEntry(ruleType));
        }

        if (rule != null) {
            joiner.add("rule: " + GraphQLRequestSerializer.getEntry(rule));
        }

        if (isActive != null) {
            joiner.add("isActive: " + GraphQLRequestSerializer.getEntry(isActive));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (lastUpdateTime != null) {
            joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
        }

        if (eventTypes != null) {
            joiner.add("eventTypes: " + GraphQLRequestSerializer.getEntry(eventTypes));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder: each setter stores one value and returns this for chaining, and unset
     * fields stay null in the built rule. The builder can be reused, and each build() returns a
     * new rule from the values it holds at that moment.
     */
    public static class Builder {
        private String id;

        private String uuid;

        private Warehouse warehouse;

        private EventMutingRuleModelRuleType ruleType;

        private String rule;

        private Boolean isActive;

        private String createdTime;

        private String lastUpdateTime;

        private List<SlackEngagementEventType> eventTypes;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setWarehouse(Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        public Builder setRuleType(EventMutingRuleModelRuleType ruleType) {
            this.ruleType = ruleType;
            return this;
        }

        public Builder setRule(String rule) {
            this.rule = rule;
            return this;
        }

        public Builder setIsActive(Boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public Builder setEventTypes(List<SlackEngagementEventType> eventTypes) {
            this.eventTypes = eventTypes;
            return this;
        }

        public EventMutingRule build() {
            return new EventMutingRule(id, uuid, warehouse, ruleType, rule, isActive, createdTime, lastUpdateTime, eventTypes);
        }
    }
}
