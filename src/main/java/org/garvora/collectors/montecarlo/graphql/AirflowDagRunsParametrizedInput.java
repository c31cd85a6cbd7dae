/*
 * Holds the optional arguments of one GraphQL field and renders them as the parenthesised argument
 * list that goes after the field name in a request. The fluent setters each return the same
 * instance, so calls chain. deepCopy builds a fresh instance through those setters. toString emits
 * only the non-null arguments, always in the order first, after, from, to, page, with each value
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class AirflowDagRunsParametrizedInput implements GraphQLParametrizedInput {

    private Integer first;
    private String after;
    private String from;
    private String to;
    private Integer page;

    public AirflowDagRunsParametrizedInput() {
    }

    /**
     * Any argument may be null; a null argument is left out of the rendered list rather than sent
     * as null.
     */
    public AirflowDagRunsParametrizedInput(Integer first, String after, String from, String to, Integer page) {
        this.first = first;
        this.after = after;
        this.from = from;
        this.to = to;
        this.page = page;
    }

    public AirflowDagRunsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public AirflowDagRunsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public AirflowDagRunsParametrizedInput from(String from) {
        this.from = from;
        return this;
    }

    public AirflowDagRunsParametrizedInput to(String to) {
        this.to = to;
        return this;
    }

    public AirflowDagRunsParametrizedInput page(Integer page) {
        this.page = page;
        return this;
    }

    @Override
    public AirflowDagRunsParametrizedInput deepCopy() {
        AirflowDagRunsParametrizedInput parametrizedInput = new AirflowDagRunsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.from(from);
        parametrizedInput.to(to);
        parametrizedInput.page(page);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The prefix and suffix are added even when no entry is, so an instance with every field
        // null renders as "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (from != null) {
            String entry = "from: " + GraphQLRequestSerializer.getEntry(from);
            joiner.add(entry);
        }
        if (to != null) {
            String entry = "to: " + GraphQLRequestSerializer.getEntry(to);
            joiner.add(entry);
        }
        // For example, with first 10 and page 2 set and the rest null, the result is "(first: 10,
        // page: 2)".
        if (page != null) {
            String entry = "page: " + GraphQLRequestSerializer.getEntry(page);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
