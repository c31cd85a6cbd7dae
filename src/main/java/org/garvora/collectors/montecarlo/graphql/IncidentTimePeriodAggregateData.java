/*
 * Holds one time window as start and end strings, plus a list of LabelCount values; it is filled
 * by the constructor, setters or Builder. The dates are plain strings with no parsing or ordering
 * check, so a startDate later than endDate is accepted as given. toString emits only the non-null
 * fields, in the order startDate, endDate, values, each through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class IncidentTimePeriodAggregateData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Any string is accepted here, including an empty one; this class enforces no date format.
     */
    private String startDate;

    private String endDate;

    private List<LabelCount> values;

    public IncidentTimePeriodAggregateData() {
    }

    public IncidentTimePeriodAggregateData(String startDate, String endDate, List<LabelCount> values) {
        super();
        this.startDate = startDate;
        this.endDate = endDate;
        this.values = values;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public List<LabelCount> getValues() {
        return values;
    }

    public void setValues(List<LabelCount> values) {
        this.values = values;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Example: with startDate set, endDate null and values an empty list, the result has two
        // entries, startDate and an empty values list, and endDate is skipped.
        if (startDate != null) {
            joiner.add("startDate: " + GraphQLRequestSerializer.getEntry(startDate));
        }

        if (endDate != null) {
            joiner.add("endDate: " + GraphQLRequestSerializer.getEntry(endDate));
        }

        if (values != null) {
            joiner.add("values: " + GraphQLRequestSerializer.getEntry(values));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder mirrors the three fields and build calls the all-args constructor, so any field
     * not set on the Builder comes out null.
     */
    public static class Builder {
        private String startDate;

        private String endDate;

        private List<LabelCount> values;

        public Builder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setValues(List<LabelCount> values) {
            this.values = values;
            return this;
        }

        public IncidentTimePeriodAggregateData build() {
            return new IncidentTimePeriodAggregateData(startDate, endDate, values);
        }
    }
}
