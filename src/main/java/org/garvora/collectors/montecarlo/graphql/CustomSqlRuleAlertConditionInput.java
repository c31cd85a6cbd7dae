package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Request input for a custom SQL rule alert condition. Every field is a boxed type, so null means
 * "leave out of the request" and is distinct from false or 0; toString renders only the non-null
 * fields.
 */
@SuppressWarnings("unused")
public class CustomSqlRuleAlertConditionInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing enforces this annotation here: the no-arg constructor, the setters and the builder
     * all accept or leave null, and toString then silently drops the field.
     */
    @NonNull
    private ComparisonType type;

    @NonNull
    private CustomRuleComparisonOperator operator;

    private Double threshold;

    private AggregationFunction baselineAggFunction;

    private Integer baselineIntervalMinutes;

    private Boolean isThresholdRelative;

    private SensitivityLevels thresholdSensitivity;

    private Double upperThreshold;

    private Double lowerThreshold;

    /**
     * Default constructor
     */
    public CustomSqlRuleAlertConditionInput() {
    }

    /**
     * Parameterized constructor
     */
    public CustomSqlRuleAlertConditionInput(ComparisonType type, CustomRuleComparisonOperator operator, Double threshold, AggregationFunction baselineAggFunction, Integer baselineIntervalMinutes, Boolean isThresholdRelative, SensitivityLevels thresholdSensitivity, Double upperThreshold, Double lowerThreshold) {
        // The arguments are stored as given, with no null or range checks, so validation has to
        // happen before construction.
        this.type = type;
        this.operator = operator;
        this.threshold = threshold;
        this.baselineAggFunction = baselineAggFunction;
        this.baselineIntervalMinutes = baselineIntervalMinutes;
        this.isThresholdRelative = isThresholdRelative;
        this.thresholdSensitivity = thresholdSensitivity;
        this.upperThreshold = upperThreshold;
        this.lowerThreshold = lowerThreshold;
    }

    /**
     * type getter
     */
    public ComparisonType getType() {
        return this.type;
    }

    /**
     * type setter
     */
    public void setType(ComparisonType type) {
        this.type = type;
    }

    /**
     * operator getter
     */
    public CustomRuleComparisonOperator getOperator() {
        return this.operator;
    }

    /**
     * operator setter
     */
    public void setOperator(CustomRuleComparisonOperator operator) {
        this.operator = operator;
    }

    /**
     * threshold getter
     */
    public Double getThreshold() {
        return this.threshold;
    }

    /**
     * threshold setter
     */
    public void setThreshold(Double threshold) {
        this.threshold = threshold;
    }

    /**
     * baselineAggFunction getter
     */
    public AggregationFunction getBaselineAggFunction() {
        return this.baselineAggFunction;
    }

    /**
     * baselineAggFunction setter
     */
    public void setBaselineAggFunction(AggregationFunction baselineAggFunction) {
        this.baselineAggFunction = baselineAggFunction;
    }

    /**
     * baselineIntervalMinutes getter
     */
    public Integer getBaselineIntervalMinutes() {
        return this.baselineIntervalMinutes;
    }

    /**
     * baselineIntervalMinutes setter
     */
    public void setBaselineIntervalMinutes(Integer baselineIntervalMinutes) {
        this.baselineIntervalMinutes = baselineIntervalMinutes;
    }

    /**
     * isThresholdRelative getter
     */
    public Boolean getIsThresholdRelative() {
        return this.isThresholdRelative;
    }

    /**
     * isThresholdRelative setter
     */
    public void setIsThresholdRelative(Boolean isThresholdRelative) {
        this.isThresholdRelative = isThresholdRelative;
    }

    /**
     * thresholdSensitivity getter
     */
    public SensitivityLevels getThresholdSensitivity() {
        return this.thresholdSensitivity;
    }

    /**
     * thresholdSensitivity setter
     */
    public void setThresholdSensitivity(SensitivityLevels thresholdSensitivity) {
        this.thresholdSensitivity = thresholdSensitivity;
    }

    /**
     * upperThreshold getter
     */
    public Double getUpperThreshold() {
        return this.upperThreshold;
    }

    /**
     * upperThreshold setter
     */
    public void setUpperThreshold(Double upperThreshold) {
        this.upperThreshold = upperThreshold;
    }

    /**
     * lowerThreshold getter
     */
    public Double getLowerThreshold() {
        return this.lowerThreshold;
    }

    /**
     * lowerThreshold setter
     */
    public void setLowerThreshold(Double lowerThreshold) {
        this.lowerThreshold = lowerThreshold;
    }

    /**
     * Renders a GraphQL input-object literal rather than a debug string, so this method is on the
     * request path. Fields appear in the order of the checks below.
     */
    @Override
    public String toString() {
        // With no field set, the joiner yields just prefix and suffix, "{  }". With only threshold
        // 5.0 set, it yields "{ threshold: 5.0 }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (type != null) joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        if (operator != null) joiner.add("operator: " + GraphQLRequestSerializer.getEntry(operator));
        if (threshold != null) joiner.add("threshold: " + GraphQLRequestSerializer.getEntry(threshold));
        if (baselineAggFunction != null) joiner.add("baselineAggFunction: " + GraphQLRequestSerializer.getEntry(baselineAggFunction));
        if (baselineIntervalMinutes != null) joiner.add("baselineIntervalMinutes: " + GraphQLRequestSerializer.getEntry(baselineIntervalMinutes));
        if (isThresholdRelative != null) joiner.add("isThresholdRelative: " + GraphQLRequestSerializer.getEntry(isThresholdRelative));
        if (thresholdSensitivity != null) joiner.add("thresholdSensitivity: " + GraphQLRequestSerializer.getEntry(thresholdSensitivity));
        if (upperThreshold != null) joiner.add("upperThreshold: " + GraphQLRequestSerializer.getEntry(upperThreshold));
        if (lowerThreshold != null) joiner.add("lowerThreshold: " + GraphQLRequestSerializer.getEntry(lowerThreshold));
        return joiner.toString();
    }

    /**
     * Creates a new {@link Builder}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder to build {@link CustomSqlRuleAlertConditionInput}.
     */
    public static class Builder {

        private ComparisonType type;
        private CustomRuleComparisonOperator operator;
        private Double threshold;
        private AggregationFunction baselineAggFunction;
        private Integer baselineIntervalMinutes;
        private Boolean isThresholdRelative;
        private SensitivityLevels thresholdSensitivity;
        private Double upperThreshold;
        private Double lowerThreshold;

        /**
         *
         * @param type the {@code type} to set
         * @return a reference to this Builder
         */
        public Builder setType(ComparisonType type) {
            this.type = type;
            return this;
        }

        /**
         *
         * @param operator the {@code operator} to set
         * @return a reference to this Builder
         */
        public Builder setOperator(CustomRuleComparisonOperator operator) {
            this.operator = operator;
            return this;
        }

        /**
         *
         * @param threshold the {@code threshold} to set
         * @return a reference to this Builder
         */
        public Builder setThreshold(Double threshold) {
            this.threshold = threshold;
            return this;
        }

        /**
         *
         * @param baselineAggFunction the {@code baselineAggFunction} to set
         * @return a reference to this Builder
         */
        public Builder setBaselineAggFunction(AggregationFunction baselineAggFunction) {
            this.baselineAggFunction = baselineAggFunction;
            return this;
        }

        /**
         *
         * @param baselineIntervalMinutes the {@code baselineIntervalMinutes} to set
         * @return a reference to this Builder
         */
        public Builder setBaselineIntervalMinutes(Integer baselineIntervalMinutes) {
            this.baselineIntervalMinutes = baselineIntervalMinutes;
            return this;
        }

        /**
         *
         * @param isThresholdRelative the {@code isThresholdRelative} to set
         * @return a reference to this Builder
         */
        public Builder setIsThresholdRelative(Boolean isThresholdRelative) {
            this.isThresholdRelative = isThresholdRelative;
            return this;
        }

        /**
         *
         * @param thresholdSensitivity the {@code thresholdSensitivity} to set
         * @return a reference to this Builder
         */
        public Builder setThresholdSensitivity(SensitivityLevels thresholdSensitivity) {
            this.thresholdSensitivity = thresholdSensitivity;
            return this;
        }

        /**
         *
         * @param upperThreshold the {@code upperThreshold} to set
         * @return a reference to this Builder
         */
        public Builder setUpperThreshold(Double upperThreshold) {
            this.upperThreshold = upperThreshold;
            return this;
        }

        /**
         *
         * @param lowerThreshold the {@code lowerThreshold} to set
         * @return a reference to this Builder
         */
        public Builder setLowerThreshold(Double lowerThreshold) {
            this.lowerThreshold = lowerThreshold;
            return this;
        }

        /**
         * Returns a {@code CustomSqlRuleAlertConditionInput} built from the parameters previously set.
         *
         * @return a {@code CustomSqlRuleAlertConditionInput} built with parameters of this {@code CustomSqlRuleAlertConditionInput.Builder}
         */
        public CustomSqlRuleAlertConditionInput build() {
            // Unset builder fields pass through as null, including type and operator. Building
            // never fails.
            return new CustomSqlRuleAlertConditionInput(type, operator, threshold, baselineAggFunction, baselineIntervalMinutes, isThresholdRelative, thresholdSensitivity, upperThreshold, lowerThreshold);
        }
    }
}
