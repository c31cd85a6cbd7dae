/*
 * Collects the optional arguments first, after, search, migration_status and setup_status for the
 * connectors field of a destination, and prints them as a parenthesized GraphQL argument list.
 * Fluent setters store one value each and return this. deepCopy gives an independent instance.
 * toString emits only the non-null arguments, in a fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FivetranDestinationFivetranConnectorsParametrizedInput implements GraphQLParametrizedInput {

    private Integer first;
    private String after;
    private String search;
    /**
     * The underscore names are printed verbatim as argument names, so renaming these fields
     * changes the request that is sent.
     */
    private Integer migration_status;
    private Integer setup_status;

    public FivetranDestinationFivetranConnectorsParametrizedInput() {
    }

    public FivetranDestinationFivetranConnectorsParametrizedInput(Integer first, String after, String search, Integer migration_status, Integer setup_status) {
        this.first = first;
        this.after = after;
        this.search = search;
        this.migration_status = migration_status;
        this.setup_status = setup_status;
    }

    public FivetranDestinationFivetranConnectorsParametrizedInput first(Integer first) {
        this.first = first;
        return this;
    }

    public FivetranDestinationFivetranConnectorsParametrizedInput after(String after) {
        this.after = after;
        return this;
    }

    public FivetranDestinationFivetranConnectorsParametrizedInput search(String search) {
        this.search = search;
        return this;
    }

    public FivetranDestinationFivetranConnectorsParametrizedInput migration_status(Integer migration_status) {
        this.migration_status = migration_status;
        return this;
    }

    public FivetranDestinationFivetranConnectorsParametrizedInput setup_status(Integer setup_status) {
        this.setup_status = setup_status;
        return this;
    }

    @Override
    public FivetranDestinationFivetranConnectorsParametrizedInput deepCopy() {
        FivetranDestinationFivetranConnectorsParametrizedInput parametrizedInput = new FivetranDestinationFivetranConnectorsParametrizedInput();

        parametrizedInput.first(first);
        parametrizedInput.after(after);
        parametrizedInput.search(search);
        parametrizedInput.migration_status(migration_status);
        parametrizedInput.setup_status(setup_status);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments print in the order of the if-blocks. For example, first=5 and setup_status=2
        // with the rest null gives (first: 5, setup_status: 2). With nothing set the result is
        // "()".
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
        if (migration_status != null) {
            String entry = "migration_status: " + GraphQLRequestSerializer.getEntry(migration_status);
            joiner.add(entry);
        }
        if (setup_status != null) {
            String entry = "setup_status: " + GraphQLRequestSerializer.getEntry(setup_status);
            joiner.add(entry);
        }

        return joiner.toString();
    }
}
