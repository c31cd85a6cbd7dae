/*
 * Groups the Column_Filter, ColumnSortOrder and PermissionMode arguments for one nested field
 * selection of a GraphQL request, and turns them into argument text. Values reach the fields
 * through the constructor or the fluent setters. deepCopy yields an independent holder, and
 * toString emits a "name: value" entry for each non-null field.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedFieldUpstreamColumnsParametrizedInput implements GraphQLParametrizedInput {

    private Column_Filter filter;
    private ColumnSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedFieldUpstreamColumnsParametrizedInput() {
    }

    /**
     * Assigns the given values without checks. A null permissionMode here wipes the default, and
     * that argument disappears from the output.
     */
    public CombinedFieldUpstreamColumnsParametrizedInput(Column_Filter filter,
                                                                 ColumnSortOrder orderBy,
                                                                 PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedFieldUpstreamColumnsParametrizedInput filter(Column_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedFieldUpstreamColumnsParametrizedInput orderBy(ColumnSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedFieldUpstreamColumnsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fills a new holder through the setters with this holder's three references. Reassigning a
     * field on either holder afterwards does not affect the other.
     */
    @Override
    public CombinedFieldUpstreamColumnsParametrizedInput deepCopy() {
        CombinedFieldUpstreamColumnsParametrizedInput parametrizedInput = new CombinedFieldUpstreamColumnsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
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
