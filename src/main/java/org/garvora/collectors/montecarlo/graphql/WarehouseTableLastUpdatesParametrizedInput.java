/*
 * Holds the startTime and endTime arguments of a parametrized GraphQL field, filled through the
 * constructor or the chaining setters. toString turns the set values into a parenthesised argument
 * list. deepCopy clones the pair, so a shared instance can be adjusted without affecting other
 * holders.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WarehouseTableLastUpdatesParametrizedInput implements GraphQLParametrizedInput {

    private String startTime;
    private String endTime;

    public WarehouseTableLastUpdatesParametrizedInput() {
    }

    public WarehouseTableLastUpdatesParametrizedInput(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public WarehouseTableLastUpdatesParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableLastUpdatesParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public WarehouseTableLastUpdatesParametrizedInput deepCopy() {
        // Copying the String references is enough because strings are immutable, so later setter
        // calls on either instance never reach the other.
        WarehouseTableLastUpdatesParametrizedInput parametrizedInput = new WarehouseTableLastUpdatesParametrizedInput();

        parametrizedInput.startTime(startTime);
        parametrizedInput.endTime(endTime);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Null fields are dropped, so an empty instance yields "()" rather than a list of null
        // arguments.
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
