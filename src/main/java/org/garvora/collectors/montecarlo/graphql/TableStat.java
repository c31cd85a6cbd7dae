/*
 * Records statistics for one table: two string identifiers, a Boolean flag and five Double
 * metrics. Every field is a boxed type, so each can be null to mean the value was not supplied,
 * and toString omits null fields. Objects are filled through setters, the eight-argument
 * constructor, or the nested Builder, whose build() forwards all eight fields in declaration
 * order. No member computes or checks any value; the class only stores and prints what it is
 * given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableStat implements Serializable {

    private static final long serialVersionUID = 1L;

    private String resourceUuid;

    private String fullTableId;

    /**
     * A boxed Boolean has three states: true, false and null. Unboxing a null into a boolean, for
     * example in an if condition, throws NullPointerException, so callers must check for null
     * first.
     */
    private Boolean isImportant;

    /**
     * Like the other Double fields, this one may be null. Auto-unboxing it in arithmetic or
     * comparisons throws NullPointerException when the value is missing.
     */
    private Double importanceScore;

    private Double avgWritesPerActiveDay;

    private Double avgReadsPerActiveDay;

    /**
     * Declared as Double rather than an integer type, so a user count arrives as a floating value
     * such as 3.0. Any rounding or conversion is left to the caller.
     */
    private Double totalUsers;

    private Double degreeOut;

    public TableStat() {
    }

    /**
     * Five Double parameters follow one another: importanceScore, avgWritesPerActiveDay,
     * avgReadsPerActiveDay, totalUsers, degreeOut. Swapping any two compiles without error, which
     * the Builder's named setters guard against.
     */
    public TableStat(String resourceUuid, String fullTableId, Boolean isImportant, Double importanceScore, Double avgWritesPerActiveDay, Double avgReadsPerActiveDay, Double totalUsers, Double degreeOut) {
        super();
        this.resourceUuid = resourceUuid;
        this.fullTableId = fullTableId;
        this.isImportant = isImportant;
        this.importanceScore = importanceScore;
        this.avgWritesPerActiveDay = avgWritesPerActiveDay;
        this.avgReadsPerActiveDay = avgReadsPerActiveDay;
        this.totalUsers = totalUsers;
        this.degreeOut = degreeOut;
    }

    public String getResourceUuid() {
        return resourceUuid;
    }

    public void setResourceUuid(String resourceUuid) {
        this.resourceUuid = resourceUuid;
    }


    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    /**
     * The get prefix on a Boolean getter makes the bean property name "isImportant", which matches
     * the field name and the toString label.
     */
    public Boolean getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(Boolean isImportant) {
        this.isImportant = isImportant;
    }


    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }


    public Double getAvgWritesPerActiveDay() {
        return avgWritesPerActiveDay;
    }

    public void setAvgWritesPerActiveDay(Double avgWritesPerActiveDay) {
        this.avgWritesPerActiveDay = avgWritesPerActiveDay;
    }


    public Double getAvgReadsPerActiveDay() {
        return avgReadsPerActiveDay;
    }

    public void setAvgReadsPerActiveDay(Double avgReadsPerActiveDay) {
        this.avgReadsPerActiveDay = avgReadsPerActiveDay;
    }


    public Double getTotalUsers() {
        return totalUsers;
    }

    public void setTotalUsers(Double totalUsers) {
        this.totalUsers = totalUsers;
    }


    public Double getDegreeOut() {
        return degreeOut;
    }

    public void setDegreeOut(Double degreeOut) {
        this.degreeOut = degreeOut;
    }


    @Override
    public String toString() {
        // Only null is skipped. An isImportant of false or an importanceScore of 0.0 is non-null
        // and still printed, for example "{ isImportant: …, importanceScore: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (resourceUuid != null) {
            joiner.add("resourceUuid: " + GraphQLRequestSerializer.getEntry(resourceUuid));
        }

        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (isImportant != null) {
            joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(isImportant));
        }

        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }

        if (avgWritesPerActiveDay != null) {
            joiner.add("avgWritesPerActiveDay: " + GraphQLRequestSerializer.getEntry(avgWritesPerActiveDay));
        }

        if (avgReadsPerActiveDay != null) {
            joiner.add("avgReadsPerActiveDay: " + GraphQLRequestSerializer.getEntry(avgReadsPerActiveDay));
        }

        if (totalUsers != null) {
            joiner.add("totalUsers: " + GraphQLRequestSerializer.getEntry(totalUsers));
        }

        if (degreeOut != null) {
            joiner.add("degreeOut: " + GraphQLRequestSerializer.getEntry(degreeOut));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String resourceUuid;

        private String fullTableId;

        private Boolean isImportant;

        private Double importanceScore;

        private Double avgWritesPerActiveDay;

        private Double avgReadsPerActiveDay;

        private Double totalUsers;

        private Double degreeOut;

        public Builder setResourceUuid(String resourceUuid) {
            this.resourceUuid = resourceUuid;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setIsImportant(Boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public Builder setAvgWritesPerActiveDay(Double avgWritesPerActiveDay) {
            this.avgWritesPerActiveDay = avgWritesPerActiveDay;
            return this;
        }

        public Builder setAvgReadsPerActiveDay(Double avgReadsPerActiveDay) {
            this.avgReadsPerActiveDay = avgReadsPerActiveDay;
            return this;
        }

        public Builder setTotalUsers(Double totalUsers) {
            this.totalUsers = totalUsers;
            return this;
        }

        public Builder setDegreeOut(Double degreeOut) {
            this.degreeOut = degreeOut;
            return this;
        }

        /**
         * Forwards the eight Builder fields in constructor order. Metrics left unset stay null in
         * the result.
         */
        public TableStat build() {
            return new TableStat(resourceUuid, fullTableId, isImportant, importanceScore, avgWritesPerActiveDay, avgReadsPerActiveDay, totalUsers, degreeOut);
        }
    }
}
