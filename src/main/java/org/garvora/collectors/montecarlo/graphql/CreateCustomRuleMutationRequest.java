/*
 * Carries the arguments of the createCustomRule mutation as a name-to-value map, together with the
 * operation type, name and alias it reports through GraphQLOperationRequest. Each setter writes
 * one argument into the shared input map under its schema name. The nested Builder keeps the same
 * seventeen values in fields, and build() replays them through those setters onto a new request.
 * Nothing here checks a value: whatever is put, null included, is what getInput returns.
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

@SuppressWarnings("all")
public class CreateCustomRuleMutationRequest implements GraphQLOperationRequest {

    /**
     * Serves both as the reported operation name and as the alias fallback when no alias was
     * given.
     */
    public static final String OPERATION_NAME = "createCustomRule";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * Insertion-ordered, so arguments come out in the order their setters were first called;
     * setting a key again replaces its value but keeps its original position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Starts empty and no method here adds to it; the getter returns this same instance, so
     * callers can add names through it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null, so getAlias reports the operation name.
     */
    public CreateCustomRuleMutationRequest() {
    }

    public CreateCustomRuleMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Like every setter below, this puts the value even when it is null, so the key is present
     * with a null value rather than absent. Lists are stored by reference, so changes made to them
     * later show up in this request.
     */
    public void setComparisons(List<CustomRuleComparisonInput> comparisons) {
        input.put("comparisons", comparisons);
    }

    public void setCustomRuleUuid(String customRuleUuid) {
        input.put("customRuleUuid", customRuleUuid);
    }

    public void setDataQualityDimension(String dataQualityDimension) {
        input.put("dataQualityDimension", dataQualityDimension);
    }

    public void setDescription(String description) {
        input.put("description", description);
    }

    public void setDwId(String dwId) {
        input.put("dwId", dwId);
    }

    public void setEventRollupCount(Integer eventRollupCount) {
        input.put("eventRollupCount", eventRollupCount);
    }

    public void setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
        input.put("eventRollupUntilChanged", eventRollupUntilChanged);
    }

    public void setIntervalMinutes(Integer intervalMinutes) {
        input.put("intervalMinutes", intervalMinutes);
    }

    public void setLabels(List<String> labels) {
        input.put("labels", labels);
    }

    public void setNotes(String notes) {
        input.put("notes", notes);
    }

    public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
        input.put("notifyRuleRunFailure", notifyRuleRunFailure);
    }

    public void setPriority(String priority) {
        input.put("priority", priority);
    }

    public void setScheduleConfig(ScheduleConfigInput scheduleConfig) {
        input.put("scheduleConfig", scheduleConfig);
    }

    public void setSeverity(String severity) {
        input.put("severity", severity);
    }

    public void setStartTime(String startTime) {
        input.put("startTime", startTime);
    }

    public void setTags(List<TagKeyValuePairInput> tags) {
        input.put("tags", tags);
    }

    public void setTimezone(String timezone) {
        input.put("timezone", timezone);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    /**
     * With new CreateCustomRuleMutationRequest("r1") this returns r1; with the no-argument
     * constructor, or a null alias, it returns createCustomRule.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Returns the live map, not a copy, so writes through it change this request.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Shows only the argument map; alias and operation name are left out.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds values in plain fields and creates no request until build(), so one builder can
     * produce several requests that share the same list and object references.
     */
    public static class Builder {

        private String alias;

        private List<CustomRuleComparisonInput> comparisons;

        private String customRuleUuid;

        private String dataQualityDimension;

        private String description;

        private String dwId;

        private Integer eventRollupCount;

        private Boolean eventRollupUntilChanged;

        private Integer intervalMinutes;

        private List<String> labels;

        /**
         * Unlike most fields, notes, notifyRuleRunFailure and severity start non-null, so a built
         * request sends an empty string, false and an empty string for them unless set. Passing
         * null to their setters gives a null argument instead.
         */
        private String notes = "";

        private Boolean notifyRuleRunFailure = false;

        private String priority;

        private ScheduleConfigInput scheduleConfig;

        private String severity = "";

        private String startTime;

        private List<TagKeyValuePairInput> tags;

        private String timezone;

        public Builder() {
        }

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setComparisons(List<CustomRuleComparisonInput> comparisons) {
            this.comparisons = comparisons;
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

        public Builder setDescription(String description) {
            this.description = description;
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

        /**
         * Calls all seventeen setters in a fixed order, so the input map always holds every
         * argument key, with null for any never set. The key order is this call order, whatever
         * order the builder setters were used in.
         */
        public CreateCustomRuleMutationRequest build() {
            CreateCustomRuleMutationRequest obj = new CreateCustomRuleMutationRequest(alias);
            obj.setComparisons(comparisons);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDescription(description);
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
