/*
 * A mutable GraphQL input object that holds the settings of one custom rule comparison: the table
 * or tables, the fields, the metric and operator, and thresholds, baselines, lookback windows and
 * buffers. An instance is filled in one of three ways: the no-argument constructor plus setters,
 * the all-argument constructor, or the nested Builder, whose build() hands its own copies of every
 * field to that constructor in declaration order. toString turns the instance into a brace-wrapped
 * list of "name: value" pairs, rendering each value with GraphQLRequestSerializer.getEntry and
 * skipping every null field. Nothing is validated, so any combination of values is accepted,
 * including all of them left null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Serializable, and every field is an object type, so null can stand for "not set". Because
 * toString leaves null fields out, an unset field is absent from the text rather than printed as
 * null.
 */
public class CustomRuleComparisonInput implements Serializable {

    /**
     * Java serialization compares this id when reading a stored instance. Holding it at 1L lets
     * data written before a field change still be accepted by the changed class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * All fields here default to null. No constructor or setter checks them, so a required value
     * that was never set only shows up as a missing entry in toString.
     */
    private ComparisonType comparisonType;
    /**
     * A single id and a list of ids sit side by side. Nothing makes them exclusive: if both are
     * set, both are kept and both appear in toString.
     */
    private String fullTableId;
    /**
     * Holds whatever list reference it is given, with no copy. Later changes to the caller's list
     * show through this object and its toString.
     */
    private List<String> fullTableIds;
    private String mcon;
    private String field;
    /**
     * Same pattern as fullTableId/fullTableIds: a single field and a field list can both be set,
     * and neither is cleared when the other changes.
     */
    private List<String> fields;
    private String metric;
    private CustomMetricInput customMetric;
    private CustomRuleComparisonOperator operator;
    /**
     * The three threshold values are independent Doubles. No check enforces that lowerThreshold is
     * below upperThreshold or that threshold lies between them.
     */
    private Double threshold;
    private Double upperThreshold;
    private Double lowerThreshold;
    private AggregationFunction baselineAggFunction;
    private Integer baselineIntervalMinutes;
    /**
     * A Boolean wrapper rather than a primitive, so it has three states. Null means "unset" and is
     * omitted from toString, while false is printed.
     */
    private Boolean isThresholdRelative;
    private Integer thresholdLookbackMinutes;
    private String thresholdRef;
    private SensitivityLevels thresholdSensitivity;
    private ThresholdModifierInput minBuffer;
    private ThresholdModifierInput maxBuffer;
    private Integer numberOfAggPeriods;
    private Integer thresholdLookbackDataPoints;

    public CustomRuleComparisonInput() {
    }

    /**
     * Parameters are positional, and several neighbours share a type (three Doubles in a row, and
     * Integers spread through the list). A swapped argument compiles without error, so any
     * reordering here has to be matched in Builder.build.
     */
    public CustomRuleComparisonInput(ComparisonType comparisonType, String fullTableId, List<String> fullTableIds,
            String mcon, String field, List<String> fields, String metric, CustomMetricInput customMetric,
            CustomRuleComparisonOperator operator, Double threshold, Double upperThreshold, Double lowerThreshold,
            AggregationFunction baselineAggFunction, Integer baselineIntervalMinutes, Boolean isThresholdRelative,
            Integer thresholdLookbackMinutes, String thresholdRef, SensitivityLevels thresholdSensitivity,
            ThresholdModifierInput minBuffer, ThresholdModifierInput maxBuffer, Integer numberOfAggPeriods,
            Integer thresholdLookbackDataPoints) {
        // Each assignment stores the argument as given. Lists and nested input objects are shared
        // with the caller, not copied.
        this.comparisonType = comparisonType;
        this.fullTableId = fullTableId;
        this.fullTableIds = fullTableIds;
        this.mcon = mcon;
        this.field = field;
        this.fields = fields;
        this.metric = metric;
        this.customMetric = customMetric;
        this.operator = operator;
        this.threshold = threshold;
        this.upperThreshold = upperThreshold;
        this.lowerThreshold = lowerThreshold;
        this.baselineAggFunction = baselineAggFunction;
        this.baselineIntervalMinutes = baselineIntervalMinutes;
        this.isThresholdRelative = isThresholdRelative;
        this.thresholdLookbackMinutes = thresholdLookbackMinutes;
        this.thresholdRef = thresholdRef;
        this.thresholdSensitivity = thresholdSensitivity;
        this.minBuffer = minBuffer;
        this.maxBuffer = maxBuffer;
        this.numberOfAggPeriods = numberOfAggPeriods;
        this.thresholdLookbackDataPoints = thresholdLookbackDataPoints;
    }

    public ComparisonType getComparisonType() {
        return comparisonType;
    }

    public void setComparisonType(ComparisonType comparisonType) {
        this.comparisonType = comparisonType;
    }

    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also changes this object.
     */
    public List<String> getFullTableIds() {
        return fullTableIds;
    }

    /**
     * Replaces the reference without copying. Passing null makes toString drop the entry entirely.
     */
    public void setFullTableIds(List<String> fullTableIds) {
        this.fullTableIds = fullTableIds;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public CustomMetricInput getCustomMetric() {
        return customMetric;
    }

    public void setCustomMetric(CustomMetricInput customMetric) {
        this.customMetric = customMetric;
    }

    public CustomRuleComparisonOperator getOperator() {
        return operator;
    }

    public void setOperator(CustomRuleComparisonOperator operator) {
        this.operator = operator;
    }

    public Double getThreshold() {
        return threshold;
    }

    public void setThreshold(Double threshold) {
        this.threshold = threshold;
    }

    public Double getUpperThreshold() {
        return upperThreshold;
    }

    public void setUpperThreshold(Double upperThreshold) {
        this.upperThreshold = upperThreshold;
    }

    public Double getLowerThreshold() {
        return lowerThreshold;
    }

    public void setLowerThreshold(Double lowerThreshold) {
        this.lowerThreshold = lowerThreshold;
    }

    public AggregationFunction getBaselineAggFunction() {
        return baselineAggFunction;
    }

    public void setBaselineAggFunction(AggregationFunction baselineAggFunction) {
        this.baselineAggFunction = baselineAggFunction;
    }

    public Integer getBaselineIntervalMinutes() {
        return baselineIntervalMinutes;
    }

    public void setBaselineIntervalMinutes(Integer baselineIntervalMinutes) {
        this.baselineIntervalMinutes = baselineIntervalMinutes;
    }

    /**
     * Named with a "get" prefix rather than "is" because the field is a Boolean wrapper; the
     * setter below uses the same stem.
     */
    public Boolean getIsThresholdRelative() {
        return isThresholdRelative;
    }

    public void setIsThresholdRelative(Boolean isThresholdRelative) {
        this.isThresholdRelative = isThresholdRelative;
    }

    public Integer getThresholdLookbackMinutes() {
        return thresholdLookbackMinutes;
    }

    public void setThresholdLookbackMinutes(Integer thresholdLookbackMinutes) {
        this.thresholdLookbackMinutes = thresholdLookbackMinutes;
    }

    public String getThresholdRef() {
        return thresholdRef;
    }

    public void setThresholdRef(String thresholdRef) {
        this.thresholdRef = thresholdRef;
    }

    public SensitivityLevels getThresholdSensitivity() {
        return thresholdSensitivity;
    }

    public void setThresholdSensitivity(SensitivityLevels thresholdSensitivity) {
        this.thresholdSensitivity = thresholdSensitivity;
    }

    public ThresholdModifierInput getMinBuffer() {
        return minBuffer;
    }

    public void setMinBuffer(ThresholdModifierInput minBuffer) {
        this.minBuffer = minBuffer;
    }

    public ThresholdModifierInput getMaxBuffer() {
        return maxBuffer;
    }

    public void setMaxBuffer(ThresholdModifierInput maxBuffer) {
        this.maxBuffer = maxBuffer;
    }

    public Integer getNumberOfAggPeriods() {
        return numberOfAggPeriods;
    }

    public void setNumberOfAggPeriods(Integer numberOfAggPeriods) {
        this.numberOfAggPeriods = numberOfAggPeriods;
    }

    public Integer getThresholdLookbackDataPoints() {
        return thresholdLookbackDataPoints;
    }

    public void setThresholdLookbackDataPoints(Integer thresholdLookbackDataPoints) {
        this.thresholdLookbackDataPoints = thresholdLookbackDataPoints;
    }

    /**
     * The output depends only on which fields are non-null and on how getEntry renders each value.
     * No other state is read, and nothing is changed.
     */
    @Override
    public String toString() {
        // Each non-null field becomes one element, joined by ", " and wrapped in "{ " and " }".
        // With every field null, no element is added and the result is just the prefix and suffix,
        // "{  }". With only comparisonType and threshold set, it is "{ comparisonType: A,
        // threshold: B }", where A and B are the text getEntry returns for those values.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // The order of these checks fixes the order of entries in the output, which follows the
        // field declarations. Adding a field means adding both a field and a matching null-check
        // block here, or the new value never appears.
        if (comparisonType != null) {
            joiner.add("comparisonType: " + GraphQLRequestSerializer.getEntry(this.comparisonType));
        }
        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(this.fullTableId));
        }
        if (fullTableIds != null) {
            // Lists go to getEntry whole, so how the brackets and elements look is decided by
            // getEntry, not here.
            joiner.add("fullTableIds: " + GraphQLRequestSerializer.getEntry(this.fullTableIds));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(this.mcon));
        }
        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(this.field));
        }
        if (fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(this.fields));
        }
        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(this.metric));
        }
        if (customMetric != null) {
            // Nested input objects are also rendered by getEntry. The text for customMetric,
            // minBuffer and maxBuffer therefore comes from their own types, not from this class.
            joiner.add("customMetric: " + GraphQLRequestSerializer.getEntry(this.customMetric));
        }
        if (operator != null) {
            joiner.add("operator: " + GraphQLRequestSerializer.getEntry(this.operator));
        }
        if (threshold != null) {
            joiner.add("threshold: " + GraphQLRequestSerializer.getEntry(this.threshold));
        }
        if (upperThreshold != null) {
            joiner.add("upperThreshold: " + GraphQLRequestSerializer.getEntry(this.upperThreshold));
        }
        if (lowerThreshold != null) {
            joiner.add("lowerThreshold: " + GraphQLRequestSerializer.getEntry(this.lowerThreshold));
        }
        if (baselineAggFunction != null) {
            joiner.add("baselineAggFunction: " + GraphQLRequestSerializer.getEntry(this.baselineAggFunction));
        }
        if (baselineIntervalMinutes != null) {
            // The string is split across lines only for width; it yields the same "name: value"
            // element as the other blocks.
            joiner.add("baselineIntervalMinutes: "
                    + GraphQLRequestSerializer.getEntry(this.baselineIntervalMinutes));
        }
        if (isThresholdRelative != null) {
            joiner.add("isThresholdRelative: " + GraphQLRequestSerializer.getEntry(this.isThresholdRelative));
        }
        if (thresholdLookbackMinutes != null) {
            joiner.add("thresholdLookbackMinutes: "
                    + GraphQLRequestSerializer.getEntry(this.thresholdLookbackMinutes));
        }
        if (thresholdRef != null) {
            joiner.add("thresholdRef: " + GraphQLRequestSerializer.getEntry(this.thresholdRef));
        }
        if (thresholdSensitivity != null) {
            joiner.add("thresholdSensitivity: " + GraphQLRequestSerializer.getEntry(this.thresholdSensitivity));
        }
        if (minBuffer != null) {
            joiner.add("minBuffer: " + GraphQLRequestSerializer.getEntry(this.minBuffer));
        }
        if (maxBuffer != null) {
            joiner.add("maxBuffer: " + GraphQLRequestSerializer.getEntry(this.maxBuffer));
        }
        if (numberOfAggPeriods != null) {
            joiner.add("numberOfAggPeriods: " + GraphQLRequestSerializer.getEntry(this.numberOfAggPeriods));
        }
        if (thresholdLookbackDataPoints != null) {
            joiner.add("thresholdLookbackDataPoints: "
                    + GraphQLRequestSerializer.getEntry(this.thresholdLookbackDataPoints));
        }
        // Returns a new string on each call, built from the field values at that moment.
        return joiner.toString();

    }

    /**
     * Each call returns a fresh Builder with every field null, so builders never share state with
     * one another.
     */
    public static CustomRuleComparisonInput.Builder builder() {
        return new CustomRuleComparisonInput.Builder();
    }

    /**
     * Holds a second copy of every field, all null until set. Each setter stores one value and
     * returns this, so calls can be chained, and build() copies everything into a new
     * CustomRuleComparisonInput.
     */
    public static class Builder {

        private ComparisonType comparisonType;
        private String fullTableId;
        private List<String> fullTableIds;
        private String mcon;
        private String field;
        private List<String> fields;
        private String metric;
        private CustomMetricInput customMetric;
        private CustomRuleComparisonOperator operator;
        private Double threshold;
        private Double upperThreshold;
        private Double lowerThreshold;
        private AggregationFunction baselineAggFunction;
        private Integer baselineIntervalMinutes;
        private Boolean isThresholdRelative;
        private Integer thresholdLookbackMinutes;
        private String thresholdRef;
        private SensitivityLevels thresholdSensitivity;
        private ThresholdModifierInput minBuffer;
        private ThresholdModifierInput maxBuffer;
        private Integer numberOfAggPeriods;
        private Integer thresholdLookbackDataPoints;

        /**
         * Nothing is set up here, so a Builder that is never given a value builds an instance with
         * all fields null.
         */
        public Builder() {

        }

        /**
         * Setting the same field twice keeps only the last value, because each call simply
         * overwrites the stored one.
         */
        public CustomRuleComparisonInput.Builder setComparisonType(ComparisonType comparisonType) {
            this.comparisonType = comparisonType;
            return this;
        }

        public CustomRuleComparisonInput.Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        /**
         * Stores the list reference without copying it. Every instance built afterward shares this
         * same list, and so does the caller.
         */
        public CustomRuleComparisonInput.Builder setFullTableIds(List<String> fullTableIds) {
            this.fullTableIds = fullTableIds;
            return this;
        }

        public CustomRuleComparisonInput.Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public CustomRuleComparisonInput.Builder setField(String field) {
            this.field = field;
            return this;
        }

        public CustomRuleComparisonInput.Builder setFields(List<String> fields) {
            this.fields = fields;
            return this;
        }

        public CustomRuleComparisonInput.Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public CustomRuleComparisonInput.Builder setCustomMetric(CustomMetricInput customMetric) {
            this.customMetric = customMetric;
            return this;
        }

        public CustomRuleComparisonInput.Builder setOperator(CustomRuleComparisonOperator operator) {
            this.operator = operator;
            return this;
        }

        /**
         * Accepts null, which clears a value set earlier and makes the built object omit threshold
         * from toString.
         */
        public CustomRuleComparisonInput.Builder setThreshold(Double threshold) {
            this.threshold = threshold;
            return this;
        }

        public CustomRuleComparisonInput.Builder setUpperThreshold(Double upperThreshold) {
            this.upperThreshold = upperThreshold;
            return this;
        }

        public CustomRuleComparisonInput.Builder setLowerThreshold(Double lowerThreshold) {
            this.lowerThreshold = lowerThreshold;
            return this;
        }

        public CustomRuleComparisonInput.Builder setBaselineAggFunction(AggregationFunction baselineAggFunction) {
            this.baselineAggFunction = baselineAggFunction;
            return this;
        }

        public CustomRuleComparisonInput.Builder setBaselineIntervalMinutes(Integer baselineIntervalMinutes) {
            this.baselineIntervalMinutes = baselineIntervalMinutes;
            return this;
        }

        /**
         * Passing false differs from never calling this method: false is carried into the built
         * object and printed, while leaving it unset keeps it null and omits it.
         */
        public CustomRuleComparisonInput.Builder setIsThresholdRelative(Boolean isThresholdRelative) {
            this.isThresholdRelative = isThresholdRelative;
            return this;
        }

        public CustomRuleComparisonInput.Builder setThresholdLookbackMinutes(Integer thresholdLookbackMinutes) {
            this.thresholdLookbackMinutes = thresholdLookbackMinutes;
            return this;
        }

        public CustomRuleComparisonInput.Builder setThresholdRef(String thresholdRef) {
            this.thresholdRef = thresholdRef;
            return this;
        }

        public CustomRuleComparisonInput.Builder setThresholdSensitivity(SensitivityLevels thresholdSensitivity) {
            this.thresholdSensitivity = thresholdSensitivity;
            return this;
        }

        public CustomRuleComparisonInput.Builder setMinBuffer(ThresholdModifierInput minBuffer) {
            this.minBuffer = minBuffer;
            return this;
        }

        public CustomRuleComparisonInput.Builder setMaxBuffer(ThresholdModifierInput maxBuffer) {
            this.maxBuffer = maxBuffer;
            return this;
        }

        public CustomRuleComparisonInput.Builder setNumberOfAggPeriods(Integer numberOfAggPeriods) {
            this.numberOfAggPeriods = numberOfAggPeriods;
            return this;
        }

        public CustomRuleComparisonInput.Builder setThresholdLookbackDataPoints(Integer thresholdLookbackDataPoints) {
            this.thresholdLookbackDataPoints = thresholdLookbackDataPoints;
            return this;
        }

        /**
         * The Builder is not reset after building, so build() can be called again to get another
         * instance with the same values. Changing a setter afterward does not affect scalar or
         * enum fields of instances already built, but lists and nested objects stay shared.
         */
        public CustomRuleComparisonInput build() {
            // The arguments must follow the constructor's parameter order exactly. Same-typed
            // neighbours such as threshold, upperThreshold and lowerThreshold would silently trade
            // values if two of them were swapped here.
            return new CustomRuleComparisonInput(comparisonType, fullTableId, fullTableIds, mcon, field, fields,
                    metric, customMetric, operator, threshold, upperThreshold, lowerThreshold,
                    baselineAggFunction, baselineIntervalMinutes, isThresholdRelative, thresholdLookbackMinutes,
                    thresholdRef, thresholdSensitivity, minBuffer, maxBuffer, numberOfAggPeriods,
                    thresholdLookbackDataPoints);
        }

    }

}
