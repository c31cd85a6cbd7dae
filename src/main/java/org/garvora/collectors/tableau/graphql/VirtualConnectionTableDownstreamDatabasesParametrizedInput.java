/*
 * Collects the optional arguments for a downstream-databases query on a virtual connection table
 * and prints them as a GraphQL argument list. Fields are set through the constructor or through
 * chained setters, which return the same instance. toString turns whatever is non-null into text
 * such as "(filter: ..., permissionMode: ...)".
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;

    private DatabaseSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamDatabasesParametrizedInput() {
    }

    /**
     * Assigns all three fields exactly as given, so a null permissionMode here replaces the
     * default and leaves that argument out.
     */
    public VirtualConnectionTableDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code Database_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamDatabasesParametrizedInput deepCopy() {
        // Rebuilds the input through the setters, and the copy points at the same filter and
        // sort-order objects rather than copies of them.
        VirtualConnectionTableDownstreamDatabasesParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An input with every field null yields "()", because the joiner then returns only its
        // prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Entries always appear in the order filter, orderBy, permissionMode, whatever order the
        // setters ran in.
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }

}
