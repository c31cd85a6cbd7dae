/*
 * Packs a column filter, a column sort order and a permission mode for a virtual-connection-table
 * columns field into one object whose toString produces the GraphQL argument list. Values come in
 * through the constructors or chained setters and leave only through toString or deepCopy.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class VirtualConnectionTableColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionTableColumnsParametrizedInput() {
    }

    public VirtualConnectionTableColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public VirtualConnectionTableColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public VirtualConnectionTableColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public VirtualConnectionTableColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Each setter call on the fresh instance replaces its default, so the copy matches this object
     * field for field and shares the same filter and sort order objects.
     */
    @Override
    public VirtualConnectionTableColumnsParametrizedInput deepCopy() {
        VirtualConnectionTableColumnsParametrizedInput parametrizedInput = new VirtualConnectionTableColumnsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Because nulls are skipped, the output never has a stray separator: with only orderBy set
        // it is "(orderBy: ...)".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) { joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter)); }
        if (orderBy != null) { joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy)); }
        if (permissionMode != null) { joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode)); }
        return joiner.toString();
    }
}
