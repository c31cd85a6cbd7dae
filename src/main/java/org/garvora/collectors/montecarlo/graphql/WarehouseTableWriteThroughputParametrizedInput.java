/*
 * Holds the arguments of a writeThroughput query on a warehouse table: startTime, endTime and
 * granularity. It prints them as a GraphQL argument list. Values are set through the constructor
 * or the chained setters. deepCopy duplicates them into a new instance, and toString writes out
 * only the arguments that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

import lombok.NonNull;

public class WarehouseTableWriteThroughputParametrizedInput implements GraphQLParametrizedInput {

    /**
     * toString still guards this field with a null check, so an object made by the no-argument
     * constructor prints "()" rather than failing.
     */
    @NonNull
    private String startTime;

    private String endTime;

    private String granularity;


    public WarehouseTableWriteThroughputParametrizedInput () {
    }

    public WarehouseTableWriteThroughputParametrizedInput (String startTime, String endTime, String granularity) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.granularity = granularity;
    }

    public WarehouseTableWriteThroughputParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableWriteThroughputParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public WarehouseTableWriteThroughputParametrizedInput granularity(String granularity) {
        this.granularity = granularity;
        return this;
    }

    @Override
    public WarehouseTableWriteThroughputParametrizedInput deepCopy() {
        // Each value is copied onto a new object through its setter, so changes made to one
        // instance afterwards are not seen by the other.
        WarehouseTableWriteThroughputParametrizedInput p = new WarehouseTableWriteThroughputParametrizedInput();
        p.startTime(startTime);
        p.endTime(endTime);
        p.granularity(granularity);
        return p;
    }

    @Override
    public String toString() {
        // Entries are added in the order startTime, endTime, granularity. For example, with
        // startTime and granularity set but endTime null, the output is "(startTime: …,
        // granularity: …)", a single ", " between the two entries.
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
