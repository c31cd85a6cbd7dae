/*
 * Holds the three SQL blocks of a custom rule as a GraphQL input object: an alert condition, a
 * where condition and a group-by list. Values come in through the all-arguments constructor, the
 * setters or the fluent Builder. toString renders the set fields with
 * GraphQLRequestSerializer.getEntry and leaves out any that are null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CustomRuleSqlBlocksInput implements Serializable {
    private static final long serialVersionUID = 1L;

    private FilterGroupInput alertCondition;
    private FilterGroupInput whereCondition;
    /**
     * Kept as the caller's list reference, so changes made to that list later also show up here
     * and in the rendered text.
     */
    private List<FilterValueUnionInput> groupBy;

    public CustomRuleSqlBlocksInput() {
    }

    public CustomRuleSqlBlocksInput(FilterGroupInput alertCondition, FilterGroupInput whereCondition, List<FilterValueUnionInput> groupBy) {
        this.alertCondition = alertCondition;
        this.whereCondition = whereCondition;
        this.groupBy = groupBy;
    }

    public FilterGroupInput getAlertCondition() {
        return alertCondition;
    }

    public void setAlertCondition(FilterGroupInput alertCondition) {
        this.alertCondition = alertCondition;
    }

    public FilterGroupInput getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(FilterGroupInput whereCondition) {
        this.whereCondition = whereCondition;
    }

    public List<FilterValueUnionInput> getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(List<FilterValueUnionInput> groupBy) {
        this.groupBy = groupBy;
    }


    @Override
    public String toString() {
        // With no field set, the joiner still returns its prefix and suffix, giving "{  }". With
        // only whereCondition set, it gives "{ whereCondition: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check keeps an unset field out of the text entirely, rather than rendering it
        // with a null value.
        if (alertCondition != null) {
            joiner.add("alertCondition: " + GraphQLRequestSerializer.getEntry(alertCondition));
        }
        if (whereCondition != null) {
            joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        if (groupBy != null) {
            joiner.add("groupBy: " + GraphQLRequestSerializer.getEntry(groupBy));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private FilterGroupInput alertCondition;
        private FilterGroupInput whereCondition;
        private List<FilterValueUnionInput> groupBy;

        public Builder setAlertCondition(FilterGroupInput alertCondition) {
            this.alertCondition = alertCondition;
            return this;
        }

        public Builder setWhereCondition(FilterGroupInput whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public Builder setGroupBy(List<FilterValueUnionInput> groupBy) {
            this.groupBy = groupBy;
            return this;
        }

        /**
         * build can be called repeatedly, and each call returns a new instance. All of those
         * instances share the same condition objects and the same groupBy list.
         */
        public CustomRuleSqlBlocksInput build() {
            return new CustomRuleSqlBlocksInput(alertCondition,whereCondition,groupBy);
        }
    }

}
