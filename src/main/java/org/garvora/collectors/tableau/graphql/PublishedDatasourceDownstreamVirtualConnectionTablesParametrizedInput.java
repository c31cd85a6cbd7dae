/*
 * Stores the filter, sort order and permission mode that may be passed when querying the virtual
 * connection tables downstream of a published datasource, and prints them as GraphQL arguments.
 * Values arrive via the three-argument constructor or the setters, which return this so calls can
 * be chained, for example new instance then filter(f) then orderBy(o). toString turns the non-null
 * fields into the argument text, and deepCopy hands the same references to a new object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput implements GraphQLParametrizedInput {

    private VirtualConnectionTable_Filter filter;
    private VirtualConnectionTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput() {
    }

    /**
     * Stores each value exactly as given; a null permissionMode replaces the default and is then
     * left out of toString.
     */
    public PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput(VirtualConnectionTable_Filter filter, VirtualConnectionTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput filter(VirtualConnectionTable_Filter filter) {
        this.filter = filter;
        return this;
    }

    public PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput orderBy(VirtualConnectionTableSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The new instance gets the same filter and orderBy objects; setting a field on the copy
     * afterwards does not touch this instance.
     */
    @Override
    public PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput deepCopy() {
        PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput = new PublishedDatasourceDownstreamVirtualConnectionTablesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // Filter, orderBy and permissionMode are appended in that order, each only if non-null,
        // joined by ", " between "(" and ")"; with nothing set the result is "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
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
