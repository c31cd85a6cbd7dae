/*
 * Bundles the filter, sort order and permission mode for a downstream-workbooks field and prints
 * them as the argument list of a GraphQL request. The Workbook_Filter and WorkbookSortOrder start
 * out null while permissionMode starts with a default; toString, deepCopy and the setters all work
 * on these same three fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    

	private Workbook_Filter filter;
	private WorkbookSortOrder orderBy;
	private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerDownstreamWorkbooksParametrizedInput() {
	}

    /**
     * No defaults apply on this path: whatever is passed, including null, becomes the field value.
     */
    public DatabaseServerDownstreamWorkbooksParametrizedInput(Workbook_Filter filter,WorkbookSortOrder orderBy,PermissionMode permissionMode) {
		this.filter = filter;
		this.orderBy = orderBy;
		this.permissionMode = permissionMode;
	}

    public DatabaseServerDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }
    public DatabaseServerDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public DatabaseServerDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    @Override
    public DatabaseServerDownstreamWorkbooksParametrizedInput deepCopy() {
        // The copy is a new object, so changing its fields through the setters leaves this
        // instance unchanged.
        DatabaseServerDownstreamWorkbooksParametrizedInput parametrizedInput = new DatabaseServerDownstreamWorkbooksParametrizedInput();
		parametrizedInput.filter(this.filter);
		parametrizedInput.orderBy(this.orderBy);
		parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
	public String toString() {
        // Each present value is formatted by GraphQLRequestSerializer.getEntry and prefixed with
        // its argument name; absent ones contribute nothing.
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
