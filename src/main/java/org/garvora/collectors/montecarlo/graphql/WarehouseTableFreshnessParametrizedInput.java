/*
 * Holds the two optional text arguments startTime and endTime for a parametrized GraphQL field,
 * and renders them as that field's argument list. Values come from the two-argument constructor or
 * from the chained setters, which return this. deepCopy builds a second instance with the same two
 * values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WarehouseTableFreshnessParametrizedInput implements GraphQLParametrizedInput {

    private String startTime;
    private String endTime;

    public WarehouseTableFreshnessParametrizedInput() {
    }

    public WarehouseTableFreshnessParametrizedInput(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public WarehouseTableFreshnessParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableFreshnessParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public WarehouseTableFreshnessParametrizedInput deepCopy() {
        WarehouseTableFreshnessParametrizedInput parametrizedInput = new WarehouseTableFreshnessParametrizedInput();

        parametrizedInput.startTime(startTime);
        parametrizedInput.endTime(endTime);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The parentheses make the output usable as field arguments. With both values null the
        // result is just "()". With only endTime set it has the shape (endTime: ...), with no
        // leading comma.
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
