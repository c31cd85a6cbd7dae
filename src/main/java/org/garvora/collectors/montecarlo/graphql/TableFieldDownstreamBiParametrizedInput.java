/*
 * Collects the optional arguments first, after, search, offset and limit for a GraphQL field and
 * renders them as a parenthesised argument list. Values are set by the constructor or the chaining
 * methods. deepCopy builds an independent copy through those same methods, and toString emits only
 * the arguments that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class TableFieldDownstreamBiParametrizedInput implements GraphQLParametrizedInput {

    /**
     * Every field is a nullable reference type, so null can mean "not passed". toString relies on
     * this to drop the argument.
     */
    private Integer first;
    private String after;
    private String search;
    private Integer offset;
    private Integer limit;

    public TableFieldDownstreamBiParametrizedInput() {
    }

    public TableFieldDownstreamBiParametrizedInput(Integer first, String after, String search, Integer offset, Integer limit) {
        this.first = first;
        this.after = after;
        this.search = search;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Returns this so calls chain, for example new
     * TableFieldDownstreamBiParametrizedInput().first(10).limit(5).
     */
    public TableFieldDownstreamBiParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public TableFieldDownstreamBiParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public TableFieldDownstreamBiParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    public TableFieldDownstreamBiParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public TableFieldDownstreamBiParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * The fields are Integer and String, which are immutable, so copying the references is enough.
     * Later changes to the copy or the original do not affect each other.
     */
    @Override
    public TableFieldDownstreamBiParametrizedInput deepCopy() {
        TableFieldDownstreamBiParametrizedInput parametrizedInput = new TableFieldDownstreamBiParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.search(search);
        parametrizedInput.offset(offset);
        parametrizedInput.limit(limit);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Uses parentheses rather than braces because the output is an argument list. For first 10
        // and limit 5 the result is "(first: 10, limit: 5)". With nothing set it is "()".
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
