/*
 * Holds one set of alert counts, one nullable Integer per alert category, in a serializable value
 * object. It can be filled three ways: the no-argument constructor followed by setters, the
 * all-fields constructor, or the nested Builder, whose build() feeds that same constructor. A null
 * count stands for a value that was not set, and toString skips such fields, so its text shows
 * only the counts that are present. No field is validated or defaulted, so zero, negative or null
 * counts pass through unchanged.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AlertTypeSummary implements Serializable {

    /**
     * Fixed serialization version. Changing it makes Java serialization reject streams written
     * with the old value. Adding or removing fields while keeping it lets old streams still load,
     * with any newly added count left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed rather than int so that a missing value can be told apart from a real zero; every
     * count field below follows the same rule and starts as null.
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
     * Leaves all twelve counts null; toString on such an object gives "{  }", which is the
     * joiner's prefix and suffix with nothing between them.
     */
    public AlertTypeSummary() {
    }

    /**
     * All twelve parameters share the type Integer, so the compiler cannot catch two arguments
     * that are swapped; callers, Builder.build() among them, must pass them in exactly this order.
     * Values are stored as given, with no null check.
     */
    public AlertTypeSummary(Integer anomalies, Integer schemaChanges, Integer jsonSchemaChanges, Integer deletedTables, Integer metricAnomalies, Integer customRuleAnomalies, Integer performanceAnomalies, Integer dbtErrors, Integer etlErrors, Integer pseudoIntegrationTest, Integer ruleRunExecutionError, Integer merged) {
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
     * The getters and setters below read and write the fields directly with no checks, so a setter
     * can put a count back to null, which then hides it from toString.
     */
    public Integer getAnomalies() {
        return anomalies;
    }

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
        // Joins the parts with ", " inside "{ " and " }". Each non-null count becomes its field
        // name, a colon and the value as rendered by GraphQLRequestSerializer.getEntry, in
        // declaration order. For example, with only anomalies and merged set, the result has
        // exactly two parts, anomalies first and merged second, and no separator is left for the
        // skipped fields; with every field null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check keeps an unset count out of the text entirely instead of printing it as
        // null.
        if(this.anomalies != null) {
            joiner.add("anomalies: " + GraphQLRequestSerializer.getEntry(this.anomalies));
        }
        if(this.schemaChanges != null) {
            joiner.add("schemaChanges: " + GraphQLRequestSerializer.getEntry(this.schemaChanges));
        }
        if(this.jsonSchemaChanges != null) {
            joiner.add("jsonSchemaChanges: " + GraphQLRequestSerializer.getEntry(this.jsonSchemaChanges));
        }
        if(this.deletedTables != null) {
            joiner.add("deletedTables: " + GraphQLRequestSerializer.getEntry(this.deletedTables));
        }
        if(this.metricAnomalies != null) {
            joiner.add("metricAnomalies: " + GraphQLRequestSerializer.getEntry(this.metricAnomalies));
        }
        if(this.customRuleAnomalies != null) {
            joiner.add("customRuleAnomalies: " + GraphQLRequestSerializer.getEntry(this.customRuleAnomalies));
        }
        if(this.performanceAnomalies != null) {
            joiner.add("performanceAnomalies: " + GraphQLRequestSerializer.getEntry(this.performanceAnomalies));
        }
        if(this.dbtErrors != null) {
            joiner.add("dbtErrors: " + GraphQLRequestSerializer.getEntry(this.dbtErrors));
        }
        if(this.etlErrors != null) {
            joiner.add("etlErrors: " + GraphQLRequestSerializer.getEntry(this.etlErrors));
        }
        if(this.pseudoIntegrationTest != null) {
            joiner.add("pseudoIntegrationTest: " + GraphQLRequestSerializer.getEntry(this.pseudoIntegrationTest));
        }
        if(this.ruleRunExecutionError != null) {
            joiner.add("ruleRunExecutionError: " + GraphQLRequestSerializer.getEntry(this.ruleRunExecutionError));
        }
        if(this.merged != null) {
            joiner.add("merged: " + GraphQLRequestSerializer.getEntry(this.merged));
        }
        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so separate callers never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects counts one at a time through setters that return this, so calls can be chained; any
     * count never set stays null in the built object, and calling the same setter twice keeps the
     * last value.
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

        public Builder setMerged(Integer merged) {
            this.merged = merged;
            return this;
        }

        /**
         * Can be called more than once: each call makes a new AlertTypeSummary from the builder's
         * current values, so later setter calls do not change objects already built. The argument
         * list mirrors the constructor's parameter order, and that order alone keeps each count in
         * its own field.
         */
        public AlertTypeSummary build() {
            return new AlertTypeSummary(anomalies, schemaChanges, jsonSchemaChanges, deletedTables, metricAnomalies, customRuleAnomalies, performanceAnomalies, dbtErrors, etlErrors, pseudoIntegrationTest, ruleRunExecutionError, merged);
        }
    }

}
