/*
 * Packs the arguments of the createOrUpdateVolumeRule GraphQL mutation into an ordered
 * name-to-value map exposed through the GraphQLOperationRequest interface. Setters write single
 * entries into that map. The nested Builder holds pending values in fields, and its build method
 * pushes all eighteen of them through those setters into a fresh request. The interface methods
 * report the mutation type, the operation name and an alias that defaults to that name.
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

public class CreateOrUpdateVolumeRuleMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateVolumeRule";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keeps keys in first-insertion order, and a repeated put replaces the value in place. Null
     * values remain as entries, which sets an explicit null apart from an absent key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Stays empty here; only a caller holding the set returned by
     * getUseObjectMapperForInputSerialization could fill it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateVolumeRuleMutationRequest() {
    }

    public CreateOrUpdateVolumeRuleMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the caller's list by reference under comparisons, so later edits to that list are
     * visible in the request.
     */
    public void setComparisons(List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons) {
        this.input.put("comparisons", comparisons);
    }

    public void setCustomRuleUuid(String customRuleUuid) {
        this.input.put("customRuleUuid", customRuleUuid);
    }

    /**
     * Uses a key separate from scheduleConfig, so the two schedule configs are independent entries
     * and may hold different objects or the same one.
     */
    public void setDataCollectionScheduleConfig(org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput dataCollectionScheduleConfig) {
        this.input.put("dataCollectionScheduleConfig", dataCollectionScheduleConfig);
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

    public void setLabels(List<String> labels) {
        this.input.put("labels", labels);
    }

    public void setNotes(String notes) {
        this.input.put("notes", notes);
    }

    public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
        this.input.put("notifyRuleRunFailure", notifyRuleRunFailure);
    }

    /**
     * Stored as given, including null. The Builder leaves this and replacesOotb null unless set,
     * so a built request sends null for both by default.
     */
    public void setOverride(Boolean override) {
        this.input.put("override", override);
    }

    public void setPriority(String priority) {
        this.input.put("priority", priority);
    }

    public void setReplacesOotb(Boolean replacesOotb) {
        this.input.put("replacesOotb", replacesOotb);
    }

    public void setScheduleConfig(org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput scheduleConfig) {
        this.input.put("scheduleConfig", scheduleConfig);
    }

    public void setSeverity(String severity) {
        this.input.put("severity", severity);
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
        // With alias "vr" this returns "vr". With no alias, or a null one, it returns
        // "createOrUpdateVolumeRule".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // The live map is returned, so changes a caller makes alter the arguments the request
        // carries.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the argument entries; the alias and operation are not included.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers values independently of any request until build. Calling build again makes another
     * request whose map references the same lists and nested objects.
     */
    public static class Builder {
        private String alias;
        private List<CustomRuleComparisonInput> comparisons;
        private String customRuleUuid;
        private ScheduleConfigInput dataCollectionScheduleConfig;
        private String dataQualityDimension;
        private String description;
        private String dwId;
        private Integer eventRollupCount;
        private Boolean eventRollupUntilChanged;
        private List<String> labels;
        /**
         * This field, notifyRuleRunFailure and severity start non-null, so they reach a built
         * request with those defaults unless overridden. A setter given null replaces the default
         * with a null entry.
         */
        private String notes = "";
        private Boolean notifyRuleRunFailure = false;
        private Boolean override;
        private String priority;
        private Boolean replacesOotb;
        private ScheduleConfigInput scheduleConfig;
        private String severity = "";
        private List<TagKeyValuePairInput> tags;
        private String timezone;

        /**
         * Goes to the request constructor, not into the input map.
         */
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

        public Builder setDataCollectionScheduleConfig(ScheduleConfigInput dataCollectionScheduleConfig) {
            this.dataCollectionScheduleConfig = dataCollectionScheduleConfig;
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

        public Builder setOverride(Boolean override) {
            this.override = override;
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

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public CreateOrUpdateVolumeRuleMutationRequest build() {
            // Every request setter runs in this fixed order, so the map always holds all eighteen
            // keys in this sequence, with nulls for builder fields left unset.
            CreateOrUpdateVolumeRuleMutationRequest obj = new CreateOrUpdateVolumeRuleMutationRequest(alias);
            obj.setComparisons(comparisons);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setDataCollectionScheduleConfig(dataCollectionScheduleConfig);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDescription(description);
            obj.setDwId(dwId);
            obj.setEventRollupCount(eventRollupCount);
            obj.setEventRollupUntilChanged(eventRollupUntilChanged);
            obj.setLabels(labels);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setOverride(override);
            obj.setPriority(priority);
            obj.setReplacesOotb(replacesOotb);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSeverity(severity);
            obj.setTags(tags);
            obj.setTimezone(timezone);
            return obj;
        }
    }

}
