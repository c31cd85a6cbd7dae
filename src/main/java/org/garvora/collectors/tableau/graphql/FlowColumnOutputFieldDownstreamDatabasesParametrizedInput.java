/*
 * Carries the filter, sort order and permission mode arguments for a databases field and writes
 * them out as the bracketed argument list of a GraphQL request. An instance is filled either by
 * the three-argument constructor or by the setters, each returning this for chaining; deepCopy and
 * toString read the fields but do not change them.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamDatabasesParametrizedInput implements GraphQLParametrizedInput {

    private Database_Filter filter;
    private DatabaseSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamDatabasesParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one overwrites the permissionMode default even when
     * the argument is null.
     */
    public FlowColumnOutputFieldDownstreamDatabasesParametrizedInput(Database_Filter filter, DatabaseSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamDatabasesParametrizedInput filter(Database_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamDatabasesParametrizedInput orderBy(DatabaseSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamDatabasesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance receives the same filter and orderBy references, not new objects built from
     * them.
     */
    @Override
    public FlowColumnOutputFieldDownstreamDatabasesParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamDatabasesParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamDatabasesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An empty joiner still yields prefix plus suffix, so an instance with no non-null field
        // prints "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Example: filter null, orderBy set and the default mode give "(orderBy: A,
        // permissionMode: B)", where A and B are whatever getEntry returns for each value.
        if (filter != null) {
            joiner.add("filter: " + (GraphQLRequestSerializer.getEntry(filter)));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + (GraphQLRequestSerializer.getEntry(orderBy)));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + (GraphQLRequestSerializer.getEntry(permissionMode)));
        }
        return joiner.toString();
    }

}
