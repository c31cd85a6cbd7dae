/*
 * Carries the optional arguments first, after, startTime, endTime and limit for a GraphQL field
 * and turns them into the argument list written after the field name. Chaining setters fill the
 * fields, deepCopy copies them into a new instance through those setters, and toString drops every
 * null argument and joins the rest in a fixed order, formatting each value with
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableAnomalyEventsParametrizedInput implements GraphQLParametrizedInput {

    private Integer first;
    private String after;
    private String startTime;
    private String endTime;
    private Integer limit;

    public TableAnomalyEventsParametrizedInput() {
    }

    /**
     * Each parameter may be null, which leaves that argument out of the rendered list.
     */
    public TableAnomalyEventsParametrizedInput(Integer first, String after, String startTime, String endTime, Integer limit) {
        this.first = first;
        this.after = after;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
    }

    public TableAnomalyEventsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public TableAnomalyEventsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public TableAnomalyEventsParametrizedInput startTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public TableAnomalyEventsParametrizedInput endTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public TableAnomalyEventsParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public TableAnomalyEventsParametrizedInput deepCopy() {
        TableAnomalyEventsParametrizedInput parametrizedInput = new TableAnomalyEventsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.startTime(startTime);
        parametrizedInput.endTime(endTime);
        parametrizedInput.limit(limit);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Nothing replaces the empty result, so no non-null fields yields "()", not an empty
        // string.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (startTime != null) {
            String entry = "startTime: " + GraphQLRequestSerializer.getEntry(startTime);
            joiner.add(entry);
        }
        if (endTime != null) {
            String entry = "endTime: " + GraphQLRequestSerializer.getEntry(endTime);
            joiner.add(entry);
        }
        // Entries appear in the order of these checks; for example, startTime and limit 50 set
        // with the rest null gives "(startTime: ..., limit: 50)", with the string value formatted
        // by getEntry.
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
