/*
 * Groups two optional rule objects, an ImportanceScoreTableStatsRule and an
 * IsImportantTableStatsRule, into one value. It stores and prints them but does not apply either
 * rule. Instances are filled through setters, the two-argument constructor, or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableStatsRules implements Serializable {

    private static final long serialVersionUID = 1L;

    private ImportanceScoreTableStatsRule importanceScore;

    private IsImportantTableStatsRule isImportant;

    public TableStatsRules() {
    }

    /**
     * The two parameters have distinct types, so the compiler rejects them if they are given in
     * the wrong order, unlike the string-only classes nearby.
     */
    public TableStatsRules(ImportanceScoreTableStatsRule importanceScore, IsImportantTableStatsRule isImportant) {
        super();
        this.importanceScore = importanceScore;
        this.isImportant = isImportant;
    }

    public ImportanceScoreTableStatsRule getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(ImportanceScoreTableStatsRule importanceScore) {
        this.importanceScore = importanceScore;
    }


    public IsImportantTableStatsRule getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(IsImportantTableStatsRule isImportant) {
        this.isImportant = isImportant;
    }


    @Override
    public String toString() {
        // Each nested rule object is passed to GraphQLRequestSerializer.getEntry for rendering.
        // Example: with only isImportant set, the output is "{ isImportant: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }

        if (isImportant != null) {
            joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(isImportant));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Either setter may be skipped, and build() then passes null for that rule. The Builder can be
     * reused after build() because it keeps its own fields.
     */
    public static class Builder {
        private ImportanceScoreTableStatsRule importanceScore;

        private IsImportantTableStatsRule isImportant;

        public Builder setImportanceScore(ImportanceScoreTableStatsRule importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public Builder setIsImportant(IsImportantTableStatsRule isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        public TableStatsRules build() {
            return new TableStatsRules(importanceScore, isImportant);
        }
    }
}
