/*
 * Collects the arguments of the setTutorialState mutation in an insertion-ordered map, which the
 * GraphQL client library reads through the GraphQLOperationRequest methods when it serializes the
 * request. Callers can set arguments one at a time on an instance. They can also fill a Builder,
 * whose build method copies every builder field across in a fixed order. The operation type and
 * name are constants, and the alias falls back to the operation name unless one is passed to the
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request class for the setTutorialState operation.
 */
@SuppressWarnings("unused")
public class SetTutorialStateMutationRequest implements GraphQLOperationRequest {

    /**
     * Insertion-ordered, so arguments are read back in the order their setters ran. A key appears
     * only after its setter has been called, and a repeated call overwrites the earlier value
     * under the same key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * No code in this class adds to this set. It stays empty unless a caller changes the set that
     * the getter returns.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;
    public static final String OPERATION_NAME = "setTutorialState";
    private String alias;

    public SetTutorialStateMutationRequest() { }
    
    /**
     * A null alias here behaves like the default constructor, because getAlias substitutes the
     * operation name.
     */
    public SetTutorialStateMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setState(TutorialStepStatusType state) {
        input.put("state", state);
    }

    public void setTutorialName(String tutorialName) {
        input.put("tutorialName", tutorialName);
    }

    public void setTutorialStep(String tutorialStep) {
        input.put("tutorialStep", tutorialStep);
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
        // With the default constructor this yields "setTutorialState", the same string as the
        // operation name.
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
        // Renders the argument map with its own toString. The map is final and never null, so this
        // never prints "null".
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
    
        private String alias;
        private TutorialStepStatusType state;
        private String tutorialName;
        private String tutorialStep;
        
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setState(TutorialStepStatusType state) {
            this.state = state;
            return this;
        }

        public Builder setTutorialName(String tutorialName) {
            this.tutorialName = tutorialName;
            return this;
        }

        public Builder setTutorialStep(String tutorialStep) {
            this.tutorialStep = tutorialStep;
            return this;
        }

        
        /**
         * Calls all three setters unconditionally, so the built request always holds the keys
         * state, tutorialName and tutorialStep, with null values for any the builder never set.
         */
        public SetTutorialStateMutationRequest build() {
            SetTutorialStateMutationRequest obj = new SetTutorialStateMutationRequest(alias);
            obj.setState(state);
            obj.setTutorialName(tutorialName);
            obj.setTutorialStep(tutorialStep);
            return obj;
        }
    }
}
