/*
 * Holds the optional monitor argument for a dimensionTracking selection and renders it as a
 * GraphQL argument list. The setter returns this for chaining, and deepCopy builds a separate
 * instance holding the same value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ThresholdsDataDimensionTrackingParametrizedInput implements GraphQLParametrizedInput {

    private String monitor;

    public ThresholdsDataDimensionTrackingParametrizedInput() {
    }

    public ThresholdsDataDimensionTrackingParametrizedInput(String monitor) {
        this.monitor = monitor;
    }

    public ThresholdsDataDimensionTrackingParametrizedInput monitor(String monitor) {
        this.monitor = monitor;
        return this;
    }

    @Override
    public ThresholdsDataDimensionTrackingParametrizedInput deepCopy() {
        ThresholdsDataDimensionTrackingParametrizedInput parametrizedInput = new ThresholdsDataDimensionTrackingParametrizedInput();
        parametrizedInput.monitor(this.monitor);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The prefix and suffix wrap the arguments in parentheses. When monitor is null nothing is
        // added, so the result is just "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (monitor != null) {
            joiner.add("monitor: " + GraphQLRequestSerializer.getEntry(monitor));
        }
        return joiner.toString();
    }

}
