/*
 * Collects the input arguments for the createOrUpdateMonitor mutation in an insertion-ordered map,
 * together with its operation type, name and optional alias, for the GraphQL client library to
 * read through the GraphQLOperationRequest getters. Values can be put directly through the
 * request's setters, or gathered in the nested Builder, whose build() calls every request setter
 * in turn. The two routes differ: a request filled directly holds only the keys that were set,
 * while a built request holds a key for every argument, with null for any left unset and builder
 * defaults for several flags. The input map and the serialization set are returned live, so
 * changes made to them by a caller reach this request.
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

@SuppressWarnings({"unused", "RedundantSuppression", "UnusedReturnValue"})
public class CreateOrUpdateMonitorMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateMonitor";
    // Marks the operation as a mutation rather than a query; getOperationType returns this for
    // every instance.
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    // Stays null unless a constructor sets it; getAlias then falls back to the operation name.
    private String alias;

    // LinkedHashMap keeps keys in first-insertion order. Putting an existing key again replaces
    // its value but keeps its place, and null values are stored as entries.
    private final Map<String, Object> input = new LinkedHashMap<>();
    // Nothing in this class adds to this set, so it stays empty unless a caller changes the set
    // returned by its getter.
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    // A request made here starts with an empty input map, and builder defaults such as
    // lookbackDays 1 are not applied.
    public CreateOrUpdateMonitorMutationRequest() {
    }

    public CreateOrUpdateMonitorMutationRequest(String alias) {
        this.alias = alias;
    }

    // Each setter puts one argument under its GraphQL name. Calling it twice keeps only the last
    // value, and null is stored rather than removing the key.
    public void setAggSelectExpression(String aggSelectExpression){
        input.put("aggSelectExpression", aggSelectExpression);
    }

    public void setAggTimeInterval(MonitorAggTimeInterval aggTimeInterval){
        input.put("aggTimeInterval", aggTimeInterval);
    }

    // The list is stored by reference, so later changes to it by the caller show up in the input.
    public void setComparisons(List<CustomRuleComparisonInput> comparisons){
        input.put("comparisons", comparisons);
    }

    public void setConnectionId(String connectionId){
        input.put("connectionId", connectionId);
    }

    public void setDataQualityDimension(String dataQualityDimension){
        input.put("dataQualityDimension", dataQualityDimension);
    }

    public void setDataSource(DataSourceUnionInput dataSource){
        input.put("dataSource", dataSource);
    }

    public void setDescription(String description){
        input.put("description", description);
    }

    // Boolean flags are boxed, so null can be stored here as well as true or false.
    public void setDisableLookBackBootstrap(Boolean disableLookBackBootstrap){
        input.put("disableLookBackBootstrap", disableLookBackBootstrap);
    }

    public void setFailOnReset(Boolean failOnReset){
        input.put("failOnReset", failOnReset);
    }

    public void setFailedScheduleAccountNotificationId(String failedScheduleAccountNotificationId){
        input.put("failedScheduleAccountNotificationId", failedScheduleAccountNotificationId);
    }

    public void setFields(List<String> fields){
        input.put("fields", fields);
    }

    public void setFullTableId(String fullTableId){
        input.put("fullTableId", fullTableId);
    }

    public void setHighSegmentCount(Boolean highSegmentCount){
        input.put("highSegmentCount", highSegmentCount);
    }

    public void setLabels(List<String> labels){
        input.put("labels", labels);
    }

    // No range check is made; zero, negative values and null are all stored as given.
    public void setLookbackDays(Integer lookbackDays){
        input.put("lookbackDays", lookbackDays);
    }

    public void setMcon(String mcon){
        input.put("mcon", mcon);
    }

    public void setMinSegmentSize(Integer minSegmentSize){
        input.put("minSegmentSize", minSegmentSize);
    }

    public void setMonitorType(String monitorType){
        input.put("monitorType", monitorType);
    }

    public void setNotes(String notes){
        input.put("notes", notes);
    }

    public void setNotifyRuleRunFailure(Boolean notifyRuleRunFailure){
        input.put("notifyRuleRunFailure", notifyRuleRunFailure);
    }

    public void setPriority(String priority){
        input.put("priority", priority);
    }

    public void setResourceId(String resourceId){
        input.put("resourceId", resourceId);
    }

    public void setScheduleConfig(ScheduleConfigInput scheduleConfig){
        input.put("scheduleConfig", scheduleConfig);
    }

    public void setSegmentationType(SegmentationType segmentationType){
        input.put("segmentationType", segmentationType);
    }

    public void setSegmentedExpressions(List<String> segmentedExpressions){
        input.put("segmentedExpressions", segmentedExpressions);
    }

    public void setSelectExpressions(List<MonitorSelectExpressionInput> selectExpressions){
        input.put("selectExpressions", selectExpressions);
    }

    public void setSelectedMetrics(List<FieldHealthMetrics> selectedMetrics){
        input.put("selectedMetrics", selectedMetrics);
    }

    public void setSeverity(String severity){
        input.put("severity", severity);
    }

    public void setSkipReset(Boolean skipReset){
        input.put("skipReset", skipReset);
    }

    public void setTags(List<TagKeyValuePairInput> tags){
        input.put("tags", tags);
    }

    public void setTimeAxisName(String timeAxisName){
        input.put("timeAxisName", timeAxisName);
    }

    public void setTimeAxisType(String timeAxisType){
        input.put("timeAxisType", timeAxisType);
    }

    public void setUnnestFields(List<String> unnestFields){
        input.put("unnestFields", unnestFields);
    }

    public void setUsePartitionClause(Boolean usePartitionClause){
        input.put("usePartitionClause", usePartitionClause);
    }

    // Like every setter, this only records the value, and what the server does with it is not
    // decided here.
    public void setUuid(String uuid){
        input.put("uuid", uuid);
    }

    public void setWhereCondition(String whereCondition){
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

    @Override
    public String getAlias() {
        // With no alias, for example from the no-argument constructor or a builder whose alias was
        // never set, this returns "createOrUpdateMonitor".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the request's own map, not a copy.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // Returned live, so adding a key here changes how this request's input is reported to the
        // serializer.
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input map, for example {aggSelectExpression=null, ...}; the alias and the
        // operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Holds every argument in its own field until build(). Setters return the builder so calls can
    // be chained.
    public static class Builder {

        /**
         * The dollar sign keeps this field apart from any argument name, since all argument fields
         * share this builder.
         */
        private String $alias;

        private String aggSelectExpression;
        private MonitorAggTimeInterval aggTimeInterval;
        private List<CustomRuleComparisonInput> comparisons;
        private String connectionId;
        private String dataQualityDimension;
        private DataSourceUnionInput dataSource;
        private String description;
        /**
         * Several flags start at false here, so a built request sends false for them, not null,
         * unless a setter passes null.
         */
        private Boolean disableLookBackBootstrap = false;
        private Boolean failOnReset = false;
        private String failedScheduleAccountNotificationId;
        private List<String> fields;
        private String fullTableId;
        private Boolean highSegmentCount = false;
        private List<String> labels;
        /**
         * lookbackDays starts at 1, so a built request carries 1 unless it is set.
         */
        private Integer lookbackDays = 1;
        private String mcon;
        private Integer minSegmentSize;
        private String monitorType;
        /**
         * notes starts as an empty string rather than null.
         */
        private String notes = "";
        private Boolean notifyRuleRunFailure = false;
        private String priority;
        private String resourceId;
        private ScheduleConfigInput scheduleConfig;
        private SegmentationType segmentationType;
        private List<String> segmentedExpressions;
        private List<MonitorSelectExpressionInput> selectExpressions;
        private List<FieldHealthMetrics> selectedMetrics;
        private String severity;
        private Boolean skipReset = false;
        private List<TagKeyValuePairInput> tags;
        private String timeAxisName;
        private String timeAxisType;
        private List<String> unnestFields;
        private Boolean usePartitionClause = false;
        private String uuid;
        private String whereCondition;

        /**
         * Chosen at build time and passed to the request constructor; leaving it unset makes
         * getAlias fall back to the operation name.
         */
        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        /**
         * Builder setters only record a value; nothing reaches a request until build() runs.
         */
        public Builder setAggSelectExpression(String aggSelectExpression) {
            this.aggSelectExpression = aggSelectExpression;
            return this;
        }

        public Builder setAggTimeInterval(MonitorAggTimeInterval aggTimeInterval) {
            this.aggTimeInterval = aggTimeInterval;
            return this;
        }

        public Builder setComparisons(List<CustomRuleComparisonInput> comparisons) {
            this.comparisons = comparisons;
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

        /**
         * Passing null replaces the false default, and build() then stores null under this key.
         */
        public Builder setDisableLookBackBootstrap(Boolean disableLookBackBootstrap) {
            this.disableLookBackBootstrap = disableLookBackBootstrap;
            return this;
        }

        public Builder setFailOnReset(Boolean failOnReset) {
            this.failOnReset = failOnReset;
            return this;
        }

        public Builder setFailedScheduleAccountNotificationId(String failedScheduleAccountNotificationId) {
            this.failedScheduleAccountNotificationId = failedScheduleAccountNotificationId;
            return this;
        }

        public Builder setFields(List<String> fields) {
            this.fields = fields;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setHighSegmentCount(Boolean highSegmentCount) {
            this.highSegmentCount = highSegmentCount;
            return this;
        }

        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        /**
         * No check is made here; whatever Integer is held, null included, is copied into the
         * request.
         */
        public Builder setLookbackDays(Integer lookbackDays) {
            this.lookbackDays = lookbackDays;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setMinSegmentSize(Integer minSegmentSize) {
            this.minSegmentSize = minSegmentSize;
            return this;
        }

        public Builder setMonitorType(String monitorType) {
            this.monitorType = monitorType;
            return this;
        }

        /**
         * Passing null overrides the empty-string default.
         */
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

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setScheduleConfig(ScheduleConfigInput scheduleConfig) {
            this.scheduleConfig = scheduleConfig;
            return this;
        }

        public Builder setSegmentationType(SegmentationType segmentationType) {
            this.segmentationType = segmentationType;
            return this;
        }

        public Builder setSegmentedExpressions(List<String> segmentedExpressions) {
            this.segmentedExpressions = segmentedExpressions;
            return this;
        }

        public Builder setSelectExpressions(List<MonitorSelectExpressionInput> selectExpressions) {
            this.selectExpressions = selectExpressions;
            return this;
        }

        public Builder setSelectedMetrics(List<FieldHealthMetrics> selectedMetrics) {
            this.selectedMetrics = selectedMetrics;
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

        /**
         * Lists are kept by reference and handed to each built request unchanged.
         */
        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTimeAxisName(String timeAxisName) {
            this.timeAxisName = timeAxisName;
            return this;
        }

        public Builder setTimeAxisType(String timeAxisType) {
            this.timeAxisType = timeAxisType;
            return this;
        }

        public Builder setUnnestFields(List<String> unnestFields) {
            this.unnestFields = unnestFields;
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
         * Makes a new request from the builder's current state on every call. One builder can
         * therefore produce several requests, which share any list objects it holds.
         */
        public CreateOrUpdateMonitorMutationRequest build() {
            CreateOrUpdateMonitorMutationRequest obj = new CreateOrUpdateMonitorMutationRequest($alias);

            // Every setter is called even for unset fields, so each argument key appears in the
            // built input, null where nothing was set. The calls run in alphabetical order, which
            // the LinkedHashMap keeps when iterated.
            obj.setAggSelectExpression(aggSelectExpression);
            obj.setAggTimeInterval(aggTimeInterval);
            obj.setComparisons(comparisons);
            obj.setConnectionId(connectionId);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDataSource(dataSource);
            obj.setDescription(description);
            obj.setDisableLookBackBootstrap(disableLookBackBootstrap);
            obj.setFailOnReset(failOnReset);
            obj.setFailedScheduleAccountNotificationId(failedScheduleAccountNotificationId);
            obj.setFields(fields);
            obj.setFullTableId(fullTableId);
            obj.setHighSegmentCount(highSegmentCount);
            obj.setLabels(labels);
            obj.setLookbackDays(lookbackDays);
            obj.setMcon(mcon);
            obj.setMinSegmentSize(minSegmentSize);
            obj.setMonitorType(monitorType);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setPriority(priority);
            obj.setResourceId(resourceId);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSegmentationType(segmentationType);
            obj.setSegmentedExpressions(segmentedExpressions);
            obj.setSelectExpressions(selectExpressions);
            obj.setSelectedMetrics(selectedMetrics);
            obj.setSeverity(severity);
            obj.setSkipReset(skipReset);
            obj.setTags(tags);
            obj.setTimeAxisName(timeAxisName);
            obj.setTimeAxisType(timeAxisType);
            obj.setUnnestFields(unnestFields);
            obj.setUsePartitionClause(usePartitionClause);
            obj.setUuid(uuid);
            obj.setWhereCondition(whereCondition);
            // The builder is unchanged afterwards and can be changed and built again.
            return obj;
        }
    }
}
