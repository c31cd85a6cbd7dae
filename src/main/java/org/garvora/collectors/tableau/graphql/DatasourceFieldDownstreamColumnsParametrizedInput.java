/*
 * Holds the filter, sort order and permission mode arguments for a datasource field's downstream
 * columns and formats them as GraphQL argument text. Callers fill the values through the
 * three-argument constructor or through chained setters. deepCopy returns another holder, and
 * toString produces the parenthesised list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatasourceFieldDownstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;

    private ColumnSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatasourceFieldDownstreamColumnsParametrizedInput() {
    }

    public DatasourceFieldDownstreamColumnsParametrizedInput(Column_Filter filter,
                                                             ColumnSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatasourceFieldDownstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatasourceFieldDownstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatasourceFieldDownstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * A new holder gets the three current values. The filter and orderBy objects are not cloned,
     * so the original and the copy share them.
     */
    @Override
    public DatasourceFieldDownstreamColumnsParametrizedInput deepCopy() {
        DatasourceFieldDownstreamColumnsParametrizedInput parametrizedInput = new DatasourceFieldDownstreamColumnsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Leaves out each null value and joins the rest with ", " in the order filter, orderBy,
        // permissionMode. A filter plus the default mode gives two entries, and all values null
        // give "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}
