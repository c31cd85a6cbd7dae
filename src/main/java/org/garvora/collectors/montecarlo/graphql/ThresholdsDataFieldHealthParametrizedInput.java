/*
 * Collects up to four optional string arguments for a fieldHealth selection and renders them as a
 * GraphQL argument list. Values come from the four-argument constructor or from chained setters,
 * each of which returns this. deepCopy creates a new instance and copies the four references,
 * which is enough because strings are immutable.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ThresholdsDataFieldHealthParametrizedInput implements GraphQLParametrizedInput {

    private String monitor;
    private String field;
    private String metric;
    private String whereCondition;

    public ThresholdsDataFieldHealthParametrizedInput() {
    }

    /**
     * Parameters follow the field order monitor, field, metric, whereCondition. Any of them may be
     * null to leave that argument out of the rendered list.
     */
    public ThresholdsDataFieldHealthParametrizedInput(String monitor,
            String field,
            String metric,
            String whereCondition) {
        this.monitor = monitor;
        this.field = field;
        this.metric = metric;
        this.whereCondition = whereCondition;
    }

    public ThresholdsDataFieldHealthParametrizedInput monitor(String monitor) {
        this.monitor = monitor;
        return this;
    }

    public ThresholdsDataFieldHealthParametrizedInput field(String field) {
        this.field = field;
        return this;
    }

    public ThresholdsDataFieldHealthParametrizedInput metric(String metric) {
        this.metric = metric;
        return this;
    }

    public ThresholdsDataFieldHealthParametrizedInput whereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
        return this;
    }

    @Override
    public ThresholdsDataFieldHealthParametrizedInput deepCopy() {
        ThresholdsDataFieldHealthParametrizedInput parametrizedInput = new ThresholdsDataFieldHealthParametrizedInput();
        parametrizedInput.monitor(this.monitor);
        parametrizedInput.field(this.field);
        parametrizedInput.metric(this.metric);
        parametrizedInput.whereCondition(this.whereCondition);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments are emitted in the fixed order monitor, field, metric, whereCondition, and
        // null ones are skipped. With only metric set to "x", the result is "(metric: " followed
        // by getEntry("x") and ")". With nothing set, the result is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (monitor != null) {
            joiner.add("monitor: " + GraphQLRequestSerializer.getEntry(monitor));
        }
        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }
        if (whereCondition != null) {
            joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
        }
        return joiner.toString();
    }

}
