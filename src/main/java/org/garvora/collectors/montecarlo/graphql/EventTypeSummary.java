/*
 * Holds one nullable Integer for each of 23 named fields of an event type summary, as a plain
 * Serializable value object. It can be filled in three ways: the no-argument constructor plus
 * setters, the 23-argument constructor, or the nested Builder, whose build() passes its fields
 * into that constructor in declaration order. toString renders only the non-null values, in a
 * braced, comma-separated form, through GraphQLRequestSerializer.getEntry. Nothing validates the
 * values, so zero and negative numbers pass through unchanged.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * Every field is a boxed Integer rather than an int, so null can mark a value that was never set;
 * toString leaves such fields out.
 */
public class EventTypeSummary implements Serializable {
    
    /**
     * Java serialization compares this value when reading a stream. It stays fixed at 1L, so a
     * stream written before a field was added or removed is still accepted, with fields missing on
     * either side handled by the default serialization rules.
     */
    private static final long serialVersionUID = 1L;

    
    /**
     * Fields are declared in the same order as the all-args constructor parameters and as the
     * arguments in Builder.build(). Because all 23 share the Integer type, reordering one list
     * without the others would silently swap values with no compiler error.
     */
    private Integer schemaChange;

    
    private Integer freshAnom;

    
    private Integer unchangedSizeAnom;

    
    private Integer jsonSchemaChange;

    
    private Integer deleteTable;

    
    private Integer sizeAnom;

    
    private Integer sizeDiff;

    
    private Integer metricAnom;

    
    private Integer customRuleAnom;

    
    private Integer validationAnom;

    
    private Integer distAnom;

    
    private Integer queryRuntimeAnom;

    
    private Integer queryPerformanceAnom;

    
    private Integer dbtModelError;

    
    private Integer dbtTestFailure;

    
    private Integer dbtTestWarning;

    
    private Integer dbtSnapshotError;

    
    private Integer dbtSeedError;

    
    private Integer airflowDagFailure;

    
    private Integer databricksJobFailure;

    
    private Integer adfJobFailure;

    
    private Integer ruleRunFailure;

    
    private Integer comparisonRuleAnom;

    /**
     * Leaves all 23 fields null, the state that setters then fill in one at a time; toString on a
     * fresh instance returns "{  }".
     */
    public EventTypeSummary() {
    }

    /**
     * Assigns each parameter to the field of the same name, with no checks. The parameters are
     * positional and all Integer, so a caller passing values in the wrong order gets no compiler
     * error; Builder.build() is the caller shown here.
     */
    public EventTypeSummary(Integer schemaChange, Integer freshAnom, Integer unchangedSizeAnom, Integer jsonSchemaChange, Integer deleteTable, Integer sizeAnom, Integer sizeDiff, Integer metricAnom, Integer customRuleAnom, Integer validationAnom, Integer distAnom, Integer queryRuntimeAnom, Integer queryPerformanceAnom, Integer dbtModelError, Integer dbtTestFailure, Integer dbtTestWarning, Integer dbtSnapshotError, Integer dbtSeedError, Integer airflowDagFailure, Integer databricksJobFailure, Integer adfJobFailure, Integer ruleRunFailure, Integer comparisonRuleAnom) {
        this.schemaChange = schemaChange;
        this.freshAnom = freshAnom;
        this.unchangedSizeAnom = unchangedSizeAnom;
        this.jsonSchemaChange = jsonSchemaChange;
        this.deleteTable = deleteTable;
        this.sizeAnom = sizeAnom;
        this.sizeDiff = sizeDiff;
        this.metricAnom = metricAnom;
        this.customRuleAnom = customRuleAnom;
        this.validationAnom = validationAnom;
        this.distAnom = distAnom;
        this.queryRuntimeAnom = queryRuntimeAnom;
        this.queryPerformanceAnom = queryPerformanceAnom;
        this.dbtModelError = dbtModelError;
        this.dbtTestFailure = dbtTestFailure;
        this.dbtTestWarning = dbtTestWarning;
        this.dbtSnapshotError = dbtSnapshotError;
        this.dbtSeedError = dbtSeedError;
        this.airflowDagFailure = airflowDagFailure;
        this.databricksJobFailure = databricksJobFailure;
        this.adfJobFailure = adfJobFailure;
        this.ruleRunFailure = ruleRunFailure;
        this.comparisonRuleAnom = comparisonRuleAnom;
    }

    /**
     * Getters return the stored value, which may be null. A caller that unboxes it to int must
     * check for null first, or it gets a NullPointerException.
     */
    public Integer getSchemaChange() {
        return schemaChange;
    }

    /**
     * Setters overwrite the value without validation; setting null drops the field from the
     * toString output.
     */
    public void setSchemaChange(Integer schemaChange) {
        this.schemaChange = schemaChange;
    }

    public Integer getFreshAnom() {
        return freshAnom;
    }

    public void setFreshAnom(Integer freshAnom) {
        this.freshAnom = freshAnom;
    }

    public Integer getUnchangedSizeAnom() {
        return unchangedSizeAnom;
    }

    public void setUnchangedSizeAnom(Integer unchangedSizeAnom) {
        this.unchangedSizeAnom = unchangedSizeAnom;
    }

    public Integer getJsonSchemaChange() {
        return jsonSchemaChange;
    }

    public void setJsonSchemaChange(Integer jsonSchemaChange) {
        this.jsonSchemaChange = jsonSchemaChange;
    }

    public Integer getDeleteTable() {
        return deleteTable;
    }

    public void setDeleteTable(Integer deleteTable) {
        this.deleteTable = deleteTable;
    }

    public Integer getSizeAnom() {
        return sizeAnom;
    }

    public void setSizeAnom(Integer sizeAnom) {
        this.sizeAnom = sizeAnom;
    }

    public Integer getSizeDiff() {
        return sizeDiff;
    }

    public void setSizeDiff(Integer sizeDiff) {
        this.sizeDiff = sizeDiff;
    }

    public Integer getMetricAnom() {
        return metricAnom;
    }

    public void setMetricAnom(Integer metricAnom) {
        this.metricAnom = metricAnom;
    }

    public Integer getCustomRuleAnom() {
        return customRuleAnom;
    }

    public void setCustomRuleAnom(Integer customRuleAnom) {
        this.customRuleAnom = customRuleAnom;
    }

    public Integer getValidationAnom() {
        return validationAnom;
    }

    public void setValidationAnom(Integer validationAnom) {
        this.validationAnom = validationAnom;
    }

    public Integer getDistAnom() {
        return distAnom;
    }

    public void setDistAnom(Integer distAnom) {
        this.distAnom = distAnom;
    }

    public Integer getQueryRuntimeAnom() {
        return queryRuntimeAnom;
    }

    public void setQueryRuntimeAnom(Integer queryRuntimeAnom) {
        this.queryRuntimeAnom = queryRuntimeAnom;
    }

    public Integer getQueryPerformanceAnom() {
        return queryPerformanceAnom;
    }

    public void setQueryPerformanceAnom(Integer queryPerformanceAnom) {
        this.queryPerformanceAnom = queryPerformanceAnom;
    }

    public Integer getDbtModelError() {
        return dbtModelError;
    }

    public void setDbtModelError(Integer dbtModelError) {
        this.dbtModelError = dbtModelError;
    }

    public Integer getDbtTestFailure() {
        return dbtTestFailure;
    }

    public void setDbtTestFailure(Integer dbtTestFailure) {
        this.dbtTestFailure = dbtTestFailure;
    }

    public Integer getDbtTestWarning() {
        return dbtTestWarning;
    }

    public void setDbtTestWarning(Integer dbtTestWarning) {
        this.dbtTestWarning = dbtTestWarning;
    }

    public Integer getDbtSnapshotError() {
        return dbtSnapshotError;
    }

    public void setDbtSnapshotError(Integer dbtSnapshotError) {
        this.dbtSnapshotError = dbtSnapshotError;
    }

    public Integer getDbtSeedError() {
        return dbtSeedError;
    }

    public void setDbtSeedError(Integer dbtSeedError) {
        this.dbtSeedError = dbtSeedError;
    }

    public Integer getAirflowDagFailure() {
        return airflowDagFailure;
    }

    public void setAirflowDagFailure(Integer airflowDagFailure) {
        this.airflowDagFailure = airflowDagFailure;
    }

    public Integer getDatabricksJobFailure() {
        return databricksJobFailure;
    }

    public void setDatabricksJobFailure(Integer databricksJobFailure) {
        this.databricksJobFailure = databricksJobFailure;
    }

    public Integer getAdfJobFailure() {
        return adfJobFailure;
    }

    public void setAdfJobFailure(Integer adfJobFailure) {
        this.adfJobFailure = adfJobFailure;
    }

    public Integer getRuleRunFailure() {
        return ruleRunFailure;
    }

    public void setRuleRunFailure(Integer ruleRunFailure) {
        this.ruleRunFailure = ruleRunFailure;
    }

    public Integer getComparisonRuleAnom() {
        return comparisonRuleAnom;
    }

    public void setComparisonRuleAnom(Integer comparisonRuleAnom) {
        this.comparisonRuleAnom = comparisonRuleAnom;
    }

    /**
     * Produces a readable rendering of only the fields that are set. With schemaChange 2 and
     * sizeAnom 5 and everything else null, the result has exactly two entries, schemaChange first
     * and then sizeAnom.
     */
    @Override
    public String toString() {
        // The joiner puts ", " between entries and wraps the whole text in "{ " and " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is tested for null before joining, so an unset value produces no entry rather
        // than the text null. The tests run in declaration order, which fixes the order of the
        // output.
        if (schemaChange != null) {
            // The value text comes from the library's GraphQLRequestSerializer.getEntry rather
            // than Integer.toString, so its formatting follows that library.
            joiner.add("schemaChange: " + GraphQLRequestSerializer.getEntry(schemaChange));
        }
        if (freshAnom != null) {
            joiner.add("freshAnom: " + GraphQLRequestSerializer.getEntry(freshAnom));
        }
        if (unchangedSizeAnom != null) {
            joiner.add("unchangedSizeAnom: " + GraphQLRequestSerializer.getEntry(unchangedSizeAnom));
        }
        if (jsonSchemaChange != null) {
            joiner.add("jsonSchemaChange: " + GraphQLRequestSerializer.getEntry(jsonSchemaChange));
        }
        if (deleteTable != null) {
            joiner.add("deleteTable: " + GraphQLRequestSerializer.getEntry(deleteTable));
        }
        if (sizeAnom != null) {
            joiner.add("sizeAnom: " + GraphQLRequestSerializer.getEntry(sizeAnom));
        }
        if (sizeDiff != null) {
            joiner.add("sizeDiff: " + GraphQLRequestSerializer.getEntry(sizeDiff));
        }
        if (metricAnom != null) {
            joiner.add("metricAnom: " + GraphQLRequestSerializer.getEntry(metricAnom));
        }
        if (customRuleAnom != null) {
            joiner.add("customRuleAnom: " + GraphQLRequestSerializer.getEntry(customRuleAnom));
        }
        if (validationAnom != null) {
            joiner.add("validationAnom: " + GraphQLRequestSerializer.getEntry(validationAnom));
        }
        if (distAnom != null) {
            joiner.add("distAnom: " + GraphQLRequestSerializer.getEntry(distAnom));
        }
        if (queryRuntimeAnom != null) {
            joiner.add("queryRuntimeAnom: " + GraphQLRequestSerializer.getEntry(queryRuntimeAnom));
        }
        if (queryPerformanceAnom != null) {
            joiner.add("queryPerformanceAnom: " + GraphQLRequestSerializer.getEntry(queryPerformanceAnom));
        }
        if (dbtModelError != null) {
            joiner.add("dbtModelError: " + GraphQLRequestSerializer.getEntry(dbtModelError));
        }
        if (dbtTestFailure != null) {
            joiner.add("dbtTestFailure: " + GraphQLRequestSerializer.getEntry(dbtTestFailure));
        }
        if (dbtTestWarning != null) {
            joiner.add("dbtTestWarning: " + GraphQLRequestSerializer.getEntry(dbtTestWarning));
        }
        if (dbtSnapshotError != null) {
            joiner.add("dbtSnapshotError: " + GraphQLRequestSerializer.getEntry(dbtSnapshotError));
        }
        if (dbtSeedError != null) {
            joiner.add("dbtSeedError: " + GraphQLRequestSerializer.getEntry(dbtSeedError));
        }
        if (airflowDagFailure != null) {
            joiner.add("airflowDagFailure: " + GraphQLRequestSerializer.getEntry(airflowDagFailure));
        }
        if (databricksJobFailure != null) {
            joiner.add("databricksJobFailure: " + GraphQLRequestSerializer.getEntry(databricksJobFailure));
        }
        if (adfJobFailure != null) {
            joiner.add("adfJobFailure: " + GraphQLRequestSerializer.getEntry(adfJobFailure));
        }
        if (ruleRunFailure != null) {
            joiner.add("ruleRunFailure: " + GraphQLRequestSerializer.getEntry(ruleRunFailure));
        }
        if (comparisonRuleAnom != null) {
            joiner.add("comparisonRuleAnom: " + GraphQLRequestSerializer.getEntry(comparisonRuleAnom));
        }
        // When every field is null no entry is added, and StringJoiner returns the prefix plus the
        // suffix, "{  }" with two spaces, never an empty string.
        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so separate builders never share values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable staging area: each field starts null, setters record values, and build() turns the
     * current values into a new EventTypeSummary.
     */
    public static class Builder {
        /**
         * Mirrors the outer class fields one for one. A field added to the outer class must also
         * be added here, given a setter, and placed in the same position in build()'s argument
         * list.
         */
        private  Integer schemaChange;
        private  Integer freshAnom;
        private  Integer unchangedSizeAnom;
        private  Integer jsonSchemaChange;
        private  Integer deleteTable;
        private  Integer sizeAnom;
        private  Integer sizeDiff;
        private  Integer metricAnom;
        private  Integer customRuleAnom;
        private  Integer validationAnom;
        private  Integer distAnom;
        private  Integer queryRuntimeAnom;
        private  Integer queryPerformanceAnom;
        private  Integer dbtModelError;
        private  Integer dbtTestFailure;
        private  Integer dbtTestWarning;
        private  Integer dbtSnapshotError;
        private  Integer dbtSeedError;
        private  Integer airflowDagFailure;
        private  Integer databricksJobFailure;
        private  Integer adfJobFailure;
        private  Integer ruleRunFailure;
        private  Integer comparisonRuleAnom;

        /**
         * Returns this so setters chain, as in
         * builder().setSchemaChange(1).setSizeAnom(4).build(); calling a setter twice keeps the
         * last value.
         */
        public Builder setSchemaChange(Integer schemaChange) {
            this.schemaChange = schemaChange;
            return this;
        }

        public Builder setFreshAnom(Integer freshAnom) {
            this.freshAnom = freshAnom;
            return this;
        }

        public Builder setUnchangedSizeAnom(Integer unchangedSizeAnom) {
            this.unchangedSizeAnom = unchangedSizeAnom;
            return this;
        }

        public Builder setJsonSchemaChange(Integer jsonSchemaChange) {
            this.jsonSchemaChange = jsonSchemaChange;
            return this;
        }

        public Builder setDeleteTable(Integer deleteTable) {
            this.deleteTable = deleteTable;
            return this;
        }

        public Builder setSizeAnom(Integer sizeAnom) {
            this.sizeAnom = sizeAnom;
            return this;
        }

        public Builder setSizeDiff(Integer sizeDiff) {
            this.sizeDiff = sizeDiff;
            return this;
        }

        public Builder setMetricAnom(Integer metricAnom) {
            this.metricAnom = metricAnom;
            return this;
        }

        public Builder setCustomRuleAnom(Integer customRuleAnom) {
            this.customRuleAnom = customRuleAnom;
            return this;
        }

        public Builder setValidationAnom(Integer validationAnom) {
            this.validationAnom = validationAnom;
            return this;
        }

        public Builder setDistAnom(Integer distAnom) {
            this.distAnom = distAnom;
            return this;
        }

        public Builder setQueryRuntimeAnom(Integer queryRuntimeAnom) {
            this.queryRuntimeAnom = queryRuntimeAnom;
            return this;
        }

        public Builder setQueryPerformanceAnom(Integer queryPerformanceAnom) {
            this.queryPerformanceAnom = queryPerformanceAnom;
            return this;
        }

        public Builder setDbtModelError(Integer dbtModelError) {
            this.dbtModelError = dbtModelError;
            return this;
        }

        public Builder setDbtTestFailure(Integer dbtTestFailure) {
            this.dbtTestFailure = dbtTestFailure;
            return this;
        }

        public Builder setDbtTestWarning(Integer dbtTestWarning) {
            this.dbtTestWarning = dbtTestWarning;
            return this;
        }

        public Builder setDbtSnapshotError(Integer dbtSnapshotError) {
            this.dbtSnapshotError = dbtSnapshotError;
            return this;
        }

        public Builder setDbtSeedError(Integer dbtSeedError) {
            this.dbtSeedError = dbtSeedError;
            return this;
        }

        public Builder setAirflowDagFailure(Integer airflowDagFailure) {
            this.airflowDagFailure = airflowDagFailure;
            return this;
        }

        public Builder setDatabricksJobFailure(Integer databricksJobFailure) {
            this.databricksJobFailure = databricksJobFailure;
            return this;
        }

        public Builder setAdfJobFailure(Integer adfJobFailure) {
            this.adfJobFailure = adfJobFailure;
            return this;
        }

        public Builder setRuleRunFailure(Integer ruleRunFailure) {
            this.ruleRunFailure = ruleRunFailure;
            return this;
        }

        public Builder setComparisonRuleAnom(Integer comparisonRuleAnom) {
            this.comparisonRuleAnom = comparisonRuleAnom;
            return this;
        }

        /**
         * Can be called more than once. Each call makes a new EventTypeSummary from the builder's
         * values at that moment, and since Integer values cannot change, later setter calls on the
         * builder leave summaries already built as they were.
         */
        public EventTypeSummary build() {
            // The arguments are listed in constructor parameter order, and any value never set is
            // passed as null.
            return new EventTypeSummary(schemaChange, freshAnom, unchangedSizeAnom, jsonSchemaChange, deleteTable, sizeAnom, sizeDiff, metricAnom, customRuleAnom, validationAnom, distAnom, queryRuntimeAnom, queryPerformanceAnom, dbtModelError, dbtTestFailure, dbtTestWarning, dbtSnapshotError, dbtSeedError, airflowDagFailure, databricksJobFailure, adfJobFailure, ruleRunFailure, comparisonRuleAnom);
        }
    }
}
