/*
 * Carries two optional importance values, a Boolean flag and a Double score, as a serializable
 * data object. It is filled by setters, the two-argument constructor or the Builder, and toString
 * lists only the values that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableImportanceStatsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed rather than primitive so that an absent value stays null and is dropped from toString
     * instead of printing false.
     */
    private Boolean isImportant;

    private Double importanceScore;

    public TableImportanceStatsResponse() {
    }

    public TableImportanceStatsResponse(Boolean isImportant, Double importanceScore) {
        super();
        this.isImportant = isImportant;
        this.importanceScore = importanceScore;
    }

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


    @Override
    public String toString() {
        // Entries are joined with ", " inside "{ " and " }". With both values set the output has
        // two entries in field order, isImportant first; with only importanceScore set it has one
        // entry and no separator.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (isImportant != null) {
            joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(isImportant));
        }

        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean isImportant;

        private Double importanceScore;

        public Builder setIsImportant(Boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public TableImportanceStatsResponse build() {
            return new TableImportanceStatsResponse(isImportant, importanceScore);
        }
    }
}
