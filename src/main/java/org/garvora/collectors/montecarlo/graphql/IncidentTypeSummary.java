/*
 * Holds twelve nullable Integer counts for the GraphQL type IncidentTypeSummary, as a mutable
 * serializable bean. Values arrive in one of three ways: through the all-arguments constructor,
 * through the no-argument constructor followed by setters, or through the nested Builder, whose
 * build() hands its collected values to that same constructor. Any count may be null, meaning it
 * was never set, and toString skips such counts instead of printing null. No method validates,
 * defaults or sums the counts.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;

/**
 * Representation of the GraphQL type {@code IncidentTypeSummary}.
 */
public class IncidentTypeSummary implements Serializable {

    /**
     * Java serialization compares this identifier when reading an instance back, so changing it
     * makes instances written before the change unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every count is a boxed Integer, so null is a separate state from zero: a summary with
     * anomalies 0 shows an anomalies entry in toString, while one with anomalies null omits it.
     */
    private Integer anomalies;
    private Integer schemaChanges;
    private Integer jsonSchemaChanges;
    private Integer deletedTables;
    private Integer metricAnomalies;
    private Integer customRuleAnomalies;
    private Integer performanceAnomalies;
    private Integer dbtErrors;
    private Integer etlErrors;
    private Integer pseudoIntegrationTest;
    private Integer ruleRunExecutionError;
    private Integer merged;

    /**
     * Leaves all twelve counts null until the setters fill them.
     */
    public IncidentTypeSummary() {
    }

    /**
     * Parameters are assigned by position; each stores the caller's Integer reference, and Integer
     * values are immutable, so later reassignment of the caller's variables does not reach this
     * instance.
     */
    public IncidentTypeSummary(Integer anomalies, Integer schemaChanges, Integer jsonSchemaChanges, Integer deletedTables, Integer metricAnomalies, Integer customRuleAnomalies, Integer performanceAnomalies, Integer dbtErrors, Integer etlErrors, Integer pseudoIntegrationTest, Integer ruleRunExecutionError, Integer merged) {
        this.anomalies = anomalies;
        this.schemaChanges = schemaChanges;
        this.jsonSchemaChanges = jsonSchemaChanges;
        this.deletedTables = deletedTables;
        this.metricAnomalies = metricAnomalies;
        this.customRuleAnomalies = customRuleAnomalies;
        this.performanceAnomalies = performanceAnomalies;
        this.dbtErrors = dbtErrors;
        this.etlErrors = etlErrors;
        this.pseudoIntegrationTest = pseudoIntegrationTest;
        this.ruleRunExecutionError = ruleRunExecutionError;
        this.merged = merged;
    }


    /**
     * Returns the stored value unchanged, possibly null, so unboxing it straight into an int
     * throws NullPointerException when the count was never set.
     */
    public Integer getAnomalies() {
        return anomalies;
    }

    /**
     * Accepts null, which returns the count to the unset state that toString leaves out.
     */
    public void setAnomalies(Integer anomalies) {
        this.anomalies = anomalies;
    }

    public Integer getSchemaChanges() {
        return schemaChanges;
    }

    public void setSchemaChanges(Integer schemaChanges) {
        this.schemaChanges = schemaChanges;
    }

    public Integer getJsonSchemaChanges() {
        return jsonSchemaChanges;
    }

    public void setJsonSchemaChanges(Integer jsonSchemaChanges) {
        this.jsonSchemaChanges = jsonSchemaChanges;
    }

    public Integer getDeletedTables() {
        return deletedTables;
    }

    public void setDeletedTables(Integer deletedTables) {
        this.deletedTables = deletedTables;
    }

    public Integer getMetricAnomalies() {
        return metricAnomalies;
    }

    public void setMetricAnomalies(Integer metricAnomalies) {
        this.metricAnomalies = metricAnomalies;
    }

    public Integer getCustomRuleAnomalies() {
        return customRuleAnomalies;
    }

    public void setCustomRuleAnomalies(Integer customRuleAnomalies) {
        this.customRuleAnomalies = customRuleAnomalies;
    }

    public Integer getPerformanceAnomalies() {
        return performanceAnomalies;
    }

    public void setPerformanceAnomalies(Integer performanceAnomalies) {
        this.performanceAnomalies = performanceAnomalies;
    }

    /**
     * No range check is made here or in any other accessor; negative or zero values are stored and
     * returned as given.
     */
    public Integer getDbtErrors() {
        return dbtErrors;
    }

    public void setDbtErrors(Integer dbtErrors) {
        this.dbtErrors = dbtErrors;
    }

    public Integer getEtlErrors() {
        return etlErrors;
    }

    public void setEtlErrors(Integer etlErrors) {
        this.etlErrors = etlErrors;
    }

    public Integer getPseudoIntegrationTest() {
        return pseudoIntegrationTest;
    }

    public void setPseudoIntegrationTest(Integer pseudoIntegrationTest) {
        this.pseudoIntegrationTest = pseudoIntegrationTest;
    }

    public Integer getRuleRunExecutionError() {
        return ruleRunExecutionError;
    }

    public void setRuleRunExecutionError(Integer ruleRunExecutionError) {
        this.ruleRunExecutionError = ruleRunExecutionError;
    }

    public Integer getMerged() {
        return merged;
    }

    public void setMerged(Integer merged) {
        this.merged = merged;
    }

    @Override
    public String toString() {
        // Entries are separated by ", " and wrapped in "{ " and " }"; with every count null no
        // entry is added and the result is only the prefix and suffix, "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        // A count contributes "name: value" only when it is non-null, with the value rendered by
        // the GraphQL codegen serializer's getEntry; for anomalies 3, merged 1 and all others
        // null, exactly two entries appear, anomalies first and merged second, following the order
        // of these checks.
        if (anomalies != null) {
            joiner.add("anomalies: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer
                    .getEntry(anomalies));
        }
        if (schemaChanges != null) {
            joiner.add("schemaChanges: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer
                    .getEntry(schemaChanges));
        }
        if (jsonSchemaChanges != null) {
            joiner.add("jsonSchemaChanges: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer
                    .getEntry(jsonSchemaChanges));
        }
        if (deletedTables != null) {
            joiner.add("deletedTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer
                    .getEntry(deletedTables));
        }
        if (metricAnomalies != null) {
            joiner.add("metricAnomalies: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer
                    .getEntry(metricAnomalies));
        }
        if (customRuleAnomalies != null) {
            joiner.add("customRuleAnomalies: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer
                    .getEntry(customRuleAnomalies));
        }
        // The remaining counts follow the same null check, so the printed order is fixed by the
        // order of these blocks and not by the order in which values were set.
        if (performanceAnomalies != null) {
            joiner.add("performanceAnomalies: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(performanceAnomalies));
        }
        if (dbtErrors != null) {
            joiner.add("dbtErrors: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(dbtErrors));
        }
        if (etlErrors != null) {
            joiner.add("etlErrors: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(etlErrors));
        }
        if (pseudoIntegrationTest != null) {
            joiner.add("pseudoIntegrationTest: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(pseudoIntegrationTest));
        }
        if (ruleRunExecutionError != null) {
            joiner.add("ruleRunExecutionError: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(ruleRunExecutionError));
        }
        if (merged != null) {
            joiner.add("merged: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer
                    .getEntry(merged));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a new Builder with every count null, so builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging area that mirrors the twelve counts; each setter stores one value and
     * returns the same Builder so calls chain, and any count never set is passed on as null.
     */
    public static class Builder {

        private Integer anomalies;
        private Integer schemaChanges;
        private Integer jsonSchemaChanges;
        private Integer deletedTables;
        private Integer metricAnomalies;
        private Integer customRuleAnomalies;
        private Integer performanceAnomalies;
        private Integer dbtErrors;
        private Integer etlErrors;
        private Integer pseudoIntegrationTest;
        private Integer ruleRunExecutionError;
        private Integer merged;

        /**
         * Calling a setter again for the same count overwrites the earlier value, so the last
         * value set is the one build uses.
         */
        public Builder setAnomalies(Integer anomalies) {
            this.anomalies = anomalies;
            return this;
        }

        public Builder setSchemaChanges(Integer schemaChanges) {
            this.schemaChanges = schemaChanges;
            return this;
        }

        public Builder setJsonSchemaChanges(Integer jsonSchemaChanges) {
            this.jsonSchemaChanges = jsonSchemaChanges;
            return this;
        }

        public Builder setDeletedTables(Integer deletedTables) {
            this.deletedTables = deletedTables;
            return this;
        }

        public Builder setMetricAnomalies(Integer metricAnomalies) {
            this.metricAnomalies = metricAnomalies;
            return this;
        }

        public Builder setCustomRuleAnomalies(Integer customRuleAnomalies) {
            this.customRuleAnomalies = customRuleAnomalies;
            return this;
        }

        public Builder setPerformanceAnomalies(Integer performanceAnomalies) {
            this.performanceAnomalies = performanceAnomalies;
            return this;
        }

        public Builder setDbtErrors(Integer dbtErrors) {
            this.dbtErrors = dbtErrors;
            return this;
        }

        public Builder setEtlErrors(Integer etlErrors) {
            this.etlErrors = etlErrors;
            return this;
        }

        public Builder setPseudoIntegrationTest(Integer pseudoIntegrationTest) {
            this.pseudoIntegrationTest = pseudoIntegrationTest;
            return this;
        }

        public Builder setRuleRunExecutionError(Integer ruleRunExecutionError) {
            this.ruleRunExecutionError = ruleRunExecutionError;
            return this;
        }

        /**
         * Builder setters accept null as well, which lets a caller clear a count that was set
         * earlier before calling build.
         */
        public Builder setMerged(Integer merged) {
            this.merged = merged;
            return this;
        }

        /**
         * Creates a new IncidentTypeSummary from the current values on every call, so one Builder
         * can produce several summaries; setting a count afterwards changes only the Builder, not
         * summaries already built.
         */
        public IncidentTypeSummary build() {
            // The argument order must match the constructor's parameter order exactly, because all
            // twelve are Integer and the compiler cannot catch two slots being swapped.
            return new IncidentTypeSummary(anomalies, schemaChanges, jsonSchemaChanges, deletedTables, metricAnomalies, customRuleAnomalies, performanceAnomalies, dbtErrors, etlErrors, pseudoIntegrationTest, ruleRunExecutionError, merged);
        }
    }
}
