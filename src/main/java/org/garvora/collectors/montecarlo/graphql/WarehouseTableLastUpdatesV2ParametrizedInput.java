/*
 * Stores an optional time window, startTime and endTime, as strings for use as arguments of a
 * parametrized GraphQL field. The fluent setters change this object in place and return it.
 * deepCopy builds a fresh instance field by field, and toString prints only the non-null arguments
 * in the order startTime, endTime.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WarehouseTableLastUpdatesV2ParametrizedInput implements GraphQLParametrizedInput {

    private String startTime;
    private String endTime;

    public WarehouseTableLastUpdatesV2ParametrizedInput() {
    }

    public WarehouseTableLastUpdatesV2ParametrizedInput(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public WarehouseTableLastUpdatesV2ParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableLastUpdatesV2ParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public WarehouseTableLastUpdatesV2ParametrizedInput deepCopy() {
        // Builds the copy by calling the fluent setters on an empty instance, so any argument
        // added to the class also needs a setter call here to survive copying.
        WarehouseTableLastUpdatesV2ParametrizedInput parametrizedInput = new WarehouseTableLastUpdatesV2ParametrizedInput();

        parametrizedInput.startTime(startTime);
        parametrizedInput.endTime(endTime);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, startTime set alone prints "(startTime: ...)".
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
