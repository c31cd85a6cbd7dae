/*
 * Holds the arguments of a totalRowCounts query: startTime, endTime and the eliminateGaps flag. It
 * prints them as a parenthesised GraphQL argument list. Setters return this so they can be
 * chained. deepCopy gives an independent object, and toString includes only the fields that are
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WarehouseTableTotalRowCountsParametrizedInput implements GraphQLParametrizedInput {

    private String startTime;

    private String endTime;

    /**
     * The flag is boxed, so it can stay null and be left out of the request. An explicit false is
     * non-null and is still sent.
     */
    private Boolean eliminateGaps;


    public WarehouseTableTotalRowCountsParametrizedInput () {
    }

    public WarehouseTableTotalRowCountsParametrizedInput (String startTime, String endTime, Boolean eliminateGaps) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.eliminateGaps = eliminateGaps;
    }

    public WarehouseTableTotalRowCountsParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WarehouseTableTotalRowCountsParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public WarehouseTableTotalRowCountsParametrizedInput eliminateGaps(Boolean eliminateGaps) {
        this.eliminateGaps = eliminateGaps;
        return this;
    }

    @Override
    public WarehouseTableTotalRowCountsParametrizedInput deepCopy() {
        // Builds the copy through the same setters a caller would use, so the two objects can then
        // be changed independently.
        WarehouseTableTotalRowCountsParametrizedInput p = new WarehouseTableTotalRowCountsParametrizedInput();
        p.startTime(startTime);
        p.endTime(endTime);
        p.eliminateGaps(eliminateGaps);
        return p;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order. For example, with only endTime and
        // eliminateGaps set, the output is "(endTime: …, eliminateGaps: …)". With nothing set it
        // is just "()", because the joiner still adds its prefix and suffix.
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
