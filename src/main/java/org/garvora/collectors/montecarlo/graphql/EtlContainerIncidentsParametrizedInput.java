/*
 * Holds the optional first, after, search, limit and offset arguments for a GraphQL field and
 * renders them as an argument list. Callers fill it through the constructor or the chained
 * setters, each of which returns the same instance. deepCopy yields a separate holder with the
 * same values, and toString writes only the non-null arguments, in a fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EtlContainerIncidentsParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Every argument is a boxed type so that null can stand for an argument that is left out;
     * toString omits null fields rather than writing them.
     */
    private Integer first;
    private String after;
    private String search;
    private Integer limit;
    private Integer offset;

    public EtlContainerIncidentsParametrizedInput() {
    }

    public EtlContainerIncidentsParametrizedInput(Integer first, String after, String search, Integer limit, Integer offset) {
        this.first = first;
        this.after = after;
        this.search = search;
        this.limit = limit;
        this.offset = offset;
    }

    public EtlContainerIncidentsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public EtlContainerIncidentsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public EtlContainerIncidentsParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    public EtlContainerIncidentsParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public EtlContainerIncidentsParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Copies by calling the chained setters on a fresh instance. Integer and String are immutable,
     * so sharing the references keeps the copy unaffected by later setter calls on this object.
     */
    @Override
    public EtlContainerIncidentsParametrizedInput deepCopy() {
        EtlContainerIncidentsParametrizedInput parametrizedInput = new EtlContainerIncidentsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.search(search);
        parametrizedInput.limit(limit);
        parametrizedInput.offset(offset);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Output order is fixed as first, after, search, limit, offset, whatever order the setters
        // ran in. With first=10 and offset=20 set, the result is (first: 10, offset: 20); with
        // nothing set, the joiner yields ().
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        if (first != null) {
            String entry = "first: " + GraphQLRequestSerializer.getEntry(first);
            joiner.add(entry);
        }
        if (after != null) {
            String entry = "after: " + GraphQLRequestSerializer.getEntry(after);
            joiner.add(entry);
        }
        if (search != null) {
            String entry = "search: " + GraphQLRequestSerializer.getEntry(search);
            joiner.add(entry);
        }
        if (limit != null) {
            String entry = "limit: " + GraphQLRequestSerializer.getEntry(limit);
            joiner.add(entry);
        }
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
