/*
 * Models a flow output step together with the fields it writes. The fields can be held two ways at
 * once: as a plain list in outputFields and as a paged FlowOutputFieldsConnection, each set
 * independently. The step also keeps a reference to its Flow. Objects are filled through setters,
 * the six-argument constructor or the Builder, and toString writes every non-null member as a
 * brace-wrapped object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * An output step of a flow, with the fields it writes.
 */
public class FlowOutputStep implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Carries the GraphQLRequired annotation, like outputFields; the remaining four fields do not.
     */
    @GraphQLRequired
    private String id;
    private String name;
    /**
     * Kept separately from id; nothing in this class ties the two values together.
     */
    private String stepId;
    @GraphQLRequired
    private List<FlowOutputField> outputFields;
    /**
     * Independent of outputFields: setting one never fills or checks the other, so a step may
     * carry either, both, or neither.
     */
    private FlowOutputFieldsConnection outputFieldsConnection;
    private Flow flow;

    public FlowOutputStep() {
    }

    public FlowOutputStep(String id, String name, String stepId, List<FlowOutputField> outputFields, FlowOutputFieldsConnection outputFieldsConnection, Flow flow) {
        this.id = id;
        this.name = name;
        this.stepId = stepId;
        this.outputFields = outputFields;
        this.outputFieldsConnection = outputFieldsConnection;
        this.flow = flow;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public List<FlowOutputField> getOutputFields() {
        return outputFields;
    }

    public void setOutputFields(List<FlowOutputField> outputFields) {
        this.outputFields = outputFields;
    }

    public FlowOutputFieldsConnection getOutputFieldsConnection() {
        return outputFieldsConnection;
    }

    public void setOutputFieldsConnection(FlowOutputFieldsConnection outputFieldsConnection) {
        this.outputFieldsConnection = outputFieldsConnection;
    }

    public Flow getFlow() {
        return flow;
    }

    public void setFlow(Flow flow) {
        this.flow = flow;
    }

    /**
     * Members are written in declaration order and null ones are skipped. A step with only id and
     * name set prints "{ id: …, name: … }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (stepId != null) {
            joiner.add("stepId: " + GraphQLRequestSerializer.getEntry(stepId));
        }
        if (outputFields != null) {
            joiner.add("outputFields: " + GraphQLRequestSerializer.getEntry(outputFields));
        }
        if (outputFieldsConnection != null) {
            joiner.add("outputFieldsConnection: " + GraphQLRequestSerializer.getEntry(outputFieldsConnection));
        }
        // The flow is rendered through GraphQLRequestSerializer.getEntry like the other members,
        // which nests whatever the Flow value renders to inside this step's output.
        if (flow != null) {
            joiner.add("flow: " + GraphQLRequestSerializer.getEntry(flow));
        }
        return joiner.toString();
    }

    public static FlowOutputStep.Builder builder() {
        return new FlowOutputStep.Builder();
    }

    /**
     * Holds the six values until build, which passes them in the same order as the constructor's
     * parameters.
     */
    public static class Builder {

        private String id;
        private String name;
        private String stepId;
        private List<FlowOutputField> outputFields;
        private FlowOutputFieldsConnection outputFieldsConnection;
        private Flow flow;

        public Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setStepId(String stepId) {
            this.stepId = stepId;
            return this;
        }

        public Builder setOutputFields(List<FlowOutputField> outputFields) {
            this.outputFields = outputFields;
            return this;
        }

        public Builder setOutputFieldsConnection(FlowOutputFieldsConnection outputFieldsConnection) {
            this.outputFieldsConnection = outputFieldsConnection;
            return this;
        }

        public Builder setFlow(Flow flow) {
            this.flow = flow;
            return this;
        }

        public FlowOutputStep build() {
            return new FlowOutputStep(id, name, stepId, outputFields, outputFieldsConnection, flow);
        }

    }
}
