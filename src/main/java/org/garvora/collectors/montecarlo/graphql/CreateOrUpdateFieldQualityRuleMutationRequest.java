/*
 * Holds the arguments for the createOrUpdateFieldQualityRule mutation as a name-to-value map. A
 * GraphQL client reads that map, along with the operation type, name and alias, through the
 * GraphQLOperationRequest methods. Values get in either through the void setters, which put only
 * the keys actually called, or through the Builder, whose build constructs a request and then
 * calls every setter. The map keeps insertion order and holds nulls, so a built request always
 * carries the full argument set in a fixed order, while a hand-filled one carries only what was
 * set.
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

/**
 *
 * For the mutation operation
 *
 * type Mutation {
 *   createOrUpdateFieldQualityRule(comparisons: [CustomRuleComparisonInput!]!, connectionId: String, customRuleUuid: String, dataQualityDimension: String, description: String!, dwId: String!, eventRollupCount: Int, eventRollupUntilChanged: Boolean, fieldNames: [String!]!, filters: [FieldMetricFilterInput!], intervalMinutes: Int, labels: [String!], metricType: FieldMetricType!, notes: String, notifyRuleRunFailure: Boolean, priority: String, scheduleConfig: ScheduleConfigInput!, severity: String, startTime: String, tableMcons: [String!]!, tags: [TagKeyValuePairInput!], timezone: String): CreateOrUpdateFieldQualityRule!
 * }
 *
 * this class is used in a request object where you can set input values like in this example:
 *
 * CreateOrUpdateFieldQualityRuleMutationRequest createOrUpdateFieldQualityRuleMutationRequest = new CreateOrUpdateFieldQualityRuleMutationRequest();
 * createOrUpdateFieldQualityRuleMutationRequest.setComparisons(comparisons);
 * createOrUpdateFieldQualityRuleMutationRequest.setConnectionId(connectionId);
 * createOrUpdateFieldQualityRuleMutationRequest.setCustomRuleUuid(customRuleUuid);
 * createOrUpdateFieldQualityRuleMutationRequest.setDataQualityDimension(dataQualityDimension);
 * createOrUpdateFieldQualityRuleMutationRequest.setDescription(description);
 * createOrUpdateFieldQualityRuleMutationRequest.setDwId(dwId);
 * createOrUpdateFieldQualityRuleMutationRequest.setEventRollupCount(eventRollupCount);
 * createOrUpdateFieldQualityRuleMutationRequest.setEventRollupUntilChanged(eventRollupUntilChanged);
 * createOrUpdateFieldQualityRuleMutationRequest.setFieldNames(fieldNames);
 * createOrUpdateFieldQualityRuleMutationRequest.setFilters(filters);
 * createOrUpdateFieldQualityRuleMutationRequest.setIntervalMinutes(intervalMinutes);
 * createOrUpdateFieldQualityRuleMutationRequest.setLabels(labels);
 * createOrUpdateFieldQualityRuleMutationRequest.setMetricType(metricType);
 * createOrUpdateFieldQualityRuleMutationRequest.setNotes(notes);
 * createOrUpdateFieldQualityRuleMutationRequest.setNotifyRuleRunFailure(notifyRuleRunFailure);
 * createOrUpdateFieldQualityRuleMutationRequest.setPriority(priority);
 * createOrUpdateFieldQualityRuleMutationRequest.setScheduleConfig(scheduleConfig);
 * createOrUpdateFieldQualityRuleMutationRequest.setSeverity(severity);
 * createOrUpdateFieldQualityRuleMutationRequest.setStartTime(startTime);
 * createOrUpdateFieldQualityRuleMutationRequest.setTableMcons(tableMcons);
 * createOrUpdateFieldQualityRuleMutationRequest.setTags(tags);
 * createOrUpdateFieldQualityRuleMutationRequest.setTimezone(timezone);
 *
 * Another option is to use a builder:
 *
 * CreateOrUpdateFieldQualityRuleMutationRequest createOrUpdateFieldQualityRuleMutationRequest = CreateOrUpdateFieldQualityRuleMutationRequest.builder()
 *               .setComparisons(comparisons)
 *               .setConnectionId(connectionId)
 *               .setCustomRuleUuid(customRuleUuid)
 *               .setDataQualityDimension(dataQualityDimension)
 *               .setDescription(description)
 *               .setDwId(dwId)
 *               .setEventRollupCount(eventRollupCount)
 *               .setEventRollupUntilChanged(eventRollupUntilChanged)
 *               .setFieldNames(fieldNames)
 *               .setFilters(filters)
 *               .setIntervalMinutes(intervalMinutes)
 *               .setLabels(labels)
 *               .setMetricType(metricType)
 *               .setNotes(notes)
 *               .setNotifyRuleRunFailure(notifyRuleRunFailure)
 *               .setPriority(priority)
 *               .setScheduleConfig(scheduleConfig)
 *               .setSeverity(severity)
 *               .setStartTime(startTime)
 *               .setTableMcons(tableMcons)
 *               .setTags(tags)
 *               .setTimezone(timezone)
 *               .build();
 *
 * Optionally, you can set "alias" - how the operation will be named in your request
 */
public class CreateOrUpdateFieldQualityRuleMutationRequest implements GraphQLOperationRequest {

    /**
     * Name of the mutation field; getAlias also returns it when no alias was given.
     */
    public static final String OPERATION_NAME = "createOrUpdateFieldQualityRule";
    /**
     * Marks the request as a mutation; getOperationType returns this constant.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * Stays null unless set through the alias constructor or the builder, and null means the
     * operation name is used as the alias.
     */
    private String alias;
    /**
     * Argument values keyed by schema argument name. LinkedHashMap keeps the order in which keys
     * were first put, so the input follows setter call order. Putting a key again replaces its
     * value without moving it. A null value is stored as a real entry, unlike a key that was never
     * set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * The getter returns this same mutable set, so names a caller adds to it stay with this
     * request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Constructs request object. You need to set required input values before passing to the client
     */
    public CreateOrUpdateFieldQualityRuleMutationRequest() {
        
    }

    /**
     * Constructs request object with the given alias
     */
    public CreateOrUpdateFieldQualityRuleMutationRequest(String alias) {
        // A null alias here behaves the same as the no-argument constructor.
        this.alias = alias;
    }

    /**
     * Each setter puts one key named after its schema argument, and the value is stored as given,
     * so a list the caller changes later changes the request too. Setters do no null check, even
     * where the schema marks the argument required with !.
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
     * The parameter is a boxed Integer, so null can be stored as an entry, which a primitive int
     * could not hold.
     */
    public void setEventRollupCount(Integer eventRollupCount) {
        input.put("eventRollupCount", eventRollupCount);
    }
    public void setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
        input.put("eventRollupUntilChanged", eventRollupUntilChanged);
    }
    /**
     * An empty list is stored as an empty list entry, which is distinct from a null entry.
     */
    public void setFieldNames(List<String> fieldNames) {
        input.put("fieldNames", fieldNames);
    }
    public void setFilters(List<FieldMetricFilterInput> filters) {
        input.put("filters", filters);
    }
    public void setIntervalMinutes(Integer intervalMinutes) {
        input.put("intervalMinutes", intervalMinutes);
    }
    public void setLabels(List<String> labels) {
        input.put("labels", labels);
    }
    /**
     * Stores the FieldMetricType constant itself in the map, not its name.
     */
    public void setMetricType(FieldMetricType metricType) {
        input.put("metricType", metricType);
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
    /**
     * Stores the ScheduleConfigInput object as is; none of its fields are read here.
     */
    public void setScheduleConfig(ScheduleConfigInput scheduleConfig) {
        input.put("scheduleConfig", scheduleConfig);
    }
    public void setSeverity(String severity) {
        input.put("severity", severity);
    }
    public void setStartTime(String startTime) {
        input.put("startTime", startTime);
    }
    public void setTableMcons(List<String> tableMcons) {
        input.put("tableMcons", tableMcons);
    }
    public void setTags(List<TagKeyValuePairInput> tags) {
        input.put("tags", tags);
    }
    public void setTimezone(String timezone) {
        input.put("timezone", timezone);
    }

    /**
     * Always returns MUTATION for this request.
     */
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
        // Falls back to OPERATION_NAME when no alias was set. For example, new
        // CreateOrUpdateFieldQualityRuleMutationRequest() gives createOrUpdateFieldQualityRule,
        // and the constructor given "rule1" gives rule1.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so edits made through it change this request's input.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input map, such as {dwId=w1, intervalMinutes=60} for a request holding
        // those two keys; alias and operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder that allows setting input for CreateOrUpdateFieldQualityRuleMutationRequest object
     */
    public static class Builder {

        /**
         * Builder values start null except the three defaults below, and build passes every one of
         * them into the request.
         */
        private String $alias;
        private List<CustomRuleComparisonInput> comparisons;
        private String connectionId;
        private String customRuleUuid;
        private String dataQualityDimension;
        private String description;
        private String dwId;
        private Integer eventRollupCount;
        private Boolean eventRollupUntilChanged;
        private List<String> fieldNames;
        private List<FieldMetricFilterInput> filters;
        private Integer intervalMinutes;
        private List<String> labels;
        private FieldMetricType metricType;
        /**
         * notes and severity default to empty strings and notifyRuleRunFailure to false. A built
         * request therefore holds those values, not null, when their setters are never called;
         * pass null to a setter to store null instead.
         */
        private String notes = "";
        private Boolean notifyRuleRunFailure = false;
        private String priority;
        private ScheduleConfigInput scheduleConfig;
        private String severity = "";
        private String startTime;
        private List<String> tableMcons;
        private List<TagKeyValuePairInput> tags;
        private String timezone;

        /**
         * Kept apart from the inputs: build passes it to the request constructor and does not put
         * it in the map.
         */
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * Builder setters only record the value and return this for chaining; nothing reaches a
         * request until build is called.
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
        public Builder setFieldNames(List<String> fieldNames) {
            this.fieldNames = fieldNames;
            return this;
        }
        public Builder setFilters(List<FieldMetricFilterInput> filters) {
            this.filters = filters;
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
        public Builder setMetricType(FieldMetricType metricType) {
            this.metricType = metricType;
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
        public Builder setTableMcons(List<String> tableMcons) {
            this.tableMcons = tableMcons;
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
         * Builds instance of CreateOrUpdateFieldQualityRuleMutationRequest class using the values set in this builder
         */
        public CreateOrUpdateFieldQualityRuleMutationRequest build() {
            // A null $alias gives the same result as the no-argument constructor, so getAlias
            // falls back to the operation name.
            CreateOrUpdateFieldQualityRuleMutationRequest obj = new CreateOrUpdateFieldQualityRuleMutationRequest($alias);
            // Calls all 22 setters in alphabetical argument order, so the built input always holds
            // all 22 keys in that order, with null for fields never set on the builder. For
            // example, a builder given only dwId yields 22 entries: dwId set, notes and severity
            // empty, notifyRuleRunFailure false, and the other 18 null.
            obj.setComparisons(comparisons);
            obj.setConnectionId(connectionId);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDescription(description);
            obj.setDwId(dwId);
            obj.setEventRollupCount(eventRollupCount);
            obj.setEventRollupUntilChanged(eventRollupUntilChanged);
            obj.setFieldNames(fieldNames);
            obj.setFilters(filters);
            obj.setIntervalMinutes(intervalMinutes);
            obj.setLabels(labels);
            obj.setMetricType(metricType);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setPriority(priority);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSeverity(severity);
            obj.setStartTime(startTime);
            obj.setTableMcons(tableMcons);
            obj.setTags(tags);
            obj.setTimezone(timezone);
            // The builder keeps its values, so build can be called again to get a separate request
            // that holds the same list and object references.
            return obj;
        }
    }

}
