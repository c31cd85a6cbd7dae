/*
 * Holds the search input for alert filter data: optional updated and created time ranges plus a
 * list of filter entries. They are set through the constructor, the setters or the chained
 * Builder. toString renders only the non-null fields as a brace-wrapped, comma-separated input
 * literal, formatting each value with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AlertsFilterDataSearchCriteriaType implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private DateTimeRangeInput updatedTime;
    private DateTimeRangeInput createdTime;
    private List<AlertsFilterDataFilterType> filters;

    public AlertsFilterDataSearchCriteriaType() {
    }

    /**
     * Stores the list reference as given, so later edits to the caller's list show up here and in
     * toString.
     */
    public AlertsFilterDataSearchCriteriaType(DateTimeRangeInput updatedTime, DateTimeRangeInput createdTime, List<AlertsFilterDataFilterType> filters) {
        this.updatedTime = updatedTime;
        this.createdTime = createdTime;
        this.filters = filters;
    }

    public DateTimeRangeInput getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(DateTimeRangeInput updatedTime) {
        this.updatedTime = updatedTime;
    }

    public DateTimeRangeInput getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(DateTimeRangeInput createdTime) {
        this.createdTime = createdTime;
    }

    public List<AlertsFilterDataFilterType> getFilters() {
        return filters;
    }

    public void setFilters(List<AlertsFilterDataFilterType> filters) {
        this.filters = filters;
    }

    @Override
    public String toString() {
        // Null fields are skipped, not written as null. With all three null the result is just
        // prefix plus suffix, "{  }". With only filters set it is "{ filters: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (filters != null) {
            joiner.add("filters: " + GraphQLRequestSerializer.getEntry(filters));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private DateTimeRangeInput updatedTime;
        private DateTimeRangeInput createdTime;
        private List<AlertsFilterDataFilterType> filters;

        public Builder setUpdatedTime(DateTimeRangeInput updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setCreatedTime(DateTimeRangeInput createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setFilters(List<AlertsFilterDataFilterType> filters) {
            this.filters = filters;
            return this;
        }

        /**
         * Each build creates a new instance from the builder's current values, so one builder can
         * produce several objects. Fields never set stay null and are left out of toString.
         */
        public AlertsFilterDataSearchCriteriaType build() {
            return new AlertsFilterDataSearchCriteriaType(updatedTime, createdTime, filters);
        }

    }

}
