/*
 * Carries the optional filter, sort order and permission mode for the published datasources listed
 * downstream of a virtual connection table, and writes them out as a GraphQL argument list. The
 * three fields can be set at construction or through chained setters that each return this.
 * toString lists only the fields that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;

    private PublishedDatasourceSortOrder orderBy;

    /**
     * Non-null from the start, so toString emits at least the permissionMode entry unless the
     * field is cleared.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * No defaults apply here: each argument, including a null permissionMode, overwrites its
     * field.
     */
    public VirtualConnectionTableDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * {@code PublishedDatasource_Filter} to be applied to the query.
     */
    public VirtualConnectionTableDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sorts the return data.
     */
    public VirtualConnectionTableDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Default: OBFUSCATE_RESULTS.
     */
    public VirtualConnectionTableDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionTableDownstreamDatasourcesParametrizedInput deepCopy() {
        // The new instance is filled through the same setters that callers use, and it shares the
        // filter and sort-order objects with this one.
        VirtualConnectionTableDownstreamDatasourcesParametrizedInput parametrizedInput = new VirtualConnectionTableDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with filter null, orderBy set and permissionMode left at its default, the
        // result is "(orderBy: ..., permissionMode: ...)", with ", " between entries.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // A null field adds nothing, so no null argument is written.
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
