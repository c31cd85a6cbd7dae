/*
 * Wraps a count, an offset and a single PipelineData in one Serializable object with setters, an
 * all-fields constructor and a fluent Builder. toString nests the PipelineData by passing it to
 * GraphQLRequestSerializer.getEntry, so any change to how PipelineData renders changes this output
 * too. Nothing links totalCount and offset to the one pipelineData entry; the class stores them
 * side by side without checking.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PipelinesData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer totalCount;

    private Integer offset;

    /**
     * A single object, not a list; serializing this class also serializes PipelineData, which is
     * itself Serializable.
     */
    private PipelineData pipelineData;

    public PipelinesData() {
    }

    public PipelinesData(Integer totalCount, Integer offset, PipelineData pipelineData) {
        super();
        this.totalCount = totalCount;
        this.offset = offset;
        this.pipelineData = pipelineData;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }


    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }


    public PipelineData getPipelineData() {
        return pipelineData;
    }

    public void setPipelineData(PipelineData pipelineData) {
        this.pipelineData = pipelineData;
    }


    @Override
    public String toString() {
        // Fields appear in declaration order: totalCount, offset, pipelineData. With only
        // totalCount 10 and offset 0 set, the output is "{ totalCount: 10, offset: 0 }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (totalCount != null) {
            joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        }

        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }

        if (pipelineData != null) {
            joiner.add("pipelineData: " + GraphQLRequestSerializer.getEntry(pipelineData));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Integer totalCount;

        private Integer offset;

        private PipelineData pipelineData;

        public Builder setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setPipelineData(PipelineData pipelineData) {
            this.pipelineData = pipelineData;
            return this;
        }

        /**
         * Argument order matches the constructor: count, offset, data.
         */
        public PipelinesData build() {
            return new PipelinesData(totalCount, offset, pipelineData);
        }
    }
}
