/*
 * Holds one metric monitor recommendation as a mutable, serializable value object. It fulfils the
 * recommendation config interface and adds metric settings: time axis, filter, aggregation
 * interval, lookback, comparisons, lag and segmentation. Instances come from the no-argument
 * constructor plus setters, from the 18-argument constructor, or from the nested Builder, whose
 * build passes its fields positionally to that constructor. The constructor and setters store
 * values as given, null included. toString renders only the non-null fields, each formatted
 * through the library's GraphQLRequestSerializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class RecommendationConfigMetricMonitor
implements Serializable, RecommendationConfigInterface {

    /**
     * Fixed serialization version; Java checks it when reading an object back, and a stream
     * written with a different value fails to load.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private ScheduleConfig scheduleConfig;

    @NonNull
    private String resourceId;

    @NonNull
    private String description;

    @NonNull
    private String displayDescription;

    @NonNull
    private String notes;

    @NonNull
    private UserDefinedMonitors type;

    @NonNull
    private DataSourceInterface dataSource;

    @NonNull
    private List<String> labels;

    private String reason;

    private String timeAxisName;

    private String timeAxisType;

    private String whereCondition;

    private String aggTimeInterval;

    /**
     * lookbackDays and collectionLagHours are boxed Integers, so null (unset) stays distinct from
     * zero, and toString leaves them out when null.
     */
    private Integer lookbackDays;

    @NonNull
    private List<CustomRuleComparison> comparisons;

    private Integer collectionLagHours;

    private List<String> segmentedExpressions;

    private String segmentationType;

    public RecommendationConfigMetricMonitor() {}

    /**
     * Assigns all 18 values by position and stores lists by reference, so a caller who later edits
     * a passed list also changes this object. Many neighbouring parameters are Strings, so two
     * swapped arguments compile unnoticed; the Builder's named setters avoid that risk.
     */
    public RecommendationConfigMetricMonitor(ScheduleConfig scheduleConfig, String resourceId, String description, String displayDescription, String notes, UserDefinedMonitors type, DataSourceInterface dataSource, List<String> labels, String reason, String timeAxisName, String timeAxisType, String whereCondition, String aggTimeInterval, Integer lookbackDays, List<CustomRuleComparison> comparisons, Integer collectionLagHours, List<String> segmentedExpressions, String segmentationType) {
        this.scheduleConfig = scheduleConfig;
        this.resourceId = resourceId;
        this.description = description;
        this.displayDescription = displayDescription;
        this.notes = notes;
        this.type = type;
        this.dataSource = dataSource;
        this.labels = labels;
        this.reason = reason;
        this.timeAxisName = timeAxisName;
        this.timeAxisType = timeAxisType;
        this.whereCondition = whereCondition;
        this.aggTimeInterval = aggTimeInterval;
        this.lookbackDays = lookbackDays;
        this.comparisons = comparisons;
        this.collectionLagHours = collectionLagHours;
        this.segmentedExpressions = segmentedExpressions;
        this.segmentationType = segmentationType;
    }

    /**
     * Interface getters return the stored references directly, so callers get the same list and
     * objects held here.
     */
    @Override
    public ScheduleConfig getScheduleConfig() {
        return scheduleConfig;
    }

    /**
     * Setters replace the value without any check, null included.
     */
    public void setScheduleConfig(ScheduleConfig scheduleConfig) {
        this.scheduleConfig = scheduleConfig;
    }

    @Override
    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public UserDefinedMonitors getType() {
        return type;
    }

    public void setType(UserDefinedMonitors type) {
        this.type = type;
    }

    @Override
    public DataSourceInterface getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSourceInterface dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * The metric-specific accessors from here on are not part of the interface, so code holding a
     * RecommendationConfigInterface must cast to reach them.
     */
    public String getTimeAxisName() {
        return timeAxisName;
    }

    public void setTimeAxisName(String timeAxisName) {
        this.timeAxisName = timeAxisName;
    }

    public String getTimeAxisType() {
        return timeAxisType;
    }

    public void setTimeAxisType(String timeAxisType) {
        this.timeAxisType = timeAxisType;
    }

    public String getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }

    public String getAggTimeInterval() {
        return aggTimeInterval;
    }

    public void setAggTimeInterval(String aggTimeInterval) {
        this.aggTimeInterval = aggTimeInterval;
    }

    public Integer getLookbackDays() {
        return lookbackDays;
    }

    public void setLookbackDays(Integer lookbackDays) {
        this.lookbackDays = lookbackDays;
    }

    public List<CustomRuleComparison> getComparisons() {
        return comparisons;
    }

    public void setComparisons(List<CustomRuleComparison> comparisons) {
        this.comparisons = comparisons;
    }

    public Integer getCollectionLagHours() {
        return collectionLagHours;
    }

    public void setCollectionLagHours(Integer collectionLagHours) {
        this.collectionLagHours = collectionLagHours;
    }

    public List<String> getSegmentedExpressions() {
        return segmentedExpressions;
    }

    public void setSegmentedExpressions(List<String> segmentedExpressions) {
        this.segmentedExpressions = segmentedExpressions;
    }

    public String getSegmentationType() {
        return segmentationType;
    }

    public void setSegmentationType(String segmentationType) {
        this.segmentationType = segmentationType;
    }

    /**
     * Builds "{ name: value, ... }" in field declaration order, skipping null fields and
     * formatting each value with GraphQLRequestSerializer.getEntry. With only resourceId and
     * lookbackDays set, the result is "{ resourceId: X, lookbackDays: Y }", with X and Y as
     * getEntry renders them. With every field null, StringJoiner returns just its prefix and
     * suffix, "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (scheduleConfig != null) {
            joiner.add("scheduleConfig: " + GraphQLRequestSerializer.getEntry(scheduleConfig));
        }
        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (displayDescription != null) {
            joiner.add("displayDescription: " + GraphQLRequestSerializer.getEntry(displayDescription));
        }
        if (notes != null) {
            joiner.add("notes: " + GraphQLRequestSerializer.getEntry(notes));
        }
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if (dataSource != null) {
            joiner.add("dataSource: " + GraphQLRequestSerializer.getEntry(dataSource));
        }
        if (labels != null) {
            joiner.add("labels: " + GraphQLRequestSerializer.getEntry(labels));
        }
        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }
        if (timeAxisName != null) {
            joiner.add("timeAxisName: " + GraphQLRequestSerializer.getEntry(timeAxisName));
        }
        if (timeAxisType != null) {
            joiner.add("timeAxisType: " + GraphQLRequestSerializer.getEntry(timeAxisType));
        }
        if (whereCondition != null) {
            joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        if (aggTimeInterval != null) {
            joiner.add("aggTimeInterval: " + GraphQLRequestSerializer.getEntry(aggTimeInterval));
        }
        if (lookbackDays != null) {
            joiner.add("lookbackDays: " + GraphQLRequestSerializer.getEntry(lookbackDays));
        }
        // An empty comparisons list is not null, so it still appears in the output.
        if (comparisons != null) {
            joiner.add("comparisons: " + GraphQLRequestSerializer.getEntry(comparisons));
        }
        if (collectionLagHours != null) {
            joiner.add("collectionLagHours: " + GraphQLRequestSerializer.getEntry(collectionLagHours));
        }
        if (segmentedExpressions != null) {
            joiner.add("segmentedExpressions: " + GraphQLRequestSerializer.getEntry(segmentedExpressions));
        }
        if (segmentationType != null) {
            joiner.add("segmentationType: " + GraphQLRequestSerializer.getEntry(segmentationType));
        }
        return joiner.toString();
    }

    /**
     * Each call starts a separate, empty Builder, so builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers values by name and returns itself from each setter so calls chain. It performs no
     * checks, so build succeeds with any subset of fields set and leaves the rest null.
     */
    public static class Builder {

        private ScheduleConfig scheduleConfig;

        private String resourceId;

        private String description;

        private String displayDescription;

        private String notes;

        private UserDefinedMonitors type;

        private DataSourceInterface dataSource;

        private List<String> labels;

        private String reason;

        private String timeAxisName;

        private String timeAxisType;

        private String whereCondition;

        private String aggTimeInterval;

        private Integer lookbackDays;

        private List<CustomRuleComparison> comparisons;

        private Integer collectionLagHours;

        private List<String> segmentedExpressions;

        private String segmentationType;

        /**
         * Each setter overwrites the earlier value, so the last call for a field wins.
         */
        public Builder setScheduleConfig(ScheduleConfig scheduleConfig) {
            this.scheduleConfig = scheduleConfig;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDisplayDescription(String displayDescription) {
            this.displayDescription = displayDescription;
            return this;
        }

        public Builder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder setType(UserDefinedMonitors type) {
            this.type = type;
            return this;
        }

        public Builder setDataSource(DataSourceInterface dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        /**
         * The list is kept by reference and handed on to every object built afterwards.
         */
        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder setTimeAxisName(String timeAxisName) {
            this.timeAxisName = timeAxisName;
            return this;
        }

        public Builder setTimeAxisType(String timeAxisType) {
            this.timeAxisType = timeAxisType;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        public Builder setAggTimeInterval(String aggTimeInterval) {
            this.aggTimeInterval = aggTimeInterval;
            return this;
        }

        public Builder setLookbackDays(Integer lookbackDays) {
            this.lookbackDays = lookbackDays;
            return this;
        }

        public Builder setComparisons(List<CustomRuleComparison> comparisons) {
            this.comparisons = comparisons;
            return this;
        }

        public Builder setCollectionLagHours(Integer collectionLagHours) {
            this.collectionLagHours = collectionLagHours;
            return this;
        }

        public Builder setSegmentedExpressions(List<String> segmentedExpressions) {
            this.segmentedExpressions = segmentedExpressions;
            return this;
        }

        public Builder setSegmentationType(String segmentationType) {
            this.segmentationType = segmentationType;
            return this;
        }

        /**
         * Passes the fields in the constructor's exact parameter order, so adding a field means
         * changing this call, the constructor and the Builder together. A builder can be reused:
         * each build returns a new object, but any list fields are shared by reference between
         * them.
         */
        public RecommendationConfigMetricMonitor build() {
            return new RecommendationConfigMetricMonitor(scheduleConfig, resourceId, description, displayDescription, notes, type, dataSource, labels, reason, timeAxisName, timeAxisType, whereCondition, aggTimeInterval, lookbackDays, comparisons, collectionLagHours, segmentedExpressions, segmentationType);
        }
    }
}
