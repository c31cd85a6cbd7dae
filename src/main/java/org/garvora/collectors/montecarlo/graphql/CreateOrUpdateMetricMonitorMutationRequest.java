/*
 * Builds the input for the createOrUpdateMetricMonitor GraphQL mutation as a map from argument
 * name to value, which a client reads through the GraphQLOperationRequest methods along with the
 * operation type, name and alias. Values reach the map either through the request's own setters,
 * which put only the keys that are called, or through Builder. Builder holds defaults for several
 * flags, and its build calls every setter, so a built request carries all 25 keys. The map and the
 * serialization set are handed out live to callers rather than copied.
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

public class CreateOrUpdateMetricMonitorMutationRequest implements GraphQLOperationRequest {

    /**
     * Also serves as the fallback for getAlias and as the key under which the response class looks
     * up its result.
     */
    public static final String OPERATION_NAME = "createOrUpdateMetricMonitor";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * Null unless given to the one-argument constructor, in which case getAlias reports
     * OPERATION_NAME.
     */
    private String alias;
    /**
     * A LinkedHashMap keeps keys in the order they were first put, so a built request lists
     * arguments in the order build calls the setters. Putting a key again replaces its value but
     * keeps its place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateMetricMonitorMutationRequest() {
    }

    /**
     * The only way to set the alias on a request made directly, since the field has no setter.
     */
    public CreateOrUpdateMetricMonitorMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter puts its key even when the value is null, so the key is present with a null
     * value rather than absent. Calling a setter twice keeps only the last value.
     */
    public void setAggregate(AggregateInput aggregate) {
        input.put("aggregate", aggregate);
    }

    public void setAlertConditions(List<MetricAlertConditionInput> alertConditions) {
        input.put("alertConditions", alertConditions);
    }

    public void setAudiences(List<String> audiences) {
        input.put("audiences", audiences);
    }

    public void setCollectionLagHours(Integer collectionLagHours) {
        input.put("collectionLagHours", collectionLagHours);
    }

    public void setConnectionId(String connectionId) {
        input.put("connectionId", connectionId);
    }

    public void setDataQualityDimension(String dataQualityDimension) {
        input.put("dataQualityDimension", dataQualityDimension);
    }

    public void setDataSource(DataSourceUnionInput dataSource) {
        input.put("dataSource", dataSource);
    }

    public void setDescription(String description) {
        input.put("description", description);
    }

    public void setDisableLookBackBootstrap(Boolean disableLookBackBootstrap) {
        input.put("disableLookBackBootstrap", disableLookBackBootstrap);
    }

    public void setDryRun(Boolean dryRun) {
        input.put("dryRun", dryRun);
    }

    public void setDwId(String dwId) {
        input.put("dwId", dwId);
    }

    public void setFailOnReset(Boolean failOnReset) {
        input.put("failOnReset", failOnReset);
    }

    public void setHighSegmentCount(Boolean highSegmentCount) {
        input.put("highSegmentCount", highSegmentCount);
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

    public void setSegmentCountHint(Integer segmentCountHint) {
        input.put("segmentCountHint", segmentCountHint);
    }

    public void setSegments(List<FilterValueUnionInput> segments) {
        input.put("segments", segments);
    }

    public void setSensitivity(SensitivityLevels sensitivity) {
        input.put("sensitivity", sensitivity);
    }

    public void setSkipReset(Boolean skipReset) {
        input.put("skipReset", skipReset);
    }

    public void setTags(List<TagKeyValuePairInput> tags) {
        input.put("tags", tags);
    }

    public void setUsePartitionClause(Boolean usePartitionClause) {
        input.put("usePartitionClause", usePartitionClause);
    }

    public void setUuid(String uuid) {
        input.put("uuid", uuid);
    }

    public void setWhereCondition(String whereCondition) {
        input.put("whereCondition", whereCondition);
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
     * Example: a request from the no-argument constructor reports "createOrUpdateMetricMonitor",
     * while one built with new CreateOrUpdateMetricMonitorMutationRequest("m1") reports "m1".
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Returns the map itself, not a copy, so changes made by the caller alter this request's
     * arguments.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    /**
     * Returns the live set, so names a caller adds take effect on this request.
     */
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Shows only the input map, with no alias or operation name.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    /**
     * Starting point for the builder route. A request from builder().build() with nothing set
     * still carries the builder's default values, unlike one made with new, whose input map starts
     * empty.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values in fields and writes them into a new request only at build. The builder can
     * be reused, and each build yields a separate request that shares the same list and input
     * objects.
     */
    public static class Builder {
        /**
         * Passed to the request constructor at build rather than put in the input map, so it never
         * appears among the arguments.
         */
        private String $alias;
        private AggregateInput aggregate;
        private List<MetricAlertConditionInput> alertConditions;
        private List<String> audiences;
        /**
         * Unlike the request's own setters, the builder starts several arguments at non-null
         * defaults: 0 lag hours, false for every boolean flag except notifyRuleRunFailure, and an
         * empty notes string. A built request sends these values unless a setter overwrites them,
         * and passing null sends an explicit null.
         */
        private Integer collectionLagHours = 0;
        private String connectionId;
        private String dataQualityDimension;
        private DataSourceUnionInput dataSource;
        private String description;
        private Boolean disableLookBackBootstrap = false;
        private Boolean dryRun = false;
        private String dwId;
        private Boolean failOnReset = false;
        private Boolean highSegmentCount = false;
        private String notes = "";
        /**
         * The only flag that defaults to true; passing false or null to setNotifyRuleRunFailure
         * overrides it.
         */
        private Boolean notifyRuleRunFailure = true;
        private String priority;
        private ScheduleConfigInput scheduleConfig;
        private Integer segmentCountHint;
        private List<FilterValueUnionInput> segments;
        private SensitivityLevels sensitivity;
        private Boolean skipReset = false;
        private List<TagKeyValuePairInput> tags;
        private Boolean usePartitionClause = false;
        private String uuid;
        private String whereCondition;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setAggregate(AggregateInput aggregate) {
            this.aggregate = aggregate;
            return this;
        }

        public Builder setAlertConditions(List<MetricAlertConditionInput> alertConditions) {
            this.alertConditions = alertConditions;
            return this;
        }

        public Builder setAudiences(List<String> audiences) {
            this.audiences = audiences;
            return this;
        }

        public Builder setCollectionLagHours(Integer collectionLagHours) {
            this.collectionLagHours = collectionLagHours;
            return this;
        }

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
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

        public Builder setDisableLookBackBootstrap(Boolean disableLookBackBootstrap) {
            this.disableLookBackBootstrap = disableLookBackBootstrap;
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

        public Builder setFailOnReset(Boolean failOnReset) {
            this.failOnReset = failOnReset;
            return this;
        }

        public Builder setHighSegmentCount(Boolean highSegmentCount) {
            this.highSegmentCount = highSegmentCount;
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

        public Builder setSegmentCountHint(Integer segmentCountHint) {
            this.segmentCountHint = segmentCountHint;
            return this;
        }

        public Builder setSegments(List<FilterValueUnionInput> segments) {
            this.segments = segments;
            return this;
        }

        public Builder setSensitivity(SensitivityLevels sensitivity) {
            this.sensitivity = sensitivity;
            return this;
        }

        public Builder setSkipReset(Boolean skipReset) {
            this.skipReset = skipReset;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setUsePartitionClause(Boolean usePartitionClause) {
            this.usePartitionClause = usePartitionClause;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        /**
         * Calls every setter, so all 25 argument keys appear in the input map in this order,
         * including any still null. Nothing here checks that an argument has been set.
         */
        public CreateOrUpdateMetricMonitorMutationRequest build() {
            // A null $alias makes the request fall back to OPERATION_NAME as its alias.
            CreateOrUpdateMetricMonitorMutationRequest obj = new CreateOrUpdateMetricMonitorMutationRequest($alias);
            obj.setAggregate(aggregate);
            obj.setAlertConditions(alertConditions);
            obj.setAudiences(audiences);
            obj.setCollectionLagHours(collectionLagHours);
            obj.setConnectionId(connectionId);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDataSource(dataSource);
            obj.setDescription(description);
            obj.setDisableLookBackBootstrap(disableLookBackBootstrap);
            obj.setDryRun(dryRun);
            obj.setDwId(dwId);
            obj.setFailOnReset(failOnReset);
            obj.setHighSegmentCount(highSegmentCount);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setPriority(priority);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSegmentCountHint(segmentCountHint);
            obj.setSegments(segments);
            obj.setSensitivity(sensitivity);
            obj.setSkipReset(skipReset);
            obj.setTags(tags);
            obj.setUsePartitionClause(usePartitionClause);
            obj.setUuid(uuid);
            obj.setWhereCondition(whereCondition);
            return obj;
        }
    }
}
