/*
 * Holds the optional paging arguments for one GraphQL field and renders them as a parenthesised
 * argument list. Values arrive through the constructor or the chained setters, and toString emits
 * only the non-null ones, always in the same order. deepCopy produces a separate instance with
 * equal values. No check is made on the values, so they are rendered exactly as supplied.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AccountSlackChannelsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Null in any field keeps that argument out of the rendered list.
     */
    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer limit;

    public AccountSlackChannelsParametrizedInput() {
    }

    public AccountSlackChannelsParametrizedInput(Integer first, String after, String before, Integer last, Integer limit) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.limit = limit;
    }

    /**
     * Each setter returns this so calls chain; passing null clears the argument.
     */
    public AccountSlackChannelsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AccountSlackChannelsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AccountSlackChannelsParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public AccountSlackChannelsParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public AccountSlackChannelsParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * The copy is filled through the setters; the Integer and String values are immutable, so
     * sharing them keeps the two instances independent.
     */
    @Override
    public AccountSlackChannelsParametrizedInput deepCopy() {
        AccountSlackChannelsParametrizedInput parametrizedInput = new AccountSlackChannelsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.limit(limit);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With no argument set the result is only the brackets, "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Output order is fixed as first, after, before, last, limit; setting last and before
        // yields "(before: …, last: …)".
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
        if (last != null) {
            String entry = "last: " + GraphQLRequestSerializer.getEntry(last);
            joiner.add(entry);
        }
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
