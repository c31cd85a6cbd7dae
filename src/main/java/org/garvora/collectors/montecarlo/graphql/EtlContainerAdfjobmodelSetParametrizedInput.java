/*
 * Collects the optional GraphQL arguments first, after, search, limit and offset, and renders the
 * non-null ones as an argument list through the GraphQLParametrizedInput contract. Values are set
 * through the constructor or through chained fluent setters named after each argument. deepCopy
 * produces a separate instance, and toString writes only the non-null arguments in a fixed order
 * inside parentheses.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EtlContainerAdfjobmodelSetParametrizedInput implements GraphQLParametrizedInput {

    /**
     * All five arguments are nullable boxed types. A null argument is left out of the rendered
     * list rather than sent as null.
     */
    private Integer first;
    private String after;
    private String search;
    private Integer limit;
    private Integer offset;

    public EtlContainerAdfjobmodelSetParametrizedInput() {
    }

    public EtlContainerAdfjobmodelSetParametrizedInput(Integer first, String after, String search, Integer limit, Integer offset) {
        this.first = first;
        this.after = after;
        this.search = search;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Fluent setters return this, so calls chain, for example new
     * EtlContainerAdfjobmodelSetParametrizedInput().first(10).offset(20). Passing null removes
     * that argument.
     */
    public EtlContainerAdfjobmodelSetParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public EtlContainerAdfjobmodelSetParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public EtlContainerAdfjobmodelSetParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    public EtlContainerAdfjobmodelSetParametrizedInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public EtlContainerAdfjobmodelSetParametrizedInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public EtlContainerAdfjobmodelSetParametrizedInput deepCopy() {
        // Copies each field into a new instance through the fluent setters. Integer and String are
        // immutable, so sharing those references leaves the copy unaffected by later changes to
        // this object.
        EtlContainerAdfjobmodelSetParametrizedInput parametrizedInput = new EtlContainerAdfjobmodelSetParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.search(search);
        parametrizedInput.limit(limit);
        parametrizedInput.offset(offset);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With nothing set the result is "()". With first = 10 and offset = 20 it has the shape
        // "(first: …, offset: …)", following the check order below rather than the order the
        // setters were called in.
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
