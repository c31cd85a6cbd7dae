/*
 * Holds four string values (status, targetDc, targetNode, output) as a Serializable object.
 * Instances come from three sources: the no-argument constructor plus setters, the all-arguments
 * constructor, or the nested Builder. The Builder's build() passes its fields to that constructor
 * in the same order. toString prints only the fields that are not null, and formats each value
 * with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("unused")
public class PlatformMigrationStatusResponse implements Serializable {

    public PlatformMigrationStatusResponse() {
    }

    /**
     * Arguments are assigned as given, in the order status, targetDc, targetNode, output.
     * Builder.build depends on this order.
     */
    public PlatformMigrationStatusResponse(String status, String targetDc, String targetNode, String output) {
        this.status = status;
        this.targetDc = targetDc;
        this.targetNode = targetNode;
        this.output = output;
    }

    /**
     * Fixed at 1. If the fields change and this stays the same, data serialized before the change
     * may not read back correctly.
     */
    private static final long serialVersionUID = 1L;
    @NonNull
    private String status;
    private String targetDc;
    private String targetNode;
    private String output;

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTargetDc() {
        return this.targetDc;
    }

    public void setTargetDc(String targetDc) {
        this.targetDc = targetDc;
    }

    public String getTargetNode() {
        return this.targetNode;
    }

    public void setTargetNode(String targetNode) {
        this.targetNode = targetNode;
    }

    public String getOutput() {
        return this.output;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    @Override
    public String toString() {
        // With only status set, the result is "{ status: " plus the formatted status plus " }".
        // With every field null, nothing is added and the result is just the prefix and suffix, "{
        // }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (this.status != null) {
            sj.add("status: " + GraphQLRequestSerializer.getEntry(this.status));
        }
        if (this.targetDc != null) {
            sj.add("targetDc: " + GraphQLRequestSerializer.getEntry(this.targetDc));
        }
        if (this.targetNode != null) {
            sj.add("targetNode: " + GraphQLRequestSerializer.getEntry(this.targetNode));
        }
        if (this.output != null) {
            sj.add("output: " + GraphQLRequestSerializer.getEntry(this.output));
        }
        return sj.toString();
    }

    /**
     * Builder that allows creating an instance of {@link PlatformMigrationStatusResponse}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder that allows creating an instance of {@link PlatformMigrationStatusResponse}
     */
    public static class Builder {

        /**
         * Each builder field starts as null, and build() leaves any field that was never set as
         * null.
         */
        private String status;
        private String targetDc;
        private String targetNode;
        private String output;

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setTargetDc(String targetDc) {
            this.targetDc = targetDc;
            return this;
        }

        public Builder setTargetNode(String targetNode) {
            this.targetNode = targetNode;
            return this;
        }

        public Builder setOutput(String output) {
            this.output = output;
            return this;
        }

        /**
         * Each call makes a new instance from the current values. One builder can therefore
         * produce several objects, and later setter calls do not change objects already built.
         */
        public PlatformMigrationStatusResponse build() {
            return new PlatformMigrationStatusResponse(status, targetDc, targetNode, output);
        }
    }
}
