/*
 * Holds the startTime, endTime and eliminateGaps arguments of a totalByteCounts query and prints
 * them as a GraphQL argument list. The fields are set through the constructor or the chained
 * setters. deepCopy copies them into a fresh object, and toString skips every field that is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WarehouseTableTotalByteCountsParametrizedInput implements GraphQLParametrizedInput {

    private String startTime;

    private String endTime;

    /**
     * This is a boxed Boolean, so null, meaning not set, is distinct from false. Only null leaves
     * the argument out of toString; Boolean.FALSE is still printed.
     */
    private Boolean eliminateGaps;


    public WarehouseTableTotalByteCountsParametrizedInput () {
    }

    public WarehouseTableTotalByteCountsParametrizedInput (String startTime, String endTime, Boolean eliminateGaps) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.eliminateGaps = eliminateGaps;
    }

    public WarehouseTableTotalByteCountsParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableTotalByteCountsParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public WarehouseTableTotalByteCountsParametrizedInput eliminateGaps(Boolean eliminateGaps) {
        this.eliminateGaps = eliminateGaps;
        return this;
    }

    @Override
    public WarehouseTableTotalByteCountsParametrizedInput deepCopy() {
        // Filling a new instance through the setters keeps the copy separate, so later chained
        // calls on either object do not affect the other.
        WarehouseTableTotalByteCountsParametrizedInput p = new WarehouseTableTotalByteCountsParametrizedInput();
        p.startTime(startTime);
        p.endTime(endTime);
        p.eliminateGaps(eliminateGaps);
        return p;
    }

    @Override
    public String toString() {
        // Example: with startTime set, endTime null and eliminateGaps true, the output is
        // "(startTime: " and its getEntry form, then ", eliminateGaps: " and the getEntry form of
        // true, then ")". The missing endTime adds no separator.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }
        if (eliminateGaps != null) {
            joiner.add("eliminateGaps: " + GraphQLRequestSerializer.getEntry(eliminateGaps));
        }
        return joiner.toString();
    }

}
