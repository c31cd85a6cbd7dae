/*
 * Builds a request for the createOrUpdateFreshnessCustomRule mutation. Inputs are collected in a
 * name-to-value map that the GraphQL client reads through getInput. The plain setters each write
 * one entry, so a request built by hand holds only the keys that were set. The nested Builder
 * instead stores values in its fields and calls all 19 setters in build(), so a built request
 * always holds every key, many of them null. getAlias supplies the operation name when no alias
 * was given.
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

public class CreateOrUpdateFreshnessCustomRuleMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateFreshnessCustomRule";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;
    /**
     * Kept in insertion order. Setting a key again replaces its value but keeps its first
     * position, so input order follows the first setter called.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and is returned unchanged by its getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    /**
     * Null unless the one-argument constructor was used; see getAlias.
     */
    private String alias;

    public CreateOrUpdateFreshnessCustomRuleMutationRequest() {}

    public CreateOrUpdateFreshnessCustomRuleMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the given list object itself, so later changes to that list appear in this request's
     * input. The same holds for labels and tags.
     */
    public void setComparisons(List<CustomRuleComparisonInput> comparisons) {
        // A null argument still creates the key, with a null value.
        this.input.put("comparisons", comparisons);
    }

    public void setCustomRuleUuid(String customRuleUuid) {
        this.input.put("customRuleUuid", customRuleUuid);
    }

    public void setDataQualityDimension(String dataQualityDimension) {
        this.input.put("dataQualityDimension", dataQualityDimension);
    }

    public void setDescription(String description) {
        this.input.put("description", description);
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

    public void setLabels(List<String> labels) {
        this.input.put("labels", labels);
    }

    public void setNotes(String notes) {
        this.input.put("notes", notes);
    }

    public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
        this.input.put("notifyRuleRunFailure", notifyRuleRunFailure);
    }

    public void setPause(Boolean pause) {
        this.input.put("pause", pause);
    }

    public void setPriority(String priority) {
        this.input.put("priority", priority);
    }

    public void setReplacesOotb(Boolean replacesOotb) {
        this.input.put("replacesOotb", replacesOotb);
    }

    public void setScheduleConfig(ScheduleConfigInput scheduleConfig) {
        this.input.put("scheduleConfig", scheduleConfig);
    }

    public void setSeverity(String severity) {
        this.input.put("severity", severity);
    }

    public void setStartTime(String startTime) {
        this.input.put("startTime", startTime);
    }

    public void setTags(List<TagKeyValuePairInput> tags) {
        this.input.put("tags", tags);
    }

    public void setTimezone(String timezone) {
        this.input.put("timezone", timezone);
    }

    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    public String getOperationName() {
        return OPERATION_NAME;
    }

    /**
     * Falls back to the operation name, so an unaliased request reports
     * "createOrUpdateFreshnessCustomRule".
     */
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Returns the live map, not a copy. Changes made through it change this request.
     */
    public Map<String, Object> getInput() {
        return input;
    }

    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Prints only the input map, not the alias or the operation name.
     */
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values in fields and writes them to a new request only in build(), so a builder can
     * be reused to build several requests.
     */
    public static class Builder {

        private String $alias;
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
         * Starts as an empty string rather than null, so a built request sends "" for notes unless
         * setNotes is called.
         */
        private String notes = "";
        /**
         * Defaults to false, so builder-made requests send false where a hand-made request would
         * omit the key.
         */
        private Boolean notifyRuleRunFailure = false;
        private Boolean pause;
        private String priority;
        private Boolean replacesOotb;
        private ScheduleConfigInput scheduleConfig;
        /**
         * Defaults to "" like notes; every other field defaults to null.
         */
        private String severity = "";
        private String startTime;
        private List<TagKeyValuePairInput> tags;
        private String timezone;

        public Builder alias(String alias) {
            this.$alias = alias;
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

        public Builder setPause(Boolean pause) {
            this.pause = pause;
            return this;
        }

        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder setReplacesOotb(Boolean replacesOotb) {
            this.replacesOotb = replacesOotb;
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
         * Example: builder().build() with nothing set gives an input of 19 keys, with notes "",
         * notifyRuleRunFailure false, severity "", the rest null, and getAlias() returning the
         * operation name.
         */
        public CreateOrUpdateFreshnessCustomRuleMutationRequest build() {
            // A null $alias here makes getAlias fall back to OPERATION_NAME.
            CreateOrUpdateFreshnessCustomRuleMutationRequest obj = new CreateOrUpdateFreshnessCustomRuleMutationRequest($alias);
            // The setters run in this fixed order, which becomes the key order of the input map.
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
            obj.setPause(pause);
            obj.setPriority(priority);
            obj.setReplacesOotb(replacesOotb);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSeverity(severity);
            obj.setStartTime(startTime);
            obj.setTags(tags);
            obj.setTimezone(timezone);
            return obj;
        }

    }
}
