/*
 * Collects the arguments of the createOrUpdateCustomMetricRule mutation into an ordered
 * name-to-value map. A GraphQL client reads that map through the GraphQLOperationRequest methods,
 * together with the operation type, name and alias. Values reach the map in one of two ways.
 * Calling setters directly on an instance adds only the names that were set. The nested Builder's
 * build() passes every one of its 29 fields to those setters, so every argument name is present,
 * null or not. The map and the serialization set belong to each instance and are returned by
 * reference, not copied.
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
public class CreateOrUpdateCustomMetricRuleMutationRequest implements GraphQLOperationRequest {

    /**
     * Serves as the operation name and also as the alias fallback in getAlias, so changing it
     * affects both.
     */
    public final static String OPERATION_NAME = "createOrUpdateCustomMetricRule";
    /**
     * getOperationType returns this unchanged, so every instance is reported to the client as a
     * mutation, never a query.
     */
    public final static GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * LinkedHashMap keeps keys in first-insertion order, so arguments appear in the order their
     * setters were first called. Calling a setter again replaces the value but keeps the original
     * position. Each setter stores its value as given, including null, so a null argument is
     * present as a key rather than absent.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing in this class adds to it. getUseObjectMapperForInputSerialization
     * returns this same set, so any names a caller adds there stay with this request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    /**
     * Null unless the one-argument constructor set it, in which case getAlias substitutes
     * OPERATION_NAME. There is no setter, so the alias cannot change after construction.
     */
    private String alias;

    /**
     * Leaves alias null and the map empty; only setters called afterwards add argument names.
     */
    public CreateOrUpdateCustomMetricRuleMutationRequest() {}

    /**
     * Passing null here behaves like the no-argument constructor, because getAlias treats null as
     * unset.
     */
    public CreateOrUpdateCustomMetricRuleMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list are
     * visible through getInput.
     */
    public void setComparisons(List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons) {
        this.input.put("comparisons", comparisons);
    }

    public void setConnectionId(String connectionId) {
        this.input.put("connectionId", connectionId);
    }

    public void setCustomRuleUuid(String customRuleUuid) {
        this.input.put("customRuleUuid", customRuleUuid);
    }

    public void setCustomSamplingSql(String customSamplingSql) {
        this.input.put("customSamplingSql", customSamplingSql);
    }

    public void setCustomSql(String customSql) {
        this.input.put("customSql", customSql);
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

    /**
     * A null count is stored as a key with a null value, not dropped.
     */
    public void setEventRollupCount(Integer eventRollupCount) {
        this.input.put("eventRollupCount", eventRollupCount);
    }

    public void setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
        this.input.put("eventRollupUntilChanged", eventRollupUntilChanged);
    }

    public void setFailOnReset(Boolean failOnReset) {
        this.input.put("failOnReset", failOnReset);
    }

    public void setFieldMetric(org.garvora.collectors.montecarlo.graphql.FieldMetricInput fieldMetric) {
        this.input.put("fieldMetric", fieldMetric);
    }

    public void setFieldQueryParameters(org.garvora.collectors.montecarlo.graphql.FieldQueryParametersInput fieldQueryParameters) {
        this.input.put("fieldQueryParameters", fieldQueryParameters);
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

    public void setQueryResultType(org.garvora.collectors.montecarlo.graphql.QueryResultType queryResultType) {
        this.input.put("queryResultType", queryResultType);
    }

    public void setQueryTemplateId(String queryTemplateId) {
        this.input.put("queryTemplateId", queryTemplateId);
    }

    public void setQueryTemplateVariableValues(List<org.garvora.collectors.montecarlo.graphql.QueryTemplateVariableValueInput> queryTemplateVariableValues) {
        this.input.put("queryTemplateVariableValues", queryTemplateVariableValues);
    }

    public void setScheduleConfig(org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput scheduleConfig) {
        this.input.put("scheduleConfig", scheduleConfig);
    }

    public void setSeverity(String severity) {
        this.input.put("severity", severity);
    }

    public void setSkipReset(Boolean skipReset) {
        this.input.put("skipReset", skipReset);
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

    public void setVariableDefinitions(List<org.garvora.collectors.montecarlo.graphql.VariableDefinitionInput> variableDefinitions) {
        this.input.put("variableDefinitions", variableDefinitions);
    }

    public void setVariables(String variables) {
        this.input.put("variables", variables);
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
        // Example: new CreateOrUpdateCustomMetricRuleMutationRequest() yields
        // "createOrUpdateCustomMetricRule", while new
        // CreateOrUpdateCustomMetricRuleMutationRequest("r1") yields "r1".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so entries a caller puts or removes here change the request
        // itself, including the defaults the Builder wrote.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, e.g. {comparisons=null, connectionId=c1, ...}; the alias
        // and operation name do not appear. The map is never null, so this equals the map's own
        // toString.
        return Objects.toString(input);
    }

    /**
     * Convenient builder to build CreateOrUpdateCustomMetricRuleMutationRequest partly replicating the graphql structure
     */
    public static Builder builder() {
        // Each call returns a new Builder with freshly initialised defaults, so builders share no
        // state.
        return new Builder();
    }

    /**
     * Each chaining setter only records its value; nothing reaches a request until build().
     * Because build() copies every field, a field that was never set still goes into the map. Its
     * value is the field's default, which is null except for the five fields initialised below.
     */
    public static class Builder {

        /**
         * Passed to the constructor in build() rather than put into the input map, so it never
         * appears among the arguments.
         */
        private String $alias;
        private List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons;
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
         * Unless setFailOnReset is called, the built request carries false here rather than null;
         * setFailOnReset(null) puts null back. notifyRuleRunFailure and skipReset follow the same
         * rule.
         */
        private Boolean failOnReset = false;
        private org.garvora.collectors.montecarlo.graphql.FieldMetricInput fieldMetric;
        private org.garvora.collectors.montecarlo.graphql.FieldQueryParametersInput fieldQueryParameters;
        private Integer intervalMinutes;
        private List<String> labels;
        /**
         * notes and severity default to the empty string, so an unset value is sent as an empty
         * string, not null.
         */
        private String notes = "";
        private Boolean notifyRuleRunFailure = false;
        private String priority;
        private org.garvora.collectors.montecarlo.graphql.QueryResultType queryResultType;
        private String queryTemplateId;
        private List<org.garvora.collectors.montecarlo.graphql.QueryTemplateVariableValueInput> queryTemplateVariableValues;
        private org.garvora.collectors.montecarlo.graphql.ScheduleConfigInput scheduleConfig;
        private String severity = "";
        private Boolean skipReset = false;
        private String startTime;
        private List<org.garvora.collectors.montecarlo.graphql.TagKeyValuePairInput> tags;
        private String timezone;
        private List<org.garvora.collectors.montecarlo.graphql.VariableDefinitionInput> variableDefinitions;
        private String variables;

        /**
         * Each setter returns this, so calls chain, as in
         * builder().alias("a").setDwId("w").build(). Setting a field twice keeps only the last
         * value.
         */
        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        /**
         * Keeps the caller's list without copying it, so two build() calls on one builder put the
         * same list object into both requests.
         */
        public Builder setComparisons(List<org.garvora.collectors.montecarlo.graphql.CustomRuleComparisonInput> comparisons) {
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

        public Builder setCustomSql(String customSql) {
            this.customSql = customSql;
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

        public Builder setFailOnReset(Boolean failOnReset) {
            this.failOnReset = failOnReset;
            return this;
        }

        public Builder setFieldMetric(org.garvora.collectors.montecarlo.graphql.FieldMetricInput fieldMetric) {
            this.fieldMetric = fieldMetric;
            return this;
        }

        public Builder setFieldQueryParameters(org.garvora.collectors.montecarlo.graphql.FieldQueryParametersInput fieldQueryParameters) {
            this.fieldQueryParameters = fieldQueryParameters;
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

        public Builder setQueryResultType(org.garvora.collectors.montecarlo.graphql.QueryResultType queryResultType) {
            this.queryResultType = queryResultType;
            return this;
        }

        public Builder setQueryTemplateId(String queryTemplateId) {
            this.queryTemplateId = queryTemplateId;
            return this;
        }

        public Builder setQueryTemplateVariableValues(List<org.garvora.collectors.montecarlo.graphql.QueryTemplateVariableValueInput> queryTemplateVariableValues) {
            this.queryTemplateVariableValues = queryTemplateVariableValues;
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

        public Builder setSkipReset(Boolean skipReset) {
            this.skipReset = skipReset;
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

        public Builder setVariableDefinitions(List<org.garvora.collectors.montecarlo.graphql.VariableDefinitionInput> variableDefinitions) {
            this.variableDefinitions = variableDefinitions;
            return this;
        }

        public Builder setVariables(String variables) {
            this.variables = variables;
            return this;
        }

        /**
         * Uses the constructor that takes $alias, then calls each outer setter once in the fixed
         * order below. The map's key order is therefore always comparisons first and variables
         * last, whatever order the builder's setters were called in. Example:
         * builder().setVariables("v").setDwId("w").build() gives a map starting comparisons=null,
         * connectionId=null, with dwId=w before variables=v.
         */
        public CreateOrUpdateCustomMetricRuleMutationRequest build() {
            CreateOrUpdateCustomMetricRuleMutationRequest obj = new CreateOrUpdateCustomMetricRuleMutationRequest($alias);
            obj.setComparisons(this.comparisons);
            obj.setConnectionId(this.connectionId);
            obj.setCustomRuleUuid(this.customRuleUuid);
            obj.setCustomSamplingSql(this.customSamplingSql);
            obj.setCustomSql(this.customSql);
            obj.setDataQualityDimension(this.dataQualityDimension);
            obj.setDescription(this.description);
            obj.setDwId(this.dwId);
            obj.setEventRollupCount(this.eventRollupCount);
            obj.setEventRollupUntilChanged(this.eventRollupUntilChanged);
            obj.setFailOnReset(this.failOnReset);
            obj.setFieldMetric(this.fieldMetric);
            obj.setFieldQueryParameters(this.fieldQueryParameters);
            obj.setIntervalMinutes(this.intervalMinutes);
            obj.setLabels(this.labels);
            obj.setNotes(this.notes);
            obj.setNotifyRuleRunFailure(this.notifyRuleRunFailure);
            obj.setPriority(this.priority);
            obj.setQueryResultType(this.queryResultType);
            obj.setQueryTemplateId(this.queryTemplateId);
            obj.setQueryTemplateVariableValues(this.queryTemplateVariableValues);
            obj.setScheduleConfig(this.scheduleConfig);
            obj.setSeverity(this.severity);
            obj.setSkipReset(this.skipReset);
            obj.setStartTime(this.startTime);
            obj.setTags(this.tags);
            obj.setTimezone(this.timezone);
            obj.setVariableDefinitions(this.variableDefinitions);
            obj.setVariables(this.variables);
            // Each build() returns a new request with its own map, reading the builder's fields as
            // they stand at that moment, so the builder can be reused.
            return obj;
        }
    }

}
