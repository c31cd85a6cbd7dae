/*
 * Carries 26 optional settings for a GraphQL exchange: enums, strings, lists of strings, boxed
 * numbers and Booleans, plus nested CustomMetric and ThresholdModifier objects. Every field is
 * nullable and independent, and nothing here checks that the values fit together. For example, a
 * single table id and a list of table ids can both be set. Values enter through the 26-argument
 * constructor, the setters, or the Builder, whose build forwards its fields to that constructor in
 * declaration order. toString walks the same order and prints only the non-null values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CustomRuleComparison implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The kind is stored as given. No method here branches on it or requires any other field to be
     * set for a particular kind.
     */
    private ComparisonType comparisonType;

    /**
     * fullTableId and fullTableIds are separate fields. Both can be set at once, toString prints
     * both, and setting one never clears the other.
     */
    private String fullTableId;

    private List<String> fullTableIds;

    /**
     * Paired the same way as the table ids: field and fields are independent, and setting one
     * leaves the other untouched.
     */
    private String field;

    private List<String> fields;

    /**
     * A plain metric name kept alongside the structured customMetric. Both may be non-null
     * together, and both are printed.
     */
    private String metric;

    /**
     * Held by reference, so edits to the CustomMetric after it is set show up here and in
     * toString.
     */
    private CustomMetric customMetric;

    /**
     * The operator is only stored and printed. Nothing in this class compares any threshold
     * against a value.
     */
    private CustomRuleComparisonOperator operator;

    /**
     * This is an Integer, unlike the Double upper and lower thresholds, so a fractional value
     * cannot be stored here. Null means unset and is omitted, while 0 is printed.
     */
    private Integer threshold;

    /**
     * upperThreshold comes before lowerThreshold in the constructor, and both are Doubles. Passing
     * them in the wrong order still compiles, and no check here requires the upper value to be at
     * least the lower one.
     */
    private Double upperThreshold;

    private Double lowerThreshold;

    private AggregationFunction baselineAggFunction;

    /**
     * Held as a plain number. The class performs no unit conversion or range check, so a zero or
     * negative value is stored and printed as given.
     */
    private Integer baselineIntervalMinutes;

    /**
     * A boxed Boolean: null is omitted from toString while false is printed, so leaving it unset
     * is different from setting it to false.
     */
    private Boolean isThresholdRelative;

    private Boolean isFreshnessFromMetadata;

    /**
     * Independent of thresholdLookbackDataPoints. Both can be set, and this class does not choose
     * between them.
     */
    private Integer thresholdLookbackMinutes;

    /**
     * A free-form string, stored and printed as given. Nothing here resolves it to another object.
     */
    private String thresholdRef;

    private SensitivityLevels thresholdSensitivity;

    /**
     * minBuffer and maxBuffer share a type and sit next to each other in the constructor, so the
     * compiler cannot catch them being swapped. Both are held by reference.
     */
    private ThresholdModifier minBuffer;

    private ThresholdModifier maxBuffer;

    /**
     * numberOfAggPeriods, dataCollectionIntervalMinutes, ruleIntervalMinutes and
     * thresholdLookbackDataPoints are four consecutive Integer parameters in the constructor. An
     * argument shifted by one position goes unnoticed at compile time.
     */
    private Integer numberOfAggPeriods;

    private Integer dataCollectionIntervalMinutes;

    private Integer ruleIntervalMinutes;

    private Integer thresholdLookbackDataPoints;

    /**
     * sourceMetric and targetMetric are adjacent Strings in the constructor. As with the other
     * same-typed neighbours, only the Builder's named setters make their order explicit.
     */
    private String sourceMetric;

    private String targetMetric;

    public CustomRuleComparison() {
    }

    /**
     * Takes 26 positional arguments in field declaration order, and Builder.build depends on that
     * order. Adding or reordering a field means updating this signature, the build call, the
     * matching toString block, and the Builder's field and setter together.
     */
    public CustomRuleComparison(ComparisonType comparisonType, String fullTableId, List<String> fullTableIds, String field, List<String> fields, String metric, CustomMetric customMetric, CustomRuleComparisonOperator operator, Integer threshold, Double upperThreshold, Double lowerThreshold, AggregationFunction baselineAggFunction, Integer baselineIntervalMinutes, Boolean isThresholdRelative, Boolean isFreshnessFromMetadata, Integer thresholdLookbackMinutes, String thresholdRef, SensitivityLevels thresholdSensitivity, ThresholdModifier minBuffer, ThresholdModifier maxBuffer, Integer numberOfAggPeriods, Integer dataCollectionIntervalMinutes, Integer ruleIntervalMinutes, Integer thresholdLookbackDataPoints, String sourceMetric, String targetMetric) {
        super();
        this.comparisonType = comparisonType;
        this.fullTableId = fullTableId;
        this.fullTableIds = fullTableIds;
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
        this.isFreshnessFromMetadata = isFreshnessFromMetadata;
        this.thresholdLookbackMinutes = thresholdLookbackMinutes;
        this.thresholdRef = thresholdRef;
        this.thresholdSensitivity = thresholdSensitivity;
        this.minBuffer = minBuffer;
        this.maxBuffer = maxBuffer;
        this.numberOfAggPeriods = numberOfAggPeriods;
        this.dataCollectionIntervalMinutes = dataCollectionIntervalMinutes;
        this.ruleIntervalMinutes = ruleIntervalMinutes;
        this.thresholdLookbackDataPoints = thresholdLookbackDataPoints;
        this.sourceMetric = sourceMetric;
        this.targetMetric = targetMetric;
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
     * Returns the stored list itself, not a copy, so a caller that mutates the result changes this
     * object.
     */
    public List<String> getFullTableIds() {
        return fullTableIds;
    }

    public void setFullTableIds(List<String> fullTableIds) {
        this.fullTableIds = fullTableIds;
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


    public CustomMetric getCustomMetric() {
        return customMetric;
    }

    public void setCustomMetric(CustomMetric customMetric) {
        this.customMetric = customMetric;
    }


    public CustomRuleComparisonOperator getOperator() {
        return operator;
    }

    public void setOperator(CustomRuleComparisonOperator operator) {
        this.operator = operator;
    }


    public Integer getThreshold() {
        return threshold;
    }

    public void setThreshold(Integer threshold) {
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


    public Boolean getIsThresholdRelative() {
        return isThresholdRelative;
    }

    public void setIsThresholdRelative(Boolean isThresholdRelative) {
        this.isThresholdRelative = isThresholdRelative;
    }


    public Boolean getIsFreshnessFromMetadata() {
        return isFreshnessFromMetadata;
    }

    public void setIsFreshnessFromMetadata(Boolean isFreshnessFromMetadata) {
        this.isFreshnessFromMetadata = isFreshnessFromMetadata;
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


    public ThresholdModifier getMinBuffer() {
        return minBuffer;
    }

    public void setMinBuffer(ThresholdModifier minBuffer) {
        this.minBuffer = minBuffer;
    }


    public ThresholdModifier getMaxBuffer() {
        return maxBuffer;
    }

    public void setMaxBuffer(ThresholdModifier maxBuffer) {
        this.maxBuffer = maxBuffer;
    }


    public Integer getNumberOfAggPeriods() {
        return numberOfAggPeriods;
    }

    public void setNumberOfAggPeriods(Integer numberOfAggPeriods) {
        this.numberOfAggPeriods = numberOfAggPeriods;
    }


    public Integer getDataCollectionIntervalMinutes() {
        return dataCollectionIntervalMinutes;
    }

    public void setDataCollectionIntervalMinutes(Integer dataCollectionIntervalMinutes) {
        this.dataCollectionIntervalMinutes = dataCollectionIntervalMinutes;
    }


    public Integer getRuleIntervalMinutes() {
        return ruleIntervalMinutes;
    }

    public void setRuleIntervalMinutes(Integer ruleIntervalMinutes) {
        this.ruleIntervalMinutes = ruleIntervalMinutes;
    }


    public Integer getThresholdLookbackDataPoints() {
        return thresholdLookbackDataPoints;
    }

    public void setThresholdLookbackDataPoints(Integer thresholdLookbackDataPoints) {
        this.thresholdLookbackDataPoints = thresholdLookbackDataPoints;
    }


    public String getSourceMetric() {
        return sourceMetric;
    }

    public void setSourceMetric(String sourceMetric) {
        this.sourceMetric = sourceMetric;
    }


    public String getTargetMetric() {
        return targetMetric;
    }

    public void setTargetMetric(String targetMetric) {
        this.targetMetric = targetMetric;
    }


    /**
     * Emits one entry per non-null field in declaration order, joined by ", " inside "{ " and "
     * }". With every field null the result is "{  }". For example, with comparisonType set,
     * threshold 0 and everything else null, there are two entries: comparisonType first, then
     * threshold: 0, since 0 is a non-null Integer. An empty fullTableIds list is non-null, so it
     * is printed too.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (comparisonType != null) {
            joiner.add("comparisonType: " + GraphQLRequestSerializer.getEntry(comparisonType));
        }

        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (fullTableIds != null) {
            joiner.add("fullTableIds: " + GraphQLRequestSerializer.getEntry(fullTableIds));
        }

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }

        if (fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
        }

        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }

        if (customMetric != null) {
            joiner.add("customMetric: " + GraphQLRequestSerializer.getEntry(customMetric));
        }

        if (operator != null) {
            joiner.add("operator: " + GraphQLRequestSerializer.getEntry(operator));
        }

        // Inclusion depends on the null check, not on the value, so zero thresholds still appear
        // in the output.
        if (threshold != null) {
            joiner.add("threshold: " + GraphQLRequestSerializer.getEntry(threshold));
        }

        if (upperThreshold != null) {
            joiner.add("upperThreshold: " + GraphQLRequestSerializer.getEntry(upperThreshold));
        }

        if (lowerThreshold != null) {
            joiner.add("lowerThreshold: " + GraphQLRequestSerializer.getEntry(lowerThreshold));
        }

        if (baselineAggFunction != null) {
            joiner.add("baselineAggFunction: " + GraphQLRequestSerializer.getEntry(baselineAggFunction));
        }

        if (baselineIntervalMinutes != null) {
            joiner.add("baselineIntervalMinutes: " + GraphQLRequestSerializer.getEntry(baselineIntervalMinutes));
        }

        if (isThresholdRelative != null) {
            joiner.add("isThresholdRelative: " + GraphQLRequestSerializer.getEntry(isThresholdRelative));
        }

        if (isFreshnessFromMetadata != null) {
            joiner.add("isFreshnessFromMetadata: " + GraphQLRequestSerializer.getEntry(isFreshnessFromMetadata));
        }

        if (thresholdLookbackMinutes != null) {
            joiner.add("thresholdLookbackMinutes: " + GraphQLRequestSerializer.getEntry(thresholdLookbackMinutes));
        }

        if (thresholdRef != null) {
            joiner.add("thresholdRef: " + GraphQLRequestSerializer.getEntry(thresholdRef));
        }

        if (thresholdSensitivity != null) {
            joiner.add("thresholdSensitivity: " + GraphQLRequestSerializer.getEntry(thresholdSensitivity));
        }

        if (minBuffer != null) {
            joiner.add("minBuffer: " + GraphQLRequestSerializer.getEntry(minBuffer));
        }

        if (maxBuffer != null) {
            joiner.add("maxBuffer: " + GraphQLRequestSerializer.getEntry(maxBuffer));
        }

        if (numberOfAggPeriods != null) {
            joiner.add("numberOfAggPeriods: " + GraphQLRequestSerializer.getEntry(numberOfAggPeriods));
        }

        if (dataCollectionIntervalMinutes != null) {
            joiner.add("dataCollectionIntervalMinutes: " + GraphQLRequestSerializer.getEntry(dataCollectionIntervalMinutes));
        }

        if (ruleIntervalMinutes != null) {
            joiner.add("ruleIntervalMinutes: " + GraphQLRequestSerializer.getEntry(ruleIntervalMinutes));
        }

        if (thresholdLookbackDataPoints != null) {
            joiner.add("thresholdLookbackDataPoints: " + GraphQLRequestSerializer.getEntry(thresholdLookbackDataPoints));
        }

        if (sourceMetric != null) {
            joiner.add("sourceMetric: " + GraphQLRequestSerializer.getEntry(sourceMetric));
        }

        // This is the last block. A field added to the class is printed only if a matching block
        // is written here.
        if (targetMetric != null) {
            joiner.add("targetMetric: " + GraphQLRequestSerializer.getEntry(targetMetric));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the same 26 fields as the outer class, all starting null. Each setter returns the
     * builder for chaining, and fields left unset stay null in the result.
     */
    public static class Builder {
        private ComparisonType comparisonType;

        private String fullTableId;

        private List<String> fullTableIds;

        private String field;

        private List<String> fields;

        private String metric;

        private CustomMetric customMetric;

        private CustomRuleComparisonOperator operator;

        private Integer threshold;

        private Double upperThreshold;

        private Double lowerThreshold;

        private AggregationFunction baselineAggFunction;

        private Integer baselineIntervalMinutes;

        private Boolean isThresholdRelative;

        private Boolean isFreshnessFromMetadata;

        private Integer thresholdLookbackMinutes;

        private String thresholdRef;

        private SensitivityLevels thresholdSensitivity;

        private ThresholdModifier minBuffer;

        private ThresholdModifier maxBuffer;

        private Integer numberOfAggPeriods;

        private Integer dataCollectionIntervalMinutes;

        private Integer ruleIntervalMinutes;

        private Integer thresholdLookbackDataPoints;

        private String sourceMetric;

        private String targetMetric;

        /**
         * Setters store values without checking them. Consistency between related fields, such as
         * threshold and the upper and lower bounds, is left to the caller.
         */
        public Builder setComparisonType(ComparisonType comparisonType) {
            this.comparisonType = comparisonType;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setFullTableIds(List<String> fullTableIds) {
            this.fullTableIds = fullTableIds;
            return this;
        }

        public Builder setField(String field) {
            this.field = field;
            return this;
        }

        public Builder setFields(List<String> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setCustomMetric(CustomMetric customMetric) {
            this.customMetric = customMetric;
            return this;
        }

        public Builder setOperator(CustomRuleComparisonOperator operator) {
            this.operator = operator;
            return this;
        }

        public Builder setThreshold(Integer threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setUpperThreshold(Double upperThreshold) {
            this.upperThreshold = upperThreshold;
            return this;
        }

        public Builder setLowerThreshold(Double lowerThreshold) {
            this.lowerThreshold = lowerThreshold;
            return this;
        }

        public Builder setBaselineAggFunction(AggregationFunction baselineAggFunction) {
            this.baselineAggFunction = baselineAggFunction;
            return this;
        }

        public Builder setBaselineIntervalMinutes(Integer baselineIntervalMinutes) {
            this.baselineIntervalMinutes = baselineIntervalMinutes;
            return this;
        }

        public Builder setIsThresholdRelative(Boolean isThresholdRelative) {
            this.isThresholdRelative = isThresholdRelative;
            return this;
        }

        public Builder setIsFreshnessFromMetadata(Boolean isFreshnessFromMetadata) {
            this.isFreshnessFromMetadata = isFreshnessFromMetadata;
            return this;
        }

        public Builder setThresholdLookbackMinutes(Integer thresholdLookbackMinutes) {
            this.thresholdLookbackMinutes = thresholdLookbackMinutes;
            return this;
        }

        public Builder setThresholdRef(String thresholdRef) {
            this.thresholdRef = thresholdRef;
            return this;
        }

        public Builder setThresholdSensitivity(SensitivityLevels thresholdSensitivity) {
            this.thresholdSensitivity = thresholdSensitivity;
            return this;
        }

        public Builder setMinBuffer(ThresholdModifier minBuffer) {
            this.minBuffer = minBuffer;
            return this;
        }

        public Builder setMaxBuffer(ThresholdModifier maxBuffer) {
            this.maxBuffer = maxBuffer;
            return this;
        }

        public Builder setNumberOfAggPeriods(Integer numberOfAggPeriods) {
            this.numberOfAggPeriods = numberOfAggPeriods;
            return this;
        }

        public Builder setDataCollectionIntervalMinutes(Integer dataCollectionIntervalMinutes) {
            this.dataCollectionIntervalMinutes = dataCollectionIntervalMinutes;
            return this;
        }

        public Builder setRuleIntervalMinutes(Integer ruleIntervalMinutes) {
            this.ruleIntervalMinutes = ruleIntervalMinutes;
            return this;
        }

        public Builder setThresholdLookbackDataPoints(Integer thresholdLookbackDataPoints) {
            this.thresholdLookbackDataPoints = thresholdLookbackDataPoints;
            return this;
        }

        public Builder setSourceMetric(String sourceMetric) {
            this.sourceMetric = sourceMetric;
            return this;
        }

        public Builder setTargetMetric(String targetMetric) {
            this.targetMetric = targetMetric;
            return this;
        }

        /**
         * Creates a new object on each call from the builder's current values. List and object
         * references are handed over as they are, so two objects built from the same builder share
         * them.
         */
        public CustomRuleComparison build() {
            return new CustomRuleComparison(comparisonType, fullTableId, fullTableIds, field, fields, metric, customMetric, operator, threshold, upperThreshold, lowerThreshold, baselineAggFunction, baselineIntervalMinutes, isThresholdRelative, isFreshnessFromMetadata, thresholdLookbackMinutes, thresholdRef, thresholdSensitivity, minBuffer, maxBuffer, numberOfAggPeriods, dataCollectionIntervalMinutes, ruleIntervalMinutes, thresholdLookbackDataPoints, sourceMetric, targetMetric);
        }
    }
}
