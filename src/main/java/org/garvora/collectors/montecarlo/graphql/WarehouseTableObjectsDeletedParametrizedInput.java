/*
 * Holds the arguments of an objectsDeleted query on a warehouse table and prints them as a GraphQL
 * argument list. Values come in through the three-argument constructor or the chained setters,
 * each of which returns this. deepCopy builds a separate instance, and toString prints only the
 * arguments that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

import lombok.NonNull;

public class WarehouseTableObjectsDeletedParametrizedInput implements GraphQLParametrizedInput {

    /**
     * toString checks this field for null like the other two, so an instance built with the
     * no-argument constructor prints without startTime.
     */
    @NonNull
    private String startTime;

    private String endTime;

    private String granularity;


    public WarehouseTableObjectsDeletedParametrizedInput () {
    }

    public WarehouseTableObjectsDeletedParametrizedInput (String startTime, String endTime, String granularity) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.granularity = granularity;
    }

    public WarehouseTableObjectsDeletedParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableObjectsDeletedParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public WarehouseTableObjectsDeletedParametrizedInput granularity(String granularity) {
        this.granularity = granularity;
        return this;
    }

    @Override
    public WarehouseTableObjectsDeletedParametrizedInput deepCopy() {
        // Copies each field through the fluent setters into a new instance, so setting a field on
        // the copy later leaves this instance unchanged.
        WarehouseTableObjectsDeletedParametrizedInput p = new WarehouseTableObjectsDeletedParametrizedInput();
        p.startTime(startTime);
        p.endTime(endTime);
        p.granularity(granularity);
        return p;
    }

    @Override
    public String toString() {
        // Arguments appear in field order inside parentheses, separated by ", ". With all three
        // fields null the result is "()". With only startTime set, the result is "(startTime: "
        // plus the getEntry form of the value plus ")".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }
        if (granularity != null) {
            joiner.add("granularity: " + GraphQLRequestSerializer.getEntry(granularity));
        }
        return joiner.toString();
    }

}
