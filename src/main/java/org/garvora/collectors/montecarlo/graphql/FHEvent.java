/*
 * Holds one event record that Java can serialize: a metric reading, its date, optional bounds, a
 * comparison operator, custom metric details, a historical mean and detector feedback. Instances
 * are filled in one of three ways: the all-argument constructor, the setters, or the nested
 * Builder, which gathers values and copies them into a new object in build. toString writes the
 * fields in declaration order, skipping null ones, as a brace-wrapped list of name: entry pairs
 * rendered by GraphQLRequestSerializer.getEntry, so the text has the shape of a GraphQL input
 * object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class FHEvent implements Serializable {
    // Java serialization compares this value when reading a stream; keeping it fixed lets a
    // recompiled class read older streams as long as the field layout stays compatible.
    private static final long serialVersionUID=1L;

    // The shown constructor, setter and Builder.build store whatever they are given without a null
    // check, and toString omits this entry when it is null.
    @NonNull
    private String eventUuid;

    private String whereCondition;

    @NonNull
    private String metric;

    private String field;

    // A primitive, so it defaults to 0.0 when never set and can never be absent; unlike every
    // other field it is always written by toString.
    private double value;

    @NonNull
    private String date;

    // Boxed Double so it can be null, unlike value; a null bound, like a null historicalMean, is
    // left out of toString.
    private Double lowerThreshold;

    private Double upperThreshold;

    private CustomRuleComparisonOperator comparisonOperator;

    private String customMetricDisplayName;

    private String customMetricSqlExpression;

    private Double historicalMean;

    // Nested object that toString renders through getEntry in the same way as the scalar fields.
    private EventDetectorFeedback detectorFeedback;

    // Leaves every reference field null and value at 0.0; Builder.build starts from this state and
    // then assigns each field.
    public FHEvent() {
        super();
    }

    // Takes all thirteen fields in declaration order and stores each exactly as given; value is
    // the only primitive parameter, so a null Double passed for it would fail on unboxing before
    // the body runs.
    public FHEvent(String eventUuid, String whereCondition, String metric, String field,
                   double value, String date, Double lowerThreshold, Double upperThreshold,
                   CustomRuleComparisonOperator comparisonOperator, String customMetricDisplayName,
                   String customMetricSqlExpression, Double historicalMean, EventDetectorFeedback detectorFeedback) {
        super();
        this.eventUuid = eventUuid;
        this.whereCondition = whereCondition;
        this.metric = metric;
        this.field = field;
        this.value = value;
        this.date = date;
        this.lowerThreshold = lowerThreshold;
        this.upperThreshold = upperThreshold;
        this.comparisonOperator = comparisonOperator;
        this.customMetricDisplayName = customMetricDisplayName;
        this.customMetricSqlExpression = customMetricSqlExpression;
        this.historicalMean = historicalMean;
        this.detectorFeedback = detectorFeedback;
    }

    public String getEventUuid() {
        return this.eventUuid;
    }

    public void setEventUuid(String eventUuid) {
        this.eventUuid = eventUuid;
    }

    public String getWhereCondition() {
        return this.whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }

    public String getMetric() {
        return this.metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public String getField() {
        return this.field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public double getValue() {
        return this.value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getLowerThreshold() {
        return this.lowerThreshold;
    }

    public void setLowerThreshold(Double lowerThreshold) {
        this.lowerThreshold = lowerThreshold;
    }

    public Double getUpperThreshold() {
        return this.upperThreshold;
    }

    public void setUpperThreshold(Double upperThreshold) {
        this.upperThreshold = upperThreshold;
    }

    public CustomRuleComparisonOperator getComparisonOperator() {
        return this.comparisonOperator;
    }

    public void setComparisonOperator(CustomRuleComparisonOperator comparisonOperator) {
        this.comparisonOperator = comparisonOperator;
    }

    public String getCustomMetricDisplayName() {
        return this.customMetricDisplayName;
    }

    public void setCustomMetricDisplayName(String customMetricDisplayName) {
        this.customMetricDisplayName = customMetricDisplayName;
    }

    public String getCustomMetricSqlExpression() {
        return this.customMetricSqlExpression;
    }

    public void setCustomMetricSqlExpression(String customMetricSqlExpression) {
        this.customMetricSqlExpression = customMetricSqlExpression;
    }

    public Double getHistoricalMean() {
        return this.historicalMean;
    }

    public void setHistoricalMean(Double historicalMean) {
        this.historicalMean = historicalMean;
    }

    public EventDetectorFeedback getDetectorFeedback() {
        return this.detectorFeedback;
    }

    public void setDetectorFeedback(EventDetectorFeedback detectorFeedback) {
        this.detectorFeedback = detectorFeedback;
    }

    @Override
    public String toString() {
        // Delimiter is a comma and space, prefix an opening brace and space, suffix a space and
        // closing brace; an event with only eventUuid set yields the form { eventUuid: X, value: Y
        // }, where X and Y are what getEntry produces for the id and 0.0.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is added only when non-null, so unset fields disappear from the
        // text rather than printing as null.
        if (this.eventUuid != null) {
            joiner.add("eventUuid" + ": " + GraphQLRequestSerializer.getEntry(eventUuid));
        }
        if (this.whereCondition != null) {
            joiner.add("whereCondition" + ": " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        if (this.metric != null) {
            joiner.add("metric" + ": " + GraphQLRequestSerializer.getEntry(metric));
        }
        if (this.field != null) {
            joiner.add("field" + ": " + GraphQLRequestSerializer.getEntry(field));
        }
        // No null check because value is primitive, so the output always has at least this entry
        // and never collapses to empty braces.
        joiner.add("value" + ": " + GraphQLRequestSerializer.getEntry(value));
        if (this.date != null) {
            joiner.add("date" + ": " + GraphQLRequestSerializer.getEntry(date));
        }
        if (this.lowerThreshold != null) {
            joiner.add("lowerThreshold" + ": " + GraphQLRequestSerializer.getEntry(lowerThreshold));
        }
        if (this.upperThreshold != null) {
            joiner.add("upperThreshold" + ": " + GraphQLRequestSerializer.getEntry(upperThreshold));
        }
        if (this.comparisonOperator != null) {
            joiner.add("comparisonOperator" + ": " + GraphQLRequestSerializer.getEntry(comparisonOperator));
        }
        if (this.customMetricDisplayName != null) {
            joiner.add("customMetricDisplayName" + ": " + GraphQLRequestSerializer.getEntry(customMetricDisplayName));
        }
        if (this.customMetricSqlExpression != null) {
            joiner.add("customMetricSqlExpression" + ": " + GraphQLRequestSerializer.getEntry(customMetricSqlExpression));
        }
        if (this.historicalMean != null) {
            joiner.add("historicalMean" + ": " + GraphQLRequestSerializer.getEntry(historicalMean));
        }
        if (this.detectorFeedback != null) {
            joiner.add("detectorFeedback" + ": " + GraphQLRequestSerializer.getEntry(detectorFeedback));
        }
        return joiner.toString();
    }

    // Entry point for fluent construction, for example
    // FHEvent.builder().setEventUuid(id).setMetric(m).setValue(2.5).build().
    public static Builder builder() {
        return new Builder();
    }

    // Mutable holder mirroring every FHEvent field; each setter returns this for chaining, and
    // neither the setters nor build check any value.
    public static class Builder {
        private String eventUuid;
        private String whereCondition;
        private String metric;
        private String field;
        /**
         * Defaults to 0.0, so an event built without calling setValue carries 0.0.
         */
        private double value;
        private String date;
        private Double lowerThreshold;
        private Double upperThreshold;
        private CustomRuleComparisonOperator comparisonOperator;
        private String customMetricDisplayName;
        private String customMetricSqlExpression;
        private Double historicalMean;
        private EventDetectorFeedback detectorFeedback;

        public Builder() {
        }

        public Builder setEventUuid(String eventUuid) {
            this.eventUuid = eventUuid;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setField(String field) {
            this.field = field;
            return this;
        }

        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setLowerThreshold(Double lowerThreshold) {
            this.lowerThreshold = lowerThreshold;
            return this;
        }

        public Builder setUpperThreshold(Double upperThreshold) {
            this.upperThreshold = upperThreshold;
            return this;
        }

        public Builder setComparisonOperator(CustomRuleComparisonOperator comparisonOperator) {
            this.comparisonOperator = comparisonOperator;
            return this;
        }

        public Builder setCustomMetricDisplayName(String customMetricDisplayName) {
            this.customMetricDisplayName = customMetricDisplayName;
            return this;
        }

        public Builder setCustomMetricSqlExpression(String customMetricSqlExpression) {
            this.customMetricSqlExpression = customMetricSqlExpression;
            return this;
        }

        public Builder setHistoricalMean(Double historicalMean) {
            this.historicalMean = historicalMean;
            return this;
        }

        public Builder setDetectorFeedback(EventDetectorFeedback detectorFeedback) {
            this.detectorFeedback = detectorFeedback;
            return this;
        }

        /**
         * Creates a fresh FHEvent on each call and copies the builder's current fields into it, so
         * one builder can produce several events and later builder changes leave already built
         * events alone; referenced objects such as detectorFeedback are shared by reference, not
         * copied.
         */
        public FHEvent build() {
            // The local variable reuses the class name and shadows it inside this method, so
            // FHEvent below means the new instance.
            FHEvent FHEvent = new FHEvent();
            FHEvent.eventUuid = this.eventUuid;
            FHEvent.whereCondition = this.whereCondition;
            FHEvent.metric = this.metric;
            FHEvent.field = this.field;
            FHEvent.value = this.value;
            FHEvent.date = this.date;
            FHEvent.lowerThreshold = this.lowerThreshold;
            FHEvent.upperThreshold = this.upperThreshold;
            FHEvent.comparisonOperator = this.comparisonOperator;
            FHEvent.customMetricDisplayName = this.customMetricDisplayName;
            FHEvent.customMetricSqlExpression = this.customMetricSqlExpression;
            FHEvent.historicalMean = this.historicalMean;
            FHEvent.detectorFeedback = this.detectorFeedback;
            return FHEvent;
        }
    }
}
