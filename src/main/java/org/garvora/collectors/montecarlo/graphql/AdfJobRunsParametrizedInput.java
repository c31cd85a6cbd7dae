/*
 * Collects optional arguments for an ADF job runs field: three Integer values (first, offset,
 * limit) and two String values (after, before). Each fluent setter returns this so calls can
 * chain, deepCopy produces an independent instance, and toString renders the non-null values as a
 * GraphQL argument list in parentheses.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AdfJobRunsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * No range checks are made: negative or zero values are kept and printed as given.
     */
    private Integer first;
    private String after;
    private String before;
    private Integer offset;
    private Integer limit;

    public AdfJobRunsParametrizedInput() {
    }

    public AdfJobRunsParametrizedInput(Integer first, String after, String before, Integer offset, Integer limit) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * The setters mutate this instance and return it, so a change made through one chain is seen
     * by every holder of the same instance.
     */
    public AdfJobRunsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AdfJobRunsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AdfJobRunsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AdfJobRunsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public AdfJobRunsParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public AdfJobRunsParametrizedInput deepCopy() {
        AdfJobRunsParametrizedInput parametrizedInput = new AdfJobRunsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.offset(offset);
        parametrizedInput.limit(limit);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Uses parentheses instead of braces because the output is an argument list. With nothing
        // set the result is "()", and with first 10 and limit 5 it is "(first: 10, limit: 5)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Each value is written only if non-null, always in the order first, after, before,
        // offset, limit, whatever the call order was. Setting both a cursor value and offset sends
        // both.
        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (before != null) {
            String entry = "before: " + GraphQLRequestSerializer.getEntry(before);
            joiner.add(entry);
        }
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
