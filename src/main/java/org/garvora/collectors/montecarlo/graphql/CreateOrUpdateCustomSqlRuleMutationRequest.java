/*
 * Describes one createOrUpdateCustomSqlRule mutation call as an operation request. Each setter
 * writes a named argument into an insertion-ordered input map. The GraphQL client side reads the
 * operation type, name, alias and that map through the GraphQLOperationRequest methods. Values can
 * be set one by one or collected in the nested Builder, whose build copies every field into a new
 * request by calling all the setters in a fixed order. Set the arguments before the request is
 * serialized, because getInput hands back the live map rather than a snapshot.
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

public class CreateOrUpdateCustomSqlRuleMutationRequest implements GraphQLOperationRequest {

    /**
     * Also serves as the fallback alias, and it matches the key under which
     * CreateOrUpdateCustomSqlRuleMutationResponse reads its result.
     */
    public static final String OPERATION_NAME = "createOrUpdateCustomSqlRule";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * Null unless it is set through the one-argument constructor or the builder; getAlias then
     * falls back to the operation name.
     */
    private String alias;
    /**
     * LinkedHashMap keeps arguments in the order they were first put. Putting a key again replaces
     * its value but keeps its original position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * The getter returns this set itself rather than a copy, so any entries a caller adds through
     * it stay with this request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateOrUpdateCustomSqlRuleMutationRequest() {
    }

    /**
     * @param alias alias to use for the request "createOrUpdateCustomSqlRule"
    */
    public CreateOrUpdateCustomSqlRuleMutationRequest(String alias) {
        // A null alias here behaves like the no-argument constructor, since getAlias treats null
        // as unset.
        this.alias = alias;
    }

    /**
     * Each setter stores its value under the matching argument name even when the value is null,
     * so after a setter call the key is present in the input map. Calling the setter again
     * overwrites the earlier value.
     */
    public void setAlertCondition(CustomSqlRuleAlertConditionInput alertCondition) {
        input.put("alertCondition", alertCondition);
    }

    public void setAudiences(List<String> audiences) {
        input.put("audiences", audiences);
    }

    public void setConnectionId(String connectionId) {
        input.put("connectionId", connectionId);
    }

    public void setCustomSamplingSql(String customSamplingSql) {
        input.put("customSamplingSql", customSamplingSql);
    }

    public void setDataQualityDimension(String dataQualityDimension) {
        input.put("dataQualityDimension", dataQualityDimension);
    }

    public void setDescription(String description) {
        input.put("description", description);
    }

    public void setDryRun(Boolean dryRun) {
        input.put("dryRun", dryRun);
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

    public void setFailOnReset(Boolean failOnReset) {
        input.put("failOnReset", failOnReset);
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

    public void setSkipReset(Boolean skipReset) {
        input.put("skipReset", skipReset);
    }

    public void setSql(String sql) {
        input.put("sql", sql);
    }

    public void setTags(List<TagKeyValuePairInput> tags) {
        input.put("tags", tags);
    }

    public void setUuid(String uuid) {
        input.put("uuid", uuid);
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

    @Override
    public String getAlias() {
        // Example: new CreateOrUpdateCustomSqlRuleMutationRequest() yields the alias
        // "createOrUpdateCustomSqlRule", while new
        // CreateOrUpdateCustomSqlRuleMutationRequest("r1") yields "r1".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so changes made through the result alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Renders only the input map, so the alias and operation name do not appear; an empty
        // request prints "{}".
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects arguments in plain fields and writes them to a request only in build, so builder
     * values can be changed freely before that call.
     */
    public static class Builder {
        private String alias;
        private CustomSqlRuleAlertConditionInput alertCondition;
        private List<String> audiences;
        private String connectionId;
        private String customSamplingSql;
        private String dataQualityDimension;
        private String description;
        /**
         * Unlike the request's own setters, the builder starts four Boolean flags (dryRun,
         * failOnReset, notifyRuleRunFailure, skipReset) at false and notes at an empty string. A
         * built request carries these values unless they are overridden, and every other argument
         * starts as null.
         */
        private Boolean dryRun = false;
        private String dwId;
        private Integer eventRollupCount;
        private Boolean eventRollupUntilChanged;
        private Boolean failOnReset = false;
        private String notes = "";
        private Boolean notifyRuleRunFailure = false;
        private String priority;
        private QueryResultType queryResultType;
        private ScheduleConfigInput scheduleConfig;
        private Boolean skipReset = false;
        private String sql;
        private List<TagKeyValuePairInput> tags;
        private String uuid;
        private List<VariableDefinitionInput> variableDefinitions;
        private String variables;

        /**
         * @param alias alias to use for the request "createOrUpdateCustomSqlRule"
        */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setAlertCondition(CustomSqlRuleAlertConditionInput alertCondition) {
            this.alertCondition = alertCondition;
            return this;
        }

        public Builder setAudiences(List<String> audiences) {
            this.audiences = audiences;
            return this;
        }

        public Builder setConnectionId(String connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder setCustomSamplingSql(String customSamplingSql) {
            this.customSamplingSql = customSamplingSql;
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

        public Builder setDryRun(Boolean dryRun) {
            this.dryRun = dryRun;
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

        public Builder setSkipReset(Boolean skipReset) {
            this.skipReset = skipReset;
            return this;
        }

        public Builder setSql(String sql) {
            this.sql = sql;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setVariableDefinitions(List<VariableDefinitionInput> variableDefinitions) {
            this.variableDefinitions = variableDefinitions;
            return this;
        }

        public Builder setVariables(String variables) {
            this.variables = variables;
            return this;
        }

        /**
         * Returns a new request on each call, so one builder can yield several requests. Those
         * requests still share any list or input objects the builder holds.
         */
        public CreateOrUpdateCustomSqlRuleMutationRequest build() {
            // Passing alias through the constructor keeps the getAlias fallback working when no
            // alias was set.
            CreateOrUpdateCustomSqlRuleMutationRequest obj = new CreateOrUpdateCustomSqlRuleMutationRequest(alias);
            // Every setter is called, including for null fields, so a built request always has all
            // 22 argument keys in its input map, in the order of these calls. For example,
            // building with only setSql("select 1") gives sql set, dryRun false, notes empty and
            // the rest mapped to null.
            obj.setAlertCondition(alertCondition);
            obj.setAudiences(audiences);
            obj.setConnectionId(connectionId);
            obj.setCustomSamplingSql(customSamplingSql);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDescription(description);
            obj.setDryRun(dryRun);
            obj.setDwId(dwId);
            obj.setEventRollupCount(eventRollupCount);
            obj.setEventRollupUntilChanged(eventRollupUntilChanged);
            obj.setFailOnReset(failOnReset);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setPriority(priority);
            obj.setQueryResultType(queryResultType);
            obj.setScheduleConfig(scheduleConfig);
            obj.setSkipReset(skipReset);
            obj.setSql(sql);
            obj.setTags(tags);
            obj.setUuid(uuid);
            obj.setVariableDefinitions(variableDefinitions);
            obj.setVariables(variables);
            return obj;
        }
    }
}
