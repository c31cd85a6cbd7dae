/*
 * Describes one call of the createOrUpdateComparisonRule mutation: its operation kind, name,
 * optional alias and argument values, exposed through the GraphQLOperationRequest methods. Each
 * setter writes one named argument into an insertion-ordered map, and getInput returns that same
 * map. The nested Builder keeps all 21 arguments in fields, four of them with non-null defaults.
 * Its build calls every setter in a fixed order, so a built request always holds all 21 keys, some
 * of them mapped to null. A request made directly with either constructor starts with no arguments
 * at all.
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

public class CreateOrUpdateComparisonRuleMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createOrUpdateComparisonRule";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keyed by argument name. A LinkedHashMap keeps the order in which keys were first put, and
     * putting the same key again replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateComparisonRuleMutationRequest() {
    }

    public CreateOrUpdateComparisonRuleMutationRequest(String alias) {
        this.alias = alias;
    }
    /**
     * Like every setter here, this stores the value even when it is null, so the key is present
     * with a null value rather than absent. A second call keeps only the last list, and the list
     * is held by reference.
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
    /**
     * The type is Boolean, not boolean, so the map can hold null as a value distinct from false.
     */
    public void setDryRun(Boolean dryRun) {
                        input.put("dryRun", dryRun);
    }
    public void setEventRollupCount(Integer eventRollupCount) {
                        input.put("eventRollupCount", eventRollupCount);
    }
    public void setEventRollupUntilChanged(Boolean eventRollupUntilChanged) {
                        input.put("eventRollupUntilChanged", eventRollupUntilChanged);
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
    public void setScheduleConfig(ScheduleConfigInput scheduleConfig) {
                        input.put("scheduleConfig", scheduleConfig);
    }
    public void setSeverity(String severity) {
                        input.put("severity", severity);
    }
    public void setSourceConnectionId(String sourceConnectionId) {
                        input.put("sourceConnectionId", sourceConnectionId);
    }
    public void setSourceDwId(String sourceDwId) {
                        input.put("sourceDwId", sourceDwId);
    }
    public void setSourceSqlQuery(String sourceSqlQuery) {
                        input.put("sourceSqlQuery", sourceSqlQuery);
    }
    public void setTags(List<TagKeyValuePairInput> tags) {
                        input.put("tags", tags);
    }
    public void setTargetConnectionId(String targetConnectionId) {
                        input.put("targetConnectionId", targetConnectionId);
    }
    public void setTargetDwId(String targetDwId) {
                        input.put("targetDwId", targetDwId);
    }
    public void setTargetSqlQuery(String targetSqlQuery) {
                        input.put("targetSqlQuery", targetSqlQuery);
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
        // Without an alias from the constructor or the Builder, this returns the operation name.
        // new CreateOrUpdateComparisonRuleMutationRequest("x").getAlias() gives "x", while the
        // no-argument constructor gives "createOrUpdateComparisonRule".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
            // Returns the live map, not a copy, so a caller that edits it changes this request.
            return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // Starts empty, and the same set instance is returned on every call.
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, so the alias and operation name do not appear. A request
        // fresh from a constructor prints {}.
        return Objects.toString(input);
    }
    
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds each argument in a field until build. Because build forwards every field, the Builder
     * cannot leave an argument out of the request.
     */
    public static class Builder {

        private String $alias;
        private List<CustomRuleComparisonInput> comparisons;
        private String customRuleUuid;
        private String dataQualityDimension;
        private String description;
        /**
         * Four fields start non-null: dryRun and notifyRuleRunFailure are false, and notes and
         * severity are empty strings. All other fields start null.
         */
        private Boolean dryRun= false;
        private Integer eventRollupCount;
        private Boolean eventRollupUntilChanged;
        private List<String> labels;
        private String notes= "";
        private Boolean notifyRuleRunFailure= false;
        private String priority;
        private QueryResultType queryResultType;
        private ScheduleConfigInput scheduleConfig;
        private String severity= "";
        private String sourceConnectionId;
        private String sourceDwId;
        private String sourceSqlQuery;
        private List<TagKeyValuePairInput> tags;
        private String targetConnectionId;
        private String targetDwId;
        private String targetSqlQuery;

        /**
         * Stored in $alias. A null here makes the built request fall back to the operation name.
         */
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

        /**
         * Passing null overrides the false default, and the built request then maps dryRun to
         * null.
         */
        public Builder setDryRun(Boolean dryRun) {
            this.dryRun = dryRun;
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

        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder setQueryResultType(QueryResultType queryResultType) {
            this.queryResultType = queryResultType;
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

        public Builder setSourceConnectionId(String sourceConnectionId) {
            this.sourceConnectionId = sourceConnectionId;
            return this;
        }

        public Builder setSourceDwId(String sourceDwId) {
            this.sourceDwId = sourceDwId;
            return this;
        }

        public Builder setSourceSqlQuery(String sourceSqlQuery) {
            this.sourceSqlQuery = sourceSqlQuery;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTargetConnectionId(String targetConnectionId) {
            this.targetConnectionId = targetConnectionId;
            return this;
        }

        public Builder setTargetDwId(String targetDwId) {
            this.targetDwId = targetDwId;
            return this;
        }

        public Builder setTargetSqlQuery(String targetSqlQuery) {
            this.targetSqlQuery = targetSqlQuery;
            return this;
        }

        public CreateOrUpdateComparisonRuleMutationRequest build() {
            // The alias goes through the constructor because the request has no setter for it.
            CreateOrUpdateComparisonRuleMutationRequest obj = new CreateOrUpdateComparisonRuleMutationRequest($alias);
            // Each setter below runs unconditionally, so unset Builder fields still become keys
            // with null values. The keys follow this fixed order, not the order in which the
            // Builder's setters were called.
            obj.setComparisons(comparisons);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDescription(description);
            obj.setDryRun(dryRun);
            obj.setEventRollupCount(eventRollupCount);
            obj.setEventRollupUntilChanged(eventRollupUntilChanged);
            obj.setLabels(labels);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setPriority(priority);
            obj.setQueryResultType(queryResultType);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSeverity(severity);
            obj.setSourceConnectionId(sourceConnectionId);
            obj.setSourceDwId(sourceDwId);
            obj.setSourceSqlQuery(sourceSqlQuery);
            obj.setTags(tags);
            obj.setTargetConnectionId(targetConnectionId);
            obj.setTargetDwId(targetDwId);
            obj.setTargetSqlQuery(targetSqlQuery);
            return obj;
        }
    }

}
