/*
 * Describes the triggerCircuitBreakerRuleV2 mutation as a GraphQLOperationRequest: its operation
 * type, name, optional alias and argument map. Setters put each argument into an insertion-ordered
 * map under its GraphQL name. The nested Builder collects values first, then calls all four
 * setters in a fixed order when build runs.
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

public class TriggerCircuitBreakerRuleV2MutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "triggerCircuitBreakerRuleV2";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * LinkedHashMap keeps arguments in first-insertion order. Calling a setter again replaces the
     * value but keeps its original position, so after build the order is namespace, ruleName,
     * ruleUuid, runtimeVariables.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to the set, so it is returned empty unless a caller changes the
     * returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TriggerCircuitBreakerRuleV2MutationRequest() {
    }

    public TriggerCircuitBreakerRuleV2MutationRequest(String alias) {
        this.alias = alias;
    }

    public void setNamespace(String namespace) {
        this.input.put("namespace", namespace);
    }

    public void setRuleName(String ruleName) {
        this.input.put("ruleName", ruleName);
    }

    public void setRuleUuid(String ruleUuid) {
        this.input.put("ruleUuid", ruleUuid);
    }

    public void setRuntimeVariables(List<RuntimeVariableValueInput> runtimeVariables) {
        this.input.put("runtimeVariables", runtimeVariables);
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
        // With no alias, the operation name doubles as the alias, so a request built without one
        // reports triggerCircuitBreakerRuleV2.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so changes made through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, without the alias or operation name. input is final and
        // set at construction, so it is never null here.
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private String namespace;
        private String ruleName;
        private String ruleUuid;
        private List<RuntimeVariableValueInput> runtimeVariables;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setRuleName(String ruleName) {
            this.ruleName = ruleName;
            return this;
        }

        public Builder setRuleUuid(String ruleUuid) {
            this.ruleUuid = ruleUuid;
            return this;
        }

        public Builder setRuntimeVariables(List<RuntimeVariableValueInput> runtimeVariables) {
            this.runtimeVariables = runtimeVariables;
            return this;
        }



        public TriggerCircuitBreakerRuleV2MutationRequest build() {
            // Every setter is called, even for values never given to the builder. The built
            // request therefore holds all four keys, with null for those left unset.
            TriggerCircuitBreakerRuleV2MutationRequest obj = new TriggerCircuitBreakerRuleV2MutationRequest($alias);
            obj.setNamespace(this.namespace);
            obj.setRuleName(this.ruleName);
            obj.setRuleUuid(this.ruleUuid);
            obj.setRuntimeVariables(this.runtimeVariables);
            return obj;
        }

    }

}
