/*
 * Describes one snoozeCustomRules mutation call: setters store the arguments in an ordered input
 * map, and the GraphQLOperationRequest getters expose that map with the fixed mutation type,
 * operation name and alias for the library to serialize. The nested Builder gathers the same
 * values, and build() copies them in through the setters, so both routes fill input the same way.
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
public class SnoozeCustomRulesMutationRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "snoozeCustomRules";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Insertion order decides argument order; calling a setter again replaces the value in place,
     * and a null argument is stored as an entry rather than left out.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public SnoozeCustomRulesMutationRequest() {
    }

    public SnoozeCustomRulesMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setConditionalSnooze(Boolean conditionalSnooze) {
        input.put("conditionalSnooze", conditionalSnooze);
    }

    public void setSnoozeMinutes(Integer snoozeMinutes) {
        input.put("snoozeMinutes", snoozeMinutes);
    }

    public void setUuids(List<String> uuids) {
        input.put("uuids", uuids);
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
        // Without an alias the operation name is used, so a request built with no alias call
        // reports snoozeCustomRules.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static SnoozeCustomRulesMutationRequest.Builder builder() {
        return new SnoozeCustomRulesMutationRequest.Builder();
    }

    public static class Builder {
        private String $alias;
        /**
         * conditionalSnooze defaults to false, so build() sends false unless a value is set; the
         * other builder fields start null.
         */
        private Boolean conditionalSnooze = false;
        private Integer snoozeMinutes;
        private List<String> uuids;

        public SnoozeCustomRulesMutationRequest.Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public SnoozeCustomRulesMutationRequest.Builder setConditionalSnooze(Boolean conditionalSnooze) {
            this.conditionalSnooze = conditionalSnooze;
            return this;
        }

        public SnoozeCustomRulesMutationRequest.Builder setSnoozeMinutes(Integer snoozeMinutes) {
            this.snoozeMinutes = snoozeMinutes;
            return this;
        }

        public SnoozeCustomRulesMutationRequest.Builder setUuids(List<String> uuids) {
            this.uuids = uuids;
            return this;
        }

        /**
         * All three setters always run, so the input map holds three keys in the order
         * conditionalSnooze, snoozeMinutes, uuids, even when some are null.
         */
        public SnoozeCustomRulesMutationRequest build() {
            SnoozeCustomRulesMutationRequest obj = new SnoozeCustomRulesMutationRequest($alias);
            obj.setConditionalSnooze(this.conditionalSnooze);
            obj.setSnoozeMinutes(this.snoozeMinutes);
            obj.setUuids(this.uuids);
            return obj;
        }
    }
}
