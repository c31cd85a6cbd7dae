/*
 * Carries the arguments of the createCustomMetricRule mutation as a name-to-value map that the
 * GraphQL client library reads through the GraphQLOperationRequest methods. Values come in either
 * through the plain setters, each of which puts one key into the map, or through the nested
 * Builder, whose build() calls every setter in turn. The two paths differ: the plain setters add
 * only the keys a caller sets, while build() always writes all 29 keys, null or not. build() also
 * applies the builder's non-null defaults to five of them. Operation name and type are fixed
 * constants, and the alias falls back to the operation name.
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

public class CreateCustomMetricRuleMutationRequest implements GraphQLOperationRequest {

    /**
     * Operation name, also used by getAlias when no alias was given.
     */
    public static final String OPERATION_NAME = "createCustomMetricRule";
    /**
     * Reported by getOperationType, marking the request as a mutation rather than a query.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * Stays null after the no-argument constructor, and after a Builder whose alias() was never
     * called.
     */
    private String alias;
    /**
     * A LinkedHashMap keeps keys in first-insertion order, so build() yields keys in the order of
     * its setter calls. Setting a key again replaces its value without moving the key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Returned as the same set instance by its getter, so changes a caller makes to it are seen by
     * later calls.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateCustomMetricRuleMutationRequest() {}

    public CreateCustomMetricRuleMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter stores its argument under the matching key even when the argument is null, so a
     * null set here still leaves the key present. Lists are stored by reference, so later changes
     * to the passed list show up in this request.
     */
    public void setComparisons(List<CustomRuleComparisonInput> comparisons) {
        input.put("comparisons", comparisons);
    }

    public void setConnectionId(String connectionId) {
        input.put("connectionId", connectionId);
    }

    public void setCustomRuleUuid(String customRuleUuid) {
        input.put("customRuleUuid", customRuleUuid);
    }

    public void setCustomSamplingSql(String customSamplingSql) {
        input.put("customSamplingSql", customSamplingSql);
    }

    public void setCustomSql(String customSql) {
        input.put("customSql", customSql);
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

    /**
     * Any Integer, including null or a negative value, is stored as given.
     */
    public void setEventRollupCount(Integer eventRollupCount) {
        input.put("eventRollupCount", eventRollupCount);
    }

    public void setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
        input.put("eventRollupUntilChanged", eventRollupUntilChanged);
    }

    public void setFailOnReset(Boolean failOnReset) {
        input.put("failOnReset", failOnReset);
    }

    public void setFieldMetric(FieldMetricInput fieldMetric) {
        input.put("fieldMetric", fieldMetric);
    }

    public void setFieldQueryParameters(FieldQueryParametersInput fieldQueryParameters) {
        input.put("fieldQueryParameters", fieldQueryParameters);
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

    public void setQueryResultType(QueryResultType queryResultType) {
        input.put("queryResultType", queryResultType);
    }

    public void setQueryTemplateId(String queryTemplateId) {
        input.put("queryTemplateId", queryTemplateId);
    }

    public void setQueryTemplateVariableValues(List<QueryTemplateVariableValueInput> queryTemplateVariableValues) {
        input.put("queryTemplateVariableValues", queryTemplateVariableValues);
    }

    /**
     * Like the list setters, the input object is kept by reference, not copied.
     */
    public void setScheduleConfig(ScheduleConfigInput scheduleConfig) {
        input.put("scheduleConfig", scheduleConfig);
    }

    public void setSeverity(String severity) {
        input.put("severity", severity);
    }

    public void setSkipReset(Boolean skipReset) {
        input.put("skipReset", skipReset);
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

    public void setVariableDefinitions(List<VariableDefinitionInput> variableDefinitions) {
        input.put("variableDefinitions", variableDefinitions);
    }

    public void setVariables(String variables) {
        input.put("variables", variables);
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
     * Example: new CreateCustomMetricRuleMutationRequest() and builder().build() without alias()
     * both give "createCustomMetricRule", while new CreateCustomMetricRuleMutationRequest("r1")
     * gives "r1".
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so a caller that changes it changes this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the argument map; alias and operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        // Each call returns a fresh Builder whose fields hold the defaults declared below.
        return new Builder();
    }

    /**
     * Builder of CreateCustomMetricRuleMutationRequest
     */
    public static class Builder {

        /**
         * Handed to the constructor by build(), not stored in the input map.
         */
        private String $alias;
        /**
         * Builder fields mirror the input keys one to one, and build() copies each into its
         * matching key.
         */
        private List<CustomRuleComparisonInput> comparisons;
        private String connectionId;
        private String customRuleUuid;
        private String customSamplingSql;
        private String customSql;
        private String dataQualityDimension;
        private String description;
        private String dwId;
        private Integer eventRollupCount;
        private Boolean eventRollupUntilChanged;
        /**
         * Five builder fields start non-null: failOnReset, notifyRuleRunFailure and skipReset
         * default to false, and notes and severity default to an empty string. build() sends those
         * values unless a setter replaces them; every other field defaults to null.
         */
        private Boolean failOnReset = false;
        private FieldMetricInput fieldMetric;
        private FieldQueryParametersInput fieldQueryParameters;
        private Integer intervalMinutes;
        private List<String> labels;
        private String notes = "";
        private Boolean notifyRuleRunFailure = false;
        private String priority;
        private QueryResultType queryResultType;
        private String queryTemplateId;
        private List<QueryTemplateVariableValueInput> queryTemplateVariableValues;
        private ScheduleConfigInput scheduleConfig;
        private String severity = "";
        private Boolean skipReset = false;
        private String startTime;
        private List<TagKeyValuePairInput> tags;
        private String timezone;
        private List<VariableDefinitionInput> variableDefinitions;
        private String variables;

        public Builder alias(String alias) {
            // Named alias rather than setAlias, unlike the other builder methods.
            this.$alias = alias;
            return this;
        }

        /**
         * The comparisons to run and check.
         */
        public Builder setComparisons(List<CustomRuleComparisonInput> comparisons) {
            this.comparisons = comparisons;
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

        public Builder setCustomSamplingSql(String customSamplingSql) {
            this.customSamplingSql = customSamplingSql;
            return this;
        }

        /**
         * The SQL query to run.
         */
        public Builder setCustomSql(String customSql) {
            this.customSql = customSql;
            return this;
        }

        /**
         * Data quality dimension.
         */
        public Builder setDataQualityDimension(String dataQualityDimension) {
            this.dataQualityDimension = dataQualityDimension;
            return this;
        }

        /**
         * Free text description for the rule.
         */
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * The warehouse UUID.
         */
        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        /**
         * Limiting events to roll up.
         */
        public Builder setEventRollupCount(Integer eventRollupCount) {
            this.eventRollupCount = eventRollupCount;
            return this;
        }

        /**
         * Rollup until rule output changes
         */
        public Builder setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
            this.eventRollupUntilChanged = eventRollupUntilChanged;
            return this;
        }

        public Builder setFailOnReset(Boolean failOnReset) {
            // Passing null overrides the false default, and build() then stores null under
            // failOnReset.
            this.failOnReset = failOnReset;
            return this;
        }

        /**
         * The field metric to use for the rule.
         */
        public Builder setFieldMetric(FieldMetricInput fieldMetric) {
            this.fieldMetric = fieldMetric;
            return this;
        }

        /**
         * Additional parameters used for field metric monitors.
         */
        public Builder setFieldQueryParameters(FieldQueryParametersInput fieldQueryParameters) {
            this.fieldQueryParameters = fieldQueryParameters;
            return this;
        }

        public Builder setIntervalMinutes(Integer intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }

        /**
         * The labels to attach to the rule.
         */
        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        /**
         * Free text notes.
         */
        public Builder setNotes(String notes) {
            this.notes = notes;
            return this;
        }

        /**
         * Determines whether to inform on rule execution failure
         */
        public Builder setNotifyRuleRunFailure(Boolean notifyRuleRunFailure) {
            this.notifyRuleRunFailure = notifyRuleRunFailure;
            return this;
        }

        /**
         * The priority assigned to the rule.
         */
        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        /**
         * The query result type the rule will return.
         */
        public Builder setQueryResultType(QueryResultType queryResultType) {
            this.queryResultType = queryResultType;
            return this;
        }

        /**
         * The template UUID to use for the rule.
         */
        public Builder setQueryTemplateId(String queryTemplateId) {
            this.queryTemplateId = queryTemplateId;
            return this;
        }

        /**
         * The template variables values to generate the rule.
         */
        public Builder setQueryTemplateVariableValues(List<QueryTemplateVariableValueInput> queryTemplateVariableValues) {
            this.queryTemplateVariableValues = queryTemplateVariableValues;
            return this;
        }

        /**
         * The configuration that defines the intervals for the rule schedule.
         */
        public Builder setScheduleConfig(ScheduleConfigInput scheduleConfig) {
            this.scheduleConfig = scheduleConfig;
            return this;
        }

        /**
         * The severity to assign to the rule.
         */
        public Builder setSeverity(String severity) {
            this.severity = severity;
            return this;
        }

        /**
         * If true, the custom rule won't reset.
         */
        public Builder setSkipReset(Boolean skipReset) {
            this.skipReset = skipReset;
            return this;
        }

        /**
         * The start time to run the first time this rule is executed.
         */
        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * The tags you would like to apply to the rule.
         */
        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        /**
         * The timezone for scheduling purposes.
         */
        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        /**
         * The definition for the rule's variables.
         */
        public Builder setVariableDefinitions(List<VariableDefinitionInput> variableDefinitions) {
            this.variableDefinitions = variableDefinitions;
            return this;
        }

        public Builder setVariables(String variables) {
            this.variables = variables;
            return this;
        }

        public CreateCustomMetricRuleMutationRequest build() {
            // Creates the request with the alias, then calls all 29 setters in field declaration
            // order, so every key appears in the input map even when its builder field is still
            // null. Example: builder().setCustomSql("select 1").build() yields customSql "select
            // 1", failOnReset false, notes empty, and connectionId present with a null value.
            CreateCustomMetricRuleMutationRequest obj = new CreateCustomMetricRuleMutationRequest($alias);
            obj.setComparisons(comparisons);
            obj.setConnectionId(connectionId);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setCustomSamplingSql(customSamplingSql);
            obj.setCustomSql(customSql);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDescription(description);
            obj.setDwId(dwId);
            obj.setEventRollupCount(eventRollupCount);
            obj.setEventRollupUntilChanged(eventRollupUntilChanged);
            obj.setFailOnReset(failOnReset);
            obj.setFieldMetric(fieldMetric);
            obj.setFieldQueryParameters(fieldQueryParameters);
            obj.setIntervalMinutes(intervalMinutes);
            obj.setLabels(labels);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setPriority(priority);
            obj.setQueryResultType(queryResultType);
            obj.setQueryTemplateId(queryTemplateId);
            obj.setQueryTemplateVariableValues(queryTemplateVariableValues);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSeverity(severity);
            obj.setSkipReset(skipReset);
            obj.setStartTime(startTime);
            obj.setTags(tags);
            obj.setTimezone(timezone);
            obj.setVariableDefinitions(variableDefinitions);
            obj.setVariables(variables);
            // The builder is not reset, so a second build() returns another request from the
            // current field values that shares any lists passed in.
            return obj;
        }

    }

}
