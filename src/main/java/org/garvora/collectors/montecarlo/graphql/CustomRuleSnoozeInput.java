package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Holds the arguments for snoozing one custom rule: the rule's uuid, a snooze length in minutes
 * and a conditional flag. It can be filled through the constructors, the setters or the nested
 * Builder. toString renders it as a GraphQL input literal for request text.
 */
public class CustomRuleSnoozeInput implements Serializable {
    private static final long serialVersionUID = 1L;
    @NonNull
    private String ruleUuid;
    private Integer snoozeMinutes;
    /**
     * Defaults to false only when the no-argument constructor is used. The three-argument
     * constructor overwrites it with whatever is passed, including null.
     */
    private Boolean conditionalSnooze = false;
    public CustomRuleSnoozeInput() {}
    public CustomRuleSnoozeInput(String ruleUuid, Integer snoozeMinutes, Boolean conditionalSnooze) {
        this.ruleUuid = ruleUuid;
        this.snoozeMinutes = snoozeMinutes;
        this.conditionalSnooze = conditionalSnooze;
    }
    public String getRuleUuid() { return ruleUuid; }
    public void setRuleUuid(String ruleUuid) { this.ruleUuid = ruleUuid; }
    public Integer getSnoozeMinutes() { return snoozeMinutes; }
    public void setSnoozeMinutes(Integer snoozeMinutes) { this.snoozeMinutes = snoozeMinutes; }
    public Boolean getConditionalSnooze() { return conditionalSnooze; }
    public void setConditionalSnooze(Boolean conditionalSnooze) { this.conditionalSnooze = conditionalSnooze; }
    /**
     * Writes only the non-null fields, each as "name: " plus GraphQLRequestSerializer.getEntry of
     * its value. Example: with only ruleUuid set and the default flag, it gives two entries,
     * ruleUuid and conditionalSnooze, joined by ", " inside "{ " and " }". snoozeMinutes is left
     * out entirely.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (ruleUuid != null) {
            joiner.add("ruleUuid: " + GraphQLRequestSerializer.getEntry(ruleUuid));
        }
        if (snoozeMinutes != null) {
            joiner.add("snoozeMinutes: " + GraphQLRequestSerializer.getEntry(snoozeMinutes));
        }
        if (conditionalSnooze != null) {
            joiner.add("conditionalSnooze: " + GraphQLRequestSerializer.getEntry(conditionalSnooze));
        }
        return joiner.toString();
    }
    public static Builder builder() {
        return new Builder();
    }
    /**
     * Collects the values in its own fields and passes all three to the constructor in build(), so
     * an instance is created only when build() is called.
     */
    public static class Builder {
        private String ruleUuid;
        private Integer snoozeMinutes;
        /**
         * Has the same false default as the outer class, so build() without setConditionalSnooze
         * still yields false rather than null.
         */
        private Boolean conditionalSnooze = false;
        public Builder setRuleUuid(String ruleUuid) {
            this.ruleUuid = ruleUuid;
            return this;
        }
        public Builder setSnoozeMinutes(Integer snoozeMinutes) {
            this.snoozeMinutes = snoozeMinutes;
            return this;
        }
        public Builder setConditionalSnooze(Boolean conditionalSnooze) {
            this.conditionalSnooze = conditionalSnooze;
            return this;
        }
        public CustomRuleSnoozeInput build() {
            return new CustomRuleSnoozeInput(ruleUuid, snoozeMinutes, conditionalSnooze);
        }
    }
}
