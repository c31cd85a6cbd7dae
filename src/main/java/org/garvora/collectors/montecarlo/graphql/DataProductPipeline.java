/*
 * Serializable value object describing one pipeline by three text fields and a numeric score, with
 * setters, an all-argument constructor and a chaining builder. toString lists the text fields that
 * are set and always the score, each in GraphQL request-serializer form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataProductPipeline implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * As the constructor and setters below show, the three text fields are assigned without
     * checks, so each may be null.
     */
    @NonNull
    private String pipeMcon;
    @NonNull
    private String pipeFullId;
    @NonNull
    private String pipeDisplayName;
    /**
     * This is a primitive, so it reads 0.0 when never set and cannot mark absence the way the
     * nullable text fields can.
     */
    private double pipeScore;

    public DataProductPipeline() {}

    public DataProductPipeline(String pipeMcon, String pipeFullId, String pipeDisplayName, double pipeScore) {
        this.pipeMcon = pipeMcon;
        this.pipeFullId = pipeFullId;
        this.pipeDisplayName = pipeDisplayName;
        this.pipeScore = pipeScore;
    }

    public String getPipeMcon() {
        return pipeMcon;
    }

    public void setPipeMcon(String pipeMcon) {
        this.pipeMcon = pipeMcon;
    }

    public String getPipeFullId() {
        return pipeFullId;
    }

    public void setPipeFullId(String pipeFullId) {
        this.pipeFullId = pipeFullId;
    }

    public String getPipeDisplayName() {
        return pipeDisplayName;
    }

    public void setPipeDisplayName(String pipeDisplayName) {
        this.pipeDisplayName = pipeDisplayName;
    }

    public double getPipeScore() {
        return pipeScore;
    }

    public void setPipeScore(double pipeScore) {
        this.pipeScore = pipeScore;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (pipeMcon != null) {
            joiner.add("pipeMcon: " + GraphQLRequestSerializer.getEntry(pipeMcon));
        }
        if (pipeFullId != null) {
            joiner.add("pipeFullId: " + GraphQLRequestSerializer.getEntry(pipeFullId));
        }
        if (pipeDisplayName != null) {
            joiner.add("pipeDisplayName: " + GraphQLRequestSerializer.getEntry(pipeDisplayName));
        }
        // Unlike the text fields, the score has no null check and is always appended. A pipeline
        // made with no values prints as "{ pipeScore: … }" holding the serialized default 0.0.
        joiner.add("pipeScore: " + GraphQLRequestSerializer.getEntry(pipeScore));
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String pipeMcon;
        private String pipeFullId;
        private String pipeDisplayName;
        /**
         * This defaults to 0.0, so calling build() without setPipeScore yields a zero score rather
         * than an absent one.
         */
        private double pipeScore;

        public Builder setPipeMcon(String pipeMcon) {
            this.pipeMcon = pipeMcon;
            return this;
        }

        public Builder setPipeFullId(String pipeFullId) {
            this.pipeFullId = pipeFullId;
            return this;
        }

        public Builder setPipeDisplayName(String pipeDisplayName) {
            this.pipeDisplayName = pipeDisplayName;
            return this;
        }

        public Builder setPipeScore(double pipeScore) {
            this.pipeScore = pipeScore;
            return this;
        }

        /**
         * Each call constructs a fresh pipeline from the builder's current values, so the builder
         * can be reused.
         */
        public DataProductPipeline build() {
            return new DataProductPipeline(pipeMcon, pipeFullId, pipeDisplayName, pipeScore);
        }
    }

}
