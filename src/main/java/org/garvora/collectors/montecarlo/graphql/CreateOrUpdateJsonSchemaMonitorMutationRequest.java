/*
 * Holds the arguments of the createOrUpdateJsonSchemaMonitor GraphQL mutation as an ordered
 * name-to-value map and exposes them through the GraphQLOperationRequest interface. Each setter
 * writes one entry into the shared input map. The nested Builder collects values in its own fields
 * and replays them through those setters in build(), so a built request carries every argument
 * key, with null for any left unset. Operation type and name come from constants, and the alias
 * falls back to the operation name when none was given.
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

@SuppressWarnings("unused")
public class CreateOrUpdateJsonSchemaMonitorMutationRequest implements GraphQLOperationRequest {

    /**
     * Returned by getOperationName and used by getAlias when no alias was given; it has the same
     * value as the key the response class reads its result from.
     */
    public static final String OPERATION_NAME = "createOrUpdateJsonSchemaMonitor";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * LinkedHashMap keeps keys in the order setters first put them, and a repeat call replaces the
     * value without moving the key. A null argument is stored as a real entry, so the key stays
     * present with a null value.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and nothing in this class adds to it. Its getter hands out this same set rather
     * than a copy, so names callers add there apply to this request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null, so getAlias reports OPERATION_NAME.
     */
    public CreateOrUpdateJsonSchemaMonitorMutationRequest() {
    }

    public CreateOrUpdateJsonSchemaMonitorMutationRequest(@SuppressWarnings("unused") String alias) {
        this.alias = alias;
    }

    /**
     * Each setter below stores its argument under the matching key in input. None of them
     * validates or copies the value, so a later change to a list passed in also shows in the
     * request.
     */
    public void setAudiences(List<String> audiences) {
        input.put("audiences", audiences);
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

    public void setDryRun(Boolean dryRun) {
        input.put("dryRun", dryRun);
    }

    public void setDwId(String dwId) {
        input.put("dwId", dwId);
    }

    public void setFailOnReset(Boolean failOnReset) {
        input.put("failOnReset", failOnReset);
    }

    public void setField(String field) {
        input.put("field", field);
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

    public void setSkipReset(Boolean skipReset) {
        input.put("skipReset", skipReset);
    }

    public void setTags(List<TagKeyValuePairInput> tags) {
        input.put("tags", tags);
    }

    public void setTimeAxis(FilterValueUnionInput timeAxis) {
        input.put("timeAxis", timeAxis);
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

    @Override
    public String getAlias() {
        // Example: a request built with alias "m1" reports "m1"; the no-arg constructor or a null
        // alias reports "createOrUpdateJsonSchemaMonitor".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself rather than a copy, so changes made through it alter this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input map, e.g. {dwId=w1, field=f}; alias and operation name are left
        // out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers values in plain fields so a request can be assembled fluently. Nothing reaches a
     * request until build().
     */
    @SuppressWarnings("PointlessBooleanExpression")
    public static class Builder {

        private String $alias;
        private List<String> audiences;
        private String connectionId;
        private String dataQualityDimension;
        private DataSourceUnionInput dataSource;
        private String description;
        /**
         * Five fields start with defaults: dryRun, failOnReset and skipReset are false,
         * notifyRuleRunFailure is true, and notes is non-null. Every other field starts null. A
         * setter call overrides the default, even one passed null.
         */
        private Boolean dryRun = false;
        private String dwId;
        private Boolean failOnReset = false;
        private String field;
        private String notes = "";
        private Boolean notifyRuleRunFailure = true;
        private String priority;
        private Boolean skipReset = false;
        private List<TagKeyValuePairInput> tags;
        private FilterValueUnionInput timeAxis;
        private String uuid;
        private String whereCondition;

        public Builder alias(String alias) {
            this.$alias = alias;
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

        public Builder setField(String field) {
            this.field = field;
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

        public Builder setSkipReset(Boolean skipReset) {
            this.skipReset = skipReset;
            return this;
        }

        public Builder setTags(List<TagKeyValuePairInput> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTimeAxis(FilterValueUnionInput timeAxis) {
            this.timeAxis = timeAxis;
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
         * Calls every request setter, so the built input always holds all 17 keys in this fixed
         * order, with null for fields never set. Example: builder().setDwId("w1").build() yields
         * dwId=w1, dryRun=false, failOnReset=false, notifyRuleRunFailure=true and skipReset=false,
         * with null for uuid, tags and the rest. Building twice from one builder puts the same
         * list objects into both requests.
         */
        public CreateOrUpdateJsonSchemaMonitorMutationRequest build() {
            CreateOrUpdateJsonSchemaMonitorMutationRequest obj = new CreateOrUpdateJsonSchemaMonitorMutationRequest($alias);
            obj.setAudiences(audiences);
            obj.setConnectionId(connectionId);
            obj.setDataQualityDimension(dataQualityDimension);
            obj.setDataSource(dataSource);
            obj.setDescription(description);
            obj.setDryRun(dryRun);
            obj.setDwId(dwId);
            obj.setFailOnReset(failOnReset);
            obj.setField(field);
            obj.setNotes(notes);
            obj.setNotifyRuleRunFailure(notifyRuleRunFailure);
            obj.setPriority(priority);
            obj.setSkipReset(skipReset);
            obj.setTags(tags);
            obj.setTimeAxis(timeAxis);
            obj.setUuid(uuid);
            obj.setWhereCondition(whereCondition);
            return obj;
        }

    }

}
