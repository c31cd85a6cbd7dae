/*
 * Holds the arguments of the createOrUpdateValidation GraphQL mutation as a name-to-value map
 * exposed through the GraphQLOperationRequest interface. Each setter writes one named entry into
 * that map. The nested Builder keeps pending values in its own fields, then copies every one of
 * them into a new request through those setters, so a built request carries all twenty keys, null
 * or not. The interface methods report the mutation type, the operation name and an alias that
 * defaults to that name, while toString shows only the argument map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateOrUpdateValidationMutationRequest implements GraphQLOperationRequest {

    /**
     * Serves both as the operation name reported to the library and as the fallback alias in
     * getAlias.
     */
    public static final String OPERATION_NAME = "createOrUpdateValidation";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Insertion-ordered, so arguments keep the order in which their keys were first put. Setting a
     * key again replaces its value but keeps its place. Null values are stored as real entries, so
     * an explicitly set null differs from a key that was never set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to this set, so it stays empty unless a caller changes the set
     * returned by getUseObjectMapperForInputSerialization.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null, so getAlias falls back to the operation name, and the argument map starts
     * empty.
     */
    public CreateOrUpdateValidationMutationRequest() {
    }

    public CreateOrUpdateValidationMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter here stores its argument under a fixed key and replaces any earlier value for
     * that key. The object is put by reference, not copied.
     */
    public void setAlertCondition(org.garvora.collectors.montecarlo.graphql.FilterGroupInput alertCondition) {
        this.input.put("alertCondition", alertCondition);
    }

    public void setConnectionId(String connectionId) {
        this.input.put("connectionId", connectionId);
    }

    public void setCustomRuleUuid(String customRuleUuid) {
        this.input.put("customRuleUuid", customRuleUuid);
    }

    public void setDataQualityDimension(String dataQualityDimension) {
        this.input.put("dataQualityDimension", dataQualityDimension);
    }

    public void setDataSource(org.garvora.collectors.montecarlo.graphql.DataSourceUnionInput dataSource) {
        this.input.put("dataSource", dataSource);
    }

    public void setDescription(String description) {
        this.input.put("description", description);
    }

    public void setDryRun(Boolean dryRun) {
        this.input.put("dryRun", dryRun);
    }

    public void setDwId(String dwId) {
        this.input.put("dwId", dwId);
    }

    public void setEventRollupCount(Integer eventRollupCount) {
        this.input.put("eventRollupCount", eventRollupCount);
    }

    public void setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
        this.input.put("eventRollupUntilChanged", eventRollupUntilChanged);
    }

    public void setIntervalMinutes(Integer intervalMinutes) {
        this.input.put("intervalMinutes", intervalMinutes);
    }

    /**
     * The list itself goes into the map, so later changes the caller makes to it show up in the
     * request.
     */
    public void setLabels(List<String> labels) {
        this.input.put("labels", labels);
    }

    public void setNotes(String notes) {
        this.input.put("notes", notes);
    }

    public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
        this.input.put("notifyRuleRunFailure", notifyRuleRunFailure);
    }

    public void setPriority(String priority) {
        this.input.put("priority", priority);
    }

    public void setScheduleConfig(org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput scheduleConfig) {
        this.input.put("scheduleConfig", scheduleConfig);
    }

    public void setSeverity(String severity) {
        this.input.put("severity", severity);
    }

    public void setStartTime(String startTime) {
        this.input.put("startTime", startTime);
    }

    public void setTags(List<org.garvora.collectors.montecarlo.graphql.TagKeyValuePairInput> tags) {
        this.input.put("tags", tags);
    }

    public void setTimezone(String timezone) {
        this.input.put("timezone", timezone);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // With no alias, e.g. new CreateOrUpdateValidationMutationRequest(), this yields
        // "createOrUpdateValidation". The constructor given "v1" yields "v1".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so entries a caller adds or removes change what
        // the request carries.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map via Objects.toString; the alias and operation name do not
        // appear.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Accumulates values without touching any request until build. It can be reused, and each
     * build creates a new request that shares the same nested objects and lists the builder holds.
     */
    public static class Builder {
        private String alias;
        private FilterGroupInput alertCondition;
        private String connectionId;
        private String customRuleUuid;
        private String dataQualityDimension;
        private DataSourceUnionInput dataSource;
        private String description;
        /**
         * Four fields start non-null: this one, notes, notifyRuleRunFailure and severity. A built
         * request therefore sends their defaults unless a setter overrides them, whereas a request
         * filled by hand has no entry for them at all. Passing null to the setter stores a null
         * entry instead of the default.
         */
        private Boolean dryRun = false;
        private String dwId;
        private Integer eventRollupCount;
        private Boolean eventRollupUntilChanged;
        private Integer intervalMinutes;
        private List<String> labels;
        private String notes = "";
        private Boolean notifyRuleRunFailure = false;
        private String priority;
        private ScheduleConfigInput scheduleConfig;
        private String severity = "";
        private String startTime;
        private List<TagKeyValuePairInput> tags;
        private String timezone;

        /**
         * This one has no set prefix, and the alias goes to the request constructor rather than
         * into the input map.
         */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setAlertCondition(FilterGroupInput alertCondition) {
            this.alertCondition = alertCondition;
            return this;
        }

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder setCustomRuleUuid(String customRuleUuid) {
            this.customRuleUuid = customRuleUuid;
            return this;
        }

        public Builder setDataQualityDimension(String dataQualityDimension) {
            this.dataQualityDimension = dataQualityDimension;
            return this;
        }

        public Builder setDataSource(DataSourceUnionInput dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDryRun(Boolean dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setEventRollupCount(Integer eventRollupCount) {
            this.eventRollupCount = eventRollupCount;
            return this;
        }

        public Builder setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
            this.eventRollupUntilChanged = eventRollupUntilChanged;
            return this;
        }

        public Builder setIntervalMinutes(Integer intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }

        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        public Builder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
            this.notifyRuleRunFailure = notifyRuleRunFailure;
            return this;
        }

        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder setScheduleConfig(ScheduleConfigInput scheduleConfig) {
            this.scheduleConfig = scheduleConfig;
            return this;
        }

        public Builder setSeverity(String severity) {
            this.severity = severity;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public CreateOrUpdateValidationMutationRequest build() {
            // Calls every request setter in a fixed order, so the input map always holds all
            // twenty keys in this order, with null values for fields never set on the builder.
            // Leaving a builder field unset thus differs from never calling the request setter.
            CreateOrUpdateValidationMutationRequest obj = new CreateOrUpdateValidationMutationRequest(alias);
            obj.setAlertCondition(alertCondition);
            obj.setConnectionId(connectionId);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDataSource(dataSource);
            obj.setDescription(description);
            obj.setDryRun(dryRun);
            obj.setDwId(dwId);
            obj.setEventRollupCount(eventRollupCount);
            obj.setEventRollupUntilChanged(eventRollupUntilChanged);
            obj.setIntervalMinutes(intervalMinutes);
            obj.setLabels(labels);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setPriority(priority);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSeverity(severity);
            obj.setStartTime(startTime);
            obj.setTags(tags);
            obj.setTimezone(timezone);
            return obj;
        }
    }

}
