/*
 * Holds the filter, sort order and permission mode arguments for an upstream columns selection,
 * typed by Column_Filter and ColumnSortOrder, and formats them as a GraphQL argument list. Any mix
 * of the three may be set; toString includes exactly the non-null ones in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldUpstreamColumnsParametrizedInput implements GraphQLParametrizedInput {
    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldUpstreamColumnsParametrizedInput() {
    }

    /**
     * Takes all three values verbatim; a null filter or orderBy simply leaves that argument out of
     * toString, and a null permissionMode drops the default.
     */
    public CombinedSetFieldUpstreamColumnsParametrizedInput(Column_Filter filter, ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldUpstreamColumnsParametrizedInput deepCopy() {
        CombinedSetFieldUpstreamColumnsParametrizedInput parametrizedInput = new CombinedSetFieldUpstreamColumnsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // For example, with filter null, orderBy set and the mode at its default, there are two
        // entries, orderBy then permissionMode, separated by ", " and wrapped in parentheses.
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
