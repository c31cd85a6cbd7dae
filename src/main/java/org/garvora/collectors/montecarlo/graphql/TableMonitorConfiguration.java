/*
 * Holds the settings of a table monitor's configuration as a mutable bean with nullable boxed
 * fields, and renders them through toString as a GraphQL input-object literal. Values come in
 * through the all-args constructor, through the setters, or through the nested Builder, whose
 * build passes every collected value to that constructor in the same order. toString walks the
 * fields in declaration order, skips each null one and formats the rest with
 * GraphQLRequestSerializer.getEntry, so an unset field never appears in the output. The class
 * implements Serializable for Java serialization.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Every field uses a reference type, so null stands for "not set" and, in toString, for "leave
 * out".
 */
public class TableMonitorConfiguration implements Serializable {

    /**
     * This is the fixed version id for Java serialization. Changing it makes streams written with
     * the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    private Boolean allRecords;
    private String timeField;
    private String aggregationType;
    private String timeFieldType;
    private Integer lookbackDays;
    private String scheduleType;
    private Integer intervalMinutes;
    private Integer collectionLagHours;
    private String startTime;
    /**
     * Lists are stored by reference in the constructor, the setters and the Builder. A later
     * change to a list the caller still holds therefore shows up in this object and in its
     * toString output.
     */
    private List<String> lowCardinalitySuggestions;
    private List<String> badCardinalityFields;
    private MonitorConfigurationStatus status;
    private String referenceMonitorUuid;


    /**
     * Leaves every field null, so toString on a fresh instance returns "{  }".
     */
    public TableMonitorConfiguration() {
    }

    /**
     * The argument order must match the one Builder.build uses. Swapping two parameters of the
     * same type, such as the String or Integer ones, would still compile but would store values in
     * the wrong fields.
     */
    public TableMonitorConfiguration(Boolean allRecords, String timeField, String aggregationType, String timeFieldType, Integer lookbackDays, String scheduleType, Integer intervalMinutes, Integer collectionLagHours, String startTime, List<String> lowCardinalitySuggestions, List<String> badCardinalityFields, MonitorConfigurationStatus status, String referenceMonitorUuid) {
        this.allRecords = allRecords;
        this.timeField = timeField;
        this.aggregationType = aggregationType;
        this.timeFieldType = timeFieldType;
        this.lookbackDays = lookbackDays;
        this.scheduleType = scheduleType;
        this.intervalMinutes = intervalMinutes;
        this.collectionLagHours = collectionLagHours;
        this.startTime = startTime;
        this.lowCardinalitySuggestions = lowCardinalitySuggestions;
        this.badCardinalityFields = badCardinalityFields;
        this.status = status;
        this.referenceMonitorUuid = referenceMonitorUuid;
    }

    public Boolean getAllRecords() {
        return allRecords;
    }

    public void setAllRecords(Boolean allRecords) {
        this.allRecords = allRecords;
    }

    public String getTimeField() {
        return timeField;
    }

    public void setTimeField(String timeField) {
        this.timeField = timeField;
    }

    public String getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(String aggregationType) {
        this.aggregationType = aggregationType;
    }

    public String getTimeFieldType() {
        return timeFieldType;
    }

    public void setTimeFieldType(String timeFieldType) {
        this.timeFieldType = timeFieldType;
    }

    public Integer getLookbackDays() {
        return lookbackDays;
    }

    public void setLookbackDays(Integer lookbackDays) {
        this.lookbackDays = lookbackDays;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public Integer getIntervalMinutes() {
        return intervalMinutes;
    }

    public void setIntervalMinutes(Integer intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    public Integer getCollectionLagHours() {
        return collectionLagHours;
    }

    public void setCollectionLagHours(Integer collectionLagHours) {
        this.collectionLagHours = collectionLagHours;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<String> getLowCardinalitySuggestions() {
        return lowCardinalitySuggestions;
    }

    public void setLowCardinalitySuggestions(List<String> lowCardinalitySuggestions) {
        this.lowCardinalitySuggestions = lowCardinalitySuggestions;
    }

    public List<String> getBadCardinalityFields() {
        return badCardinalityFields;
    }

    public void setBadCardinalityFields(List<String> badCardinalityFields) {
        this.badCardinalityFields = badCardinalityFields;
    }

    public MonitorConfigurationStatus getStatus() {
        return status;
    }

    public void setStatus(MonitorConfigurationStatus status) {
        this.status = status;
    }

    public String getReferenceMonitorUuid() {
        return referenceMonitorUuid;
    }

    public void setReferenceMonitorUuid(String referenceMonitorUuid) {
        this.referenceMonitorUuid = referenceMonitorUuid;
    }

    @Override
    public String toString() {
        // With no entries the joiner returns prefix plus suffix, "{  }" with two spaces. With one
        // field set it returns "{ name: value }", and further entries are separated by a comma and
        // a space in field-declaration order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check keeps unset values out. A configuration with only lookbackDays set
        // yields a single "lookbackDays: " entry formatted by getEntry.
        if (allRecords != null) {
            joiner.add("allRecords: " + GraphQLRequestSerializer.getEntry(allRecords));
        }
        if (timeField != null) {
            joiner.add("timeField: " + GraphQLRequestSerializer.getEntry(timeField));
        }
        if (aggregationType != null) {
            joiner.add("aggregationType: " + GraphQLRequestSerializer.getEntry(aggregationType));
        }
        if (timeFieldType != null) {
            joiner.add("timeFieldType: " + GraphQLRequestSerializer.getEntry(timeFieldType));
        }
        if (lookbackDays != null) {
            joiner.add("lookbackDays: " + GraphQLRequestSerializer.getEntry(lookbackDays));
        }
        if (scheduleType != null) {
            joiner.add("scheduleType: " + GraphQLRequestSerializer.getEntry(scheduleType));
        }
        if (intervalMinutes != null) {
            joiner.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(intervalMinutes));
        }
        if (collectionLagHours != null) {
            joiner.add("collectionLagHours: " + GraphQLRequestSerializer.getEntry(collectionLagHours));
        }
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (lowCardinalitySuggestions != null) {
            // Lists are handed to getEntry whole rather than element by element. An empty list is
            // not null, so it is still written.
            joiner.add("lowCardinalitySuggestions: " + GraphQLRequestSerializer.getEntry(lowCardinalitySuggestions));
        }
        if (badCardinalityFields != null) {
            joiner.add("badCardinalityFields: " + GraphQLRequestSerializer.getEntry(badCardinalityFields));
        }
        if (status != null) {
            // The enum status goes through getEntry like every other value.
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (referenceMonitorUuid != null) {
            joiner.add("referenceMonitorUuid: " + GraphQLRequestSerializer.getEntry(referenceMonitorUuid));
        }
        return joiner.toString();
    }

    /**
     * Returns a new Builder with every value null. Each call gives an independent builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the bean's fields. Each setter returns this so calls chain, and any value not set
     * stays null in the built object.
     */
    public static class Builder {
        private Boolean allRecords;
        private String timeField;
        private String aggregationType;
        private String timeFieldType;
        private Integer lookbackDays;
        private String scheduleType;
        private Integer intervalMinutes;
        private Integer collectionLagHours;
        private String startTime;
        private List<String> lowCardinalitySuggestions;
        private List<String> badCardinalityFields;
        private MonitorConfigurationStatus status;
        private String referenceMonitorUuid;

        public Builder setAllRecords(Boolean allRecords) {
            this.allRecords = allRecords;
            return this;
        }

        public Builder setTimeField(String timeField) {
            this.timeField = timeField;
            return this;
        }

        public Builder setAggregationType(String aggregationType) {
            this.aggregationType = aggregationType;
            return this;
        }

        public Builder setTimeFieldType(String timeFieldType) {
            this.timeFieldType = timeFieldType;
            return this;
        }

        public Builder setLookbackDays(Integer lookbackDays) {
            this.lookbackDays = lookbackDays;
            return this;
        }

        public Builder setScheduleType(String scheduleType) {
            this.scheduleType = scheduleType;
            return this;
        }

        public Builder setIntervalMinutes(Integer intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }

        public Builder setCollectionLagHours(Integer collectionLagHours) {
            this.collectionLagHours = collectionLagHours;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setLowCardinalitySuggestions(List<String> lowCardinalitySuggestions) {
            this.lowCardinalitySuggestions = lowCardinalitySuggestions;
            return this;
        }

        public Builder setBadCardinalityFields(List<String> badCardinalityFields) {
            this.badCardinalityFields = badCardinalityFields;
            return this;
        }

        public Builder setStatus(MonitorConfigurationStatus status) {
            this.status = status;
            return this;
        }

        public Builder setReferenceMonitorUuid(String referenceMonitorUuid) {
            this.referenceMonitorUuid = referenceMonitorUuid;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several configurations. Lists are passed on as the same references, not copied.
         */
        public TableMonitorConfiguration build() {
            return new TableMonitorConfiguration(allRecords, timeField, aggregationType, timeFieldType, lookbackDays, scheduleType, intervalMinutes, collectionLagHours, startTime, lowCardinalitySuggestions, badCardinalityFields, status, referenceMonitorUuid);
        }
    }
}
