/*
 * Holds the structured pieces of a custom rule's SQL: an alert condition and a where condition,
 * both as filter groups, plus a list of group-by values. It can be filled through the
 * constructors, the setters or the nested Builder. toString renders it as a GraphQL input literal,
 * leaving out null parts and rendering each value through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class CustomRuleSqlBlocks implements Serializable {
    private static final long serialVersionUID = 1L;
    @NonNull
    private FilterGroup alertCondition;
    @NonNull
    private FilterGroup whereCondition;
    @NonNull
    private List<FilterValueInterface> groupBy;
    public CustomRuleSqlBlocks() {}
    /**
     * Stores the given list reference itself, so the caller's later changes to that list show
     * through getGroupBy and toString.
     */
    public CustomRuleSqlBlocks(FilterGroup alertCondition, FilterGroup whereCondition, List<FilterValueInterface> groupBy) {
        this.alertCondition = alertCondition;
        this.whereCondition = whereCondition;
        this.groupBy = groupBy;
    }
    public FilterGroup getAlertCondition() { return alertCondition; }
    public void setAlertCondition(FilterGroup alertCondition) { this.alertCondition = alertCondition; }
    public FilterGroup getWhereCondition() { return whereCondition; }
    public void setWhereCondition(FilterGroup whereCondition) { this.whereCondition = whereCondition; }
    public List<FilterValueInterface> getGroupBy() { return groupBy; }
    public void setGroupBy(List<FilterValueInterface> groupBy) { this.groupBy = groupBy; }
    @Override
    public String toString() {
        // With every field null, the joiner has no entries and returns just its prefix and suffix:
        // "{  }", with two spaces. With only whereCondition set, the output is "{ whereCondition:
        // " plus that condition's entry plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (alertCondition != null) {
            joiner.add("alertCondition: " + GraphQLRequestSerializer.getEntry(alertCondition));
        }
        if (whereCondition != null) {
            joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        // An empty list is not null, so it still produces a groupBy entry, rendered from the empty
        // list.
        if (groupBy != null) {
            joiner.add("groupBy: " + GraphQLRequestSerializer.getEntry(groupBy));
        }
        return joiner.toString();
    }
    public static Builder builder() {
        return new Builder();
    }
    public static class Builder {
        private FilterGroup alertCondition;
        private FilterGroup whereCondition;
        private List<FilterValueInterface> groupBy;
        public Builder setAlertCondition(FilterGroup alertCondition) {
            this.alertCondition = alertCondition;
            return this;
        }
        public Builder setWhereCondition(FilterGroup whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }
        public Builder setGroupBy(List<FilterValueInterface> groupBy) {
            this.groupBy = groupBy;
            return this;
        }
        /**
         * Passes the builder's current values straight to the three-argument constructor. Unset
         * parts stay null there and are then left out of toString.
         */
        public CustomRuleSqlBlocks build() {
            return new CustomRuleSqlBlocks(alertCondition, whereCondition, groupBy);
        }
    }
}
