/*
 * Gathers the optional arguments for a tables field and renders them as a GraphQL argument list.
 * The arguments are the paging values first, after, before, last and offset, plus a search string.
 * Each fluent setter sets one field and returns this for chaining. deepCopy builds a separate
 * instance holding the same values. toString writes only the non-null arguments, always in
 * declaration order, with search last.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DomainRestrictionTablesParametrizedInput implements GraphQLParametrizedInput {

    private Integer first;
    private String after;
    private String before;
    private Integer last;
    private Integer offset;
    /**
     * Added to the argument list after offset whenever it is non-null, and omitted when null.
     */
    private String search;

    public DomainRestrictionTablesParametrizedInput() {
    }

    public DomainRestrictionTablesParametrizedInput(Integer first, String after, String before, Integer last, Integer offset, String search) {
        this.first = first;
        this.after = after;
        this.before = before;
        this.last = last;
        this.offset = offset;
        this.search = search;
    }

    public DomainRestrictionTablesParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public DomainRestrictionTablesParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public DomainRestrictionTablesParametrizedInput before(String before) {
        this.before = before;
        return this;
    }

    public DomainRestrictionTablesParametrizedInput last(Integer last) {
        this.last = last;
        return this;
    }

    public DomainRestrictionTablesParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public DomainRestrictionTablesParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    /**
     * Copies through the fluent setters. All six fields are immutable Integer or String values, so
     * the copy and the original can afterwards be changed independently.
     */
    @Override
    public DomainRestrictionTablesParametrizedInput deepCopy() {
        DomainRestrictionTablesParametrizedInput parametrizedInput = new DomainRestrictionTablesParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.before(before);
        parametrizedInput.last(last);
        parametrizedInput.offset(offset);
        parametrizedInput.search(search);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Example: with only offset and search set, the output is (offset: O, search: S), where O
        // and S are getEntry's rendering. When all six fields are null, the output is just ().
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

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
        if (offset != null) {
            String entry = "offset: " + GraphQLRequestSerializer.getEntry(offset);
            joiner.add(entry);
        }
        if (search != null) {
            String entry = "search: " + GraphQLRequestSerializer.getEntry(search);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
