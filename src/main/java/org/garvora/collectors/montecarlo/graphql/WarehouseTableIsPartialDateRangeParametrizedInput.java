/*
 * Collects the optional startTime and endTime arguments for a parametrized GraphQL field and
 * renders them as an argument list. The setters change this instance and return it for chaining,
 * and deepCopy gives an independent instance to change instead.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WarehouseTableIsPartialDateRangeParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Both times are kept as plain strings with no parsing or ordering check here, so toString
     * renders whatever text is set.
     */
    private String startTime;
    private String endTime;

    public WarehouseTableIsPartialDateRangeParametrizedInput() {
    }

    public WarehouseTableIsPartialDateRangeParametrizedInput(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public WarehouseTableIsPartialDateRangeParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableIsPartialDateRangeParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public WarehouseTableIsPartialDateRangeParametrizedInput deepCopy() {
        WarehouseTableIsPartialDateRangeParametrizedInput parametrizedInput = new WarehouseTableIsPartialDateRangeParametrizedInput();

        parametrizedInput.startTime(startTime);
        parametrizedInput.endTime(endTime);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An instance with neither time set renders as "()". With only endTime set, the output is
        // "(endTime: ...)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (startTime != null) {
            String entry = "startTime: " + GraphQLRequestSerializer.getEntry(startTime);
            joiner.add(entry);
        }
        if (endTime != null) {
            String entry = "endTime: " + GraphQLRequestSerializer.getEntry(endTime);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
