/*
 * Holds two strings, whereConditions and lastWhereCondition, with a bean-style getter and setter
 * for each and a nested Builder for chained assembly. The class does not join, split or check the
 * two values. toString just prints the non-null ones, whereConditions first.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class WhereConditionSegments implements Serializable {

    private static final long serialVersionUID = 1L;

    private String whereConditions;

    private String lastWhereCondition;

    public WhereConditionSegments() {
    }

    /**
     * Both arguments are stored as given, including null or empty strings. Nothing here ties
     * lastWhereCondition to the content of whereConditions.
     */
    public WhereConditionSegments(String whereConditions, String lastWhereCondition) {
        super();
        this.whereConditions = whereConditions;
        this.lastWhereCondition = lastWhereCondition;
    }

    public String getWhereConditions() {
        return whereConditions;
    }

    public void setWhereConditions(String whereConditions) {
        this.whereConditions = whereConditions;
    }


    public String getLastWhereCondition() {
        return lastWhereCondition;
    }

    public void setLastWhereCondition(String lastWhereCondition) {
        this.lastWhereCondition = lastWhereCondition;
    }


    @Override
    public String toString() {
        // The two checks are independent, so either field can appear alone. For example, with only
        // lastWhereCondition set the output is "{ lastWhereCondition: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (whereConditions != null) {
            joiner.add("whereConditions: " + GraphQLRequestSerializer.getEntry(whereConditions));
        }

        if (lastWhereCondition != null) {
            joiner.add("lastWhereCondition: " + GraphQLRequestSerializer.getEntry(lastWhereCondition));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String whereConditions;

        private String lastWhereCondition;

        public Builder setWhereConditions(String whereConditions) {
            this.whereConditions = whereConditions;
            return this;
        }

        public Builder setLastWhereCondition(String lastWhereCondition) {
            this.lastWhereCondition = lastWhereCondition;
            return this;
        }

        /**
         * Each build returns a fresh instance and leaves the builder reusable with its current
         * values.
         */
        public WhereConditionSegments build() {
            return new WhereConditionSegments(whereConditions, lastWhereCondition);
        }
    }
}
