/*
 * Models the argument block for a nested field filtered by Workbook_Filter: an optional
 * Workbook_Filter, an optional WorkbookSortOrder and a PermissionMode. The object is filled
 * through the constructors or chained setters, optionally duplicated with deepCopy, and finally
 * rendered by toString into GraphQL text such as "(filter: ..., permissionMode: ...)".
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseTableDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableDownstreamWorkbooksParametrizedInput() {
    }

    public DatabaseTableDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter overwrites one field and returns this, so calls such as filter(f).orderBy(o)
     * chain in one expression.
     */
    public DatabaseTableDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseTableDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseTableDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableDownstreamWorkbooksParametrizedInput deepCopy() {
        DatabaseTableDownstreamWorkbooksParametrizedInput parametrizedInput =
            new DatabaseTableDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each value is formatted for the query by GraphQLRequestSerializer.getEntry, not by the
        // value's own toString.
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
