/*
 * Holds one lineage edge as a mutable value object: a source node, a destination node, two strings
 * kept as unparsed text, and a nullable custom flag. Objects come from one of three routes: the
 * no-arg constructor plus setters, the five-argument constructor, or the nested Builder, whose
 * build passes its five fields to that constructor in the same order. toString prints only the
 * non-null fields in declaration order, each value formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LineageGraphEdge implements Serializable {

    /**
     * Fixed serial version, so Java serialization does not compute one from the class shape and
     * stays compatible across recompiles that keep the fields.
     */
    private static final long serialVersionUID = 1L;

    private LineageGraphNode source;

    private LineageGraphNode destination;

    private String jobTs;

    private String expireAt;

    /**
     * Boxed so that null can mean not set; toString then leaves this entry out.
     */
    private Boolean isCustom;

    public LineageGraphEdge() {
    }

    public LineageGraphEdge(LineageGraphNode source, LineageGraphNode destination, String jobTs, String expireAt, Boolean isCustom) {
        super();
        this.source = source;
        this.destination = destination;
        this.jobTs = jobTs;
        this.expireAt = expireAt;
        this.isCustom = isCustom;
    }

    public LineageGraphNode getSource() {
        return source;
    }

    public void setSource(LineageGraphNode source) {
        this.source = source;
    }


    public LineageGraphNode getDestination() {
        return destination;
    }

    public void setDestination(LineageGraphNode destination) {
        this.destination = destination;
    }


    public String getJobTs() {
        return jobTs;
    }

    public void setJobTs(String jobTs) {
        this.jobTs = jobTs;
    }


    public String getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(String expireAt) {
        this.expireAt = expireAt;
    }


    public Boolean getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(Boolean isCustom) {
        this.isCustom = isCustom;
    }


    @Override
    public String toString() {
        // With every field null the joiner emits only its prefix and suffix, giving "{  }"; with
        // only source and isCustom set it gives "{ source: …, isCustom: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (source != null) {
            joiner.add("source: " + GraphQLRequestSerializer.getEntry(source));
        }

        if (destination != null) {
            joiner.add("destination: " + GraphQLRequestSerializer.getEntry(destination));
        }

        if (jobTs != null) {
            joiner.add("jobTs: " + GraphQLRequestSerializer.getEntry(jobTs));
        }

        if (expireAt != null) {
            joiner.add("expireAt: " + GraphQLRequestSerializer.getEntry(expireAt));
        }

        if (isCustom != null) {
            joiner.add("isCustom: " + GraphQLRequestSerializer.getEntry(isCustom));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values apart from the edge; each setter returns this for chaining, and build may be
     * called repeatedly, each call making a new edge that shares the same node references.
     */
    public static class Builder {
        private LineageGraphNode source;

        private LineageGraphNode destination;

        private String jobTs;

        private String expireAt;

        private Boolean isCustom;

        public Builder setSource(LineageGraphNode source) {
            this.source = source;
            return this;
        }

        public Builder setDestination(LineageGraphNode destination) {
            this.destination = destination;
            return this;
        }

        public Builder setJobTs(String jobTs) {
            this.jobTs = jobTs;
            return this;
        }

        public Builder setExpireAt(String expireAt) {
            this.expireAt = expireAt;
            return this;
        }

        public Builder setIsCustom(Boolean isCustom) {
            this.isCustom = isCustom;
            return this;
        }

        public LineageGraphEdge build() {
            return new LineageGraphEdge(source, destination, jobTs, expireAt, isCustom);
        }
    }
}
