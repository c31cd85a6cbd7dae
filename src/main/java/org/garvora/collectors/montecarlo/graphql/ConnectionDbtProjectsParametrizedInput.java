/*
 * Holds the optional arguments first, after, name, skip and limit for a parametrized GraphQL field
 * and renders them as an argument list. Values are set through the five-argument constructor or
 * the chainable methods, each of which changes this instance and returns it. deepCopy builds a
 * separate instance with the same values, and toString emits only the non-null arguments inside
 * parentheses.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ConnectionDbtProjectsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All five fields are nullable wrapper types; null means the argument is left out of toString.
     */
    private Integer first;
    private String after;
    private String name;
    private Integer skip;
    private Integer limit;

    public ConnectionDbtProjectsParametrizedInput() {
    }

    public ConnectionDbtProjectsParametrizedInput(Integer first, String after, String name, Integer skip, Integer limit) {
        this.first = first;
        this.after = after;
        this.name = name;
        this.skip = skip;
        this.limit = limit;
    }

    public ConnectionDbtProjectsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public ConnectionDbtProjectsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public ConnectionDbtProjectsParametrizedInput name(String name) {
        this.name = name;
        return this;
    }

    public ConnectionDbtProjectsParametrizedInput skip(Integer skip) {
        this.skip = skip;
        return this;
    }

    public ConnectionDbtProjectsParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public ConnectionDbtProjectsParametrizedInput deepCopy() {
        // Because Integer and String are immutable, copying the references gives a copy that
        // shares no mutable state with this instance.
        ConnectionDbtProjectsParametrizedInput parametrizedInput = new ConnectionDbtProjectsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.name(name);
        parametrizedInput.skip(skip);
        parametrizedInput.limit(limit);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Uses parentheses rather than braces because the output is an argument list; with nothing
        // set the result is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Example: first 10 and limit 5 set, the rest null, gives (first: <entry>, limit:
        // <entry>); arguments always appear in this field order.
        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (name != null) {
            String entry = "name: " + GraphQLRequestSerializer.getEntry(name);
            joiner.add(entry);
        }
        if (skip != null) {
            String entry = "skip: " + GraphQLRequestSerializer.getEntry(skip);
            joiner.add(entry);
        }
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
