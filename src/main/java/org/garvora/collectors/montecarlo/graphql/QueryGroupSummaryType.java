/*
 * Holds one row of aggregated query statistics from a GraphQL response: the grouping field and
 * value, a snippet, a count, runtime figures, optional metric figures, warehouse and destination
 * data, and a list of displayable field values. Instances come from the no-argument constructor
 * plus setters, from the all-arguments constructor, or from the nested Builder, whose build passes
 * its fields to that constructor in declaration order. toString lists the fields that are set
 * inside braces, formatting each value with GraphQLRequestSerializer.getEntry. No value is
 * validated, so reference fields may stay null and numeric ones zero.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * QueryGroupSummaryType.
 * Aggregated query information grouped by some field
 */
public class QueryGroupSummaryType implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Field used for grouping e.g. Destination, UserName, QueryHash etc.
     */
    @NonNull
    private String queryGroupField;

    /**
     * Value of group field e.g. a destination name, a user e-mail address, a query hash etc.
     */
    @NonNull
    private String queryGroupValue;

    /**
     * Query snippet
     */
    @NonNull
    private String querySnippet;

    /**
     * User e-mail address
     */
    private String userEmail;

    /**
     * Number of queries
     */
    private int queryCount;

    /**
     * Average query runtime
     */
    private double avgRuntime;

    /**
     * Max query runtime
     */
    private double maxRuntime;

    /**
     * Total query runtime
     */
    private double sumRuntime;

    /**
     * Average query metric value
     */
    private Double avgMetric;

    /**
     * Max query metric value
     */
    private Double maxMetric;

    /**
     * Sum query metric value
     */
    private Double sumMetric;

    /**
     * UUID of the warehouse where query was executed
     */
    @NonNull
    private String warehouseUuid;

    /**
     * Fully qualified destination name
     */
    private String destination;

    /**
     * MCON of destination
     */
    private String destinationMcon;

    /**
     * Display fields with values
     */
    private List<DisplayableFieldValueType> displayableFieldValues;

    public QueryGroupSummaryType() {}

    public QueryGroupSummaryType(String queryGroupField, String queryGroupValue, String querySnippet, String userEmail, int queryCount, double avgRuntime, double maxRuntime, double sumRuntime, Double avgMetric, Double maxMetric, Double sumMetric, String warehouseUuid, String destination, String destinationMcon, List<DisplayableFieldValueType> displayableFieldValues) {
        this.queryGroupField = queryGroupField;
        this.queryGroupValue = queryGroupValue;
        this.querySnippet = querySnippet;
        this.userEmail = userEmail;
        this.queryCount = queryCount;
        this.avgRuntime = avgRuntime;
        this.maxRuntime = maxRuntime;
        this.sumRuntime = sumRuntime;
        this.avgMetric = avgMetric;
        this.maxMetric = maxMetric;
        this.sumMetric = sumMetric;
        this.warehouseUuid = warehouseUuid;
        this.destination = destination;
        this.destinationMcon = destinationMcon;
        this.displayableFieldValues = displayableFieldValues;
    }

    public String getQueryGroupField() {
        return queryGroupField;
    }

    public void setQueryGroupField(String queryGroupField) {
        this.queryGroupField = queryGroupField;
    }

    public String getQueryGroupValue() {
        return queryGroupValue;
    }

    public void setQueryGroupValue(String queryGroupValue) {
        this.queryGroupValue = queryGroupValue;
    }

    public String getQuerySnippet() {
        return querySnippet;
    }

    public void setQuerySnippet(String querySnippet) {
        this.querySnippet = querySnippet;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public int getQueryCount() {
        return queryCount;
    }

    public void setQueryCount(int queryCount) {
        this.queryCount = queryCount;
    }

    public double getAvgRuntime() {
        return avgRuntime;
    }

    public void setAvgRuntime(double avgRuntime) {
        this.avgRuntime = avgRuntime;
    }

    public double getMaxRuntime() {
        return maxRuntime;
    }

    public void setMaxRuntime(double maxRuntime) {
        this.maxRuntime = maxRuntime;
    }

    public double getSumRuntime() {
        return sumRuntime;
    }

    public void setSumRuntime(double sumRuntime) {
        this.sumRuntime = sumRuntime;
    }

    /**
     * The metric getters return boxed Double, so null means no metric was set, unlike the runtime
     * getters, whose primitive doubles default to 0.0.
     */
    public Double getAvgMetric() {
        return avgMetric;
    }

    public void setAvgMetric(Double avgMetric) {
        this.avgMetric = avgMetric;
    }

    public Double getMaxMetric() {
        return maxMetric;
    }

    public void setMaxMetric(Double maxMetric) {
        this.maxMetric = maxMetric;
    }

    public Double getSumMetric() {
        return sumMetric;
    }

    public void setSumMetric(Double sumMetric) {
        this.sumMetric = sumMetric;
    }

    public String getWarehouseUuid() {
        return warehouseUuid;
    }

    public void setWarehouseUuid(String warehouseUuid) {
        this.warehouseUuid = warehouseUuid;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestinationMcon() {
        return destinationMcon;
    }

    public void setDestinationMcon(String destinationMcon) {
        this.destinationMcon = destinationMcon;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<DisplayableFieldValueType> getDisplayableFieldValues() {
        return displayableFieldValues;
    }

    /**
     * Keeps the caller's list reference; setting null makes toString omit the entry.
     */
    public void setDisplayableFieldValues(List<DisplayableFieldValueType> displayableFieldValues) {
        this.displayableFieldValues = displayableFieldValues;
    }

    /**
     * Produces text like { queryGroupField: ..., queryCount: ..., avgRuntime: ... }, with entries
     * in field declaration order.
     */
    @Override
    public String toString() {
        // Entries are separated by a comma and a space, with "{ " before and " }" after; because
        // four primitive fields are always added, the result is never just the braces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Reference fields are added only when non-null, so an unset field leaves no entry instead
        // of printing null.
        if (queryGroupField != null) 
            joiner.add("queryGroupField: " + GraphQLRequestSerializer.getEntry(queryGroupField));
        if (queryGroupValue != null) 
            joiner.add("queryGroupValue: " + GraphQLRequestSerializer.getEntry(queryGroupValue));
        if (querySnippet != null) 
            joiner.add("querySnippet: " + GraphQLRequestSerializer.getEntry(querySnippet));
        if (userEmail != null) 
            joiner.add("userEmail: " + GraphQLRequestSerializer.getEntry(userEmail));
        // queryCount and the three runtimes are primitives and always appear; a
        // default-constructed object prints exactly these four entries, each formatted from zero.
        joiner.add("queryCount: " + GraphQLRequestSerializer.getEntry(queryCount));
        joiner.add("avgRuntime: " + GraphQLRequestSerializer.getEntry(avgRuntime));
        joiner.add("maxRuntime: " + GraphQLRequestSerializer.getEntry(maxRuntime));
        joiner.add("sumRuntime: " + GraphQLRequestSerializer.getEntry(sumRuntime));
        // Boxed metrics follow the null rule, so an absent metric is omitted while a metric of 0.0
        // is printed.
        if (avgMetric != null) 
            joiner.add("avgMetric: " + GraphQLRequestSerializer.getEntry(avgMetric));
        if (maxMetric != null) 
            joiner.add("maxMetric: " + GraphQLRequestSerializer.getEntry(maxMetric));
        if (sumMetric != null) 
            joiner.add("sumMetric: " + GraphQLRequestSerializer.getEntry(sumMetric));
        if (warehouseUuid != null) 
            joiner.add("warehouseUuid: " + GraphQLRequestSerializer.getEntry(warehouseUuid));
        if (destination != null) 
            joiner.add("destination: " + GraphQLRequestSerializer.getEntry(destination));
        if (destinationMcon != null) 
            joiner.add("destinationMcon: " + GraphQLRequestSerializer.getEntry(destinationMcon));
        // The whole list goes to getEntry, so how its elements are rendered is decided by that
        // serializer.
        if (displayableFieldValues != null) 
            joiner.add("displayableFieldValues: " + GraphQLRequestSerializer.getEntry(displayableFieldValues));
        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder with every field at its default value.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Mutable holder for the fifteen constructor arguments; each setter returns this so calls
     * chain, and fields never set reach build as null or zero.
     */
    public static class Builder {
        private String queryGroupField;
        private String queryGroupValue;
        private String querySnippet;
        private String userEmail;
        /**
         * Primitive builder fields default to 0 and 0.0, so a build that skips setQueryCount or a
         * runtime setter yields zero there, not a missing value.
         */
        private int queryCount;
        private double avgRuntime;
        private double maxRuntime;
        private double sumRuntime;
        private Double avgMetric;
        private Double maxMetric;
        private Double sumMetric;
        private String warehouseUuid;
        private String destination;
        private String destinationMcon;
        private List<DisplayableFieldValueType> displayableFieldValues;

        public Builder setQueryGroupField(String queryGroupField) {
            this.queryGroupField = queryGroupField;
            return this;
        }

        public Builder setQueryGroupValue(String queryGroupValue) {
            this.queryGroupValue = queryGroupValue;
            return this;
        }

        public Builder setQuerySnippet(String querySnippet) {
            this.querySnippet = querySnippet;
            return this;
        }

        public Builder setUserEmail(String userEmail) {
            this.userEmail = userEmail;
            return this;
        }

        public Builder setQueryCount(int queryCount) {
            this.queryCount = queryCount;
            return this;
        }

        public Builder setAvgRuntime(double avgRuntime) {
            this.avgRuntime = avgRuntime;
            return this;
        }

        public Builder setMaxRuntime(double maxRuntime) {
            this.maxRuntime = maxRuntime;
            return this;
        }

        public Builder setSumRuntime(double sumRuntime) {
            this.sumRuntime = sumRuntime;
            return this;
        }

        public Builder setAvgMetric(Double avgMetric) {
            this.avgMetric = avgMetric;
            return this;
        }

        public Builder setMaxMetric(Double maxMetric) {
            this.maxMetric = maxMetric;
            return this;
        }

        public Builder setSumMetric(Double sumMetric) {
            this.sumMetric = sumMetric;
            return this;
        }

        public Builder setWarehouseUuid(String warehouseUuid) {
            this.warehouseUuid = warehouseUuid;
            return this;
        }

        public Builder setDestination(String destination) {
            this.destination = destination;
            return this;
        }

        public Builder setDestinationMcon(String destinationMcon) {
            this.destinationMcon = destinationMcon;
            return this;
        }

        /**
         * The list reference passes unchanged to every object built afterwards, so they all share
         * it.
         */
        public Builder setDisplayableFieldValues(List<DisplayableFieldValueType> displayableFieldValues) {
            this.displayableFieldValues = displayableFieldValues;
            return this;
        }

        /**
         * Can be called repeatedly; each call creates a new object from the current values, and
         * later setter calls do not affect objects already built, apart from the shared list.
         */
        public QueryGroupSummaryType build() {
            return new QueryGroupSummaryType(queryGroupField, queryGroupValue, querySnippet, userEmail, queryCount, avgRuntime, maxRuntime, sumRuntime, avgMetric, maxMetric, sumMetric, warehouseUuid, destination, destinationMcon, displayableFieldValues);
        }

    }

}
