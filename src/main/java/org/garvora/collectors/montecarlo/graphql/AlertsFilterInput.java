/*
 * Wraps an alert filter as an include criteria object and an exclude criteria object, either of
 * which may be null. They are set via the constructor, the setters or the chained Builder.
 * toString formats each present part with GraphQLRequestSerializer.getEntry under its key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AlertsFilterInput implements Serializable {

    private static final long serialVersionUID = 1L;

    private AlertsFilterCriteriaInput include;
    private AlertsFilterExclusionCriteriaInput exclude;

    public AlertsFilterInput() {
    }

    /**
     * Stores both references directly, so a criteria object shared with other code reflects that
     * code's later changes.
     */
    public AlertsFilterInput(AlertsFilterCriteriaInput include, AlertsFilterExclusionCriteriaInput exclude) {
        this.include = include;
        this.exclude = exclude;
    }

    public AlertsFilterCriteriaInput getInclude() {
        return include;
    }

    public void setInclude(AlertsFilterCriteriaInput include) {
        this.include = include;
    }

    public AlertsFilterExclusionCriteriaInput getExclude() {
        return exclude;
    }

    public void setExclude(AlertsFilterExclusionCriteriaInput exclude) {
        this.exclude = exclude;
    }

    @Override
    public String toString() {
        // With only exclude set the result has the form "{ exclude: ... }"; with neither set it is
        // "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (include != null) {
            joiner.add("include: " + GraphQLRequestSerializer.getEntry(include));
        }
        if (exclude != null) {
            joiner.add("exclude: " + GraphQLRequestSerializer.getEntry(exclude));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private AlertsFilterCriteriaInput include;
        private AlertsFilterExclusionCriteriaInput exclude;

        public Builder setInclude(AlertsFilterCriteriaInput include) {
            this.include = include;
            return this;
        }

        public Builder setExclude(AlertsFilterExclusionCriteriaInput exclude) {
            this.exclude = exclude;
            return this;
        }

        /**
         * Returns a fresh instance on each call; a part never set stays null and is left out of
         * toString.
         */
        public AlertsFilterInput build() {
            return new AlertsFilterInput(include, exclude);
        }

    }

}
