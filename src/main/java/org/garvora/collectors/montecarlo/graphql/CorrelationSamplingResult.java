/*
 * Wraps one RcaPlotData under the field sample and can be made by the constructor, the setter or
 * the chained Builder. It is Serializable, which also needs the nested plot data to be
 * serializable whenever an instance is written.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CorrelationSamplingResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private RcaPlotData sample;

    public CorrelationSamplingResult() {
    }

    public CorrelationSamplingResult(RcaPlotData sample) {
        super();
        this.sample = sample;
    }

    public RcaPlotData getSample() {
        return sample;
    }

    public void setSample(RcaPlotData sample) {
        this.sample = sample;
    }


    @Override
    public String toString() {
        // Yields "{  }" when sample is null; otherwise it yields the sample entry formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (sample != null) {
            joiner.add("sample: " + GraphQLRequestSerializer.getEntry(sample));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private RcaPlotData sample;

        public Builder setSample(RcaPlotData sample) {
            this.sample = sample;
            return this;
        }

        public CorrelationSamplingResult build() {
            return new CorrelationSamplingResult(sample);
        }
    }
}
