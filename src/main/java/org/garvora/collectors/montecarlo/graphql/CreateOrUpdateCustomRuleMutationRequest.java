/*
 * Collects the arguments of the createOrUpdateCustomRule mutation into an ordered name-to-value
 * map. A GraphQL client reads that map through the GraphQLOperationRequest methods, together with
 * the fixed mutation type, name and alias. This mutation takes 17 arguments, a subset of the
 * custom metric rule request without its connection, SQL, reset, field and template arguments.
 * Calling setters directly adds only the names set. The nested Builder's build() calls all 17
 * setters, so every name is present. The map and the serialization set are returned by reference.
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
public class CreateOrUpdateCustomRuleMutationRequest implements GraphQLOperationRequest {

    /**
     * Serves as the operation name and as the alias fallback in getAlias.
     */
    public final static String OPERATION_NAME = "createOrUpdateCustomRule";
    public final static GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * Keeps first-insertion order. A repeated setter call replaces the value in place, and null
     * values are stored as keys, not omitted.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing in this class fills it; callers receive this same set from its
     * getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    /**
     * Null unless the one-argument constructor set it; there is no setter to change it later.
     */
    private String alias;

    public CreateOrUpdateCustomRuleMutationRequest() {}

    public CreateOrUpdateCustomRuleMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show up through getInput.
     */
    public void setComparisons(List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons) {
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
        // Example: with no alias the result is "createOrUpdateCustomRule"; with alias "r2" it is
        // "r2".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the argument map; the alias and operation name are left out.
        return Objects.toString(input);
    }

    /**
     * Convenient builder to build CreateOrUpdateCustomRuleMutationRequest partly replicating the graphql structure
     */
    public static Builder builder() {
        // Each call returns a fresh Builder with its own defaults.
        return new Builder();
    }

    /**
     * Each chaining setter only records its value; build() then writes all 17 fields into a new
     * request. Fields never set are sent as null, except the three initialised with defaults
     * below.
     */
    public static class Builder {

        /**
         * Goes to the constructor in build(), never into the input map.
         */
        private String $alias;
        private List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons;
        private String customRuleUuid;
        private String dataQualityDimension;
        private String description;
        private String dwId;
        private Integer eventRollupCount;
        private Boolean eventRollupUntilChanged;
        private Integer intervalMinutes;
        private List<String> labels;
        /**
         * notes and severity default to the empty string, and notifyRuleRunFailure defaults to
         * false. An unset builder therefore sends those values rather than null, unless the setter
         * is called with null.
         */
        private String notes = "";
        private Boolean notifyRuleRunFailure = false;
        private String priority;
        private org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput scheduleConfig;
        private String severity = "";
        private String startTime;
        private List<org.garvora.collectors.montecarlo.graphql.TagKeyValuePairInput> tags;
        private String timezone;

        /**
         * Returns this so calls chain; the last value set wins.
         */
        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        /**
         * Keeps the caller's list without copying, so requests built from one builder share it.
         */
        public Builder setComparisons(List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons) {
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

        public Builder setScheduleConfig(org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput scheduleConfig) {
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

        public Builder setTags(List<org.garvora.collectors.montecarlo.graphql.TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        /**
         * Calls the outer setters in a fixed order, so the map always starts with comparisons and
         * ends with timezone. Example: builder().setTimezone("UTC").setDwId("w").build() still
         * lists dwId before timezone, with customRuleUuid=null among the earlier keys.
         */
        public CreateOrUpdateCustomRuleMutationRequest build() {
            CreateOrUpdateCustomRuleMutationRequest obj = new CreateOrUpdateCustomRuleMutationRequest($alias);
            obj.setComparisons(this.comparisons);
            obj.setCustomRuleUuid(this.customRuleUuid);
            obj.setDataQualityDimension(this.dataQualityDimension);
            obj.setDescription(this.description);
            obj.setDwId(this.dwId);
            obj.setEventRollupCount(this.eventRollupCount);
            obj.setEventRollupUntilChanged(this.eventRollupUntilChanged);
            obj.setIntervalMinutes(this.intervalMinutes);
            obj.setLabels(this.labels);
            obj.setNotes(this.notes);
            obj.setNotifyRuleRunFailure(this.notifyRuleRunFailure);
            obj.setPriority(this.priority);
            obj.setScheduleConfig(this.scheduleConfig);
            obj.setSeverity(this.severity);
            obj.setStartTime(this.startTime);
            obj.setTags(this.tags);
            obj.setTimezone(this.timezone);
            // Each build() creates a new request from the builder's current fields, so the builder
            // can be reused.
            return obj;
        }
    }

}
