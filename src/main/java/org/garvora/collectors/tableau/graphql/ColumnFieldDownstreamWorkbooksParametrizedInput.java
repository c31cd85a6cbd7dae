/*
 * Holds the optional arguments for a GraphQL field that returns workbooks (filter, sort order and
 * permission mode) and renders them as a parenthesised argument list through toString. Callers
 * fill the values with either constructor or the chained setters, and the request text is built
 * from the string toString returns. deepCopy lets one instance serve as a template for others.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class ColumnFieldDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput { 

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public ColumnFieldDownstreamWorkbooksParametrizedInput(
    ) { 

    }

    public ColumnFieldDownstreamWorkbooksParametrizedInput(
        Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode
    ) { 
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public ColumnFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) { 

        this.filter = filter;
        return this;
    }

    public ColumnFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) { 

        this.orderBy = orderBy;
        return this;
    }

    public ColumnFieldDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) { 

        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public ColumnFieldDownstreamWorkbooksParametrizedInput deepCopy() {

        // The copy starts with the default permission mode, which the third setter call then
        // replaces with this instance's value, null included; filter and orderBy end up as the
        // same object references, not clones.
        ColumnFieldDownstreamWorkbooksParametrizedInput copy = new ColumnFieldDownstreamWorkbooksParametrizedInput();

        copy.filter(filter);

        copy.orderBy(orderBy);

        copy.permissionMode(permissionMode);

        return copy;
    }

    @Override
    public String toString() {

        StringJoiner args = new StringJoiner(", ", "(", ")");

        if (filter != null) {
            args.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }

        if (orderBy != null) {
            args.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }

        if (permissionMode != null) {
            args.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }

        return args.toString();
    }
}
