/*
 * Keeps a workbook filter, a workbook sort order and a permission mode as arguments for a GraphQL
 * field. They are set through the full constructor or the fluent setters after the empty
 * constructor. toString renders only the non-null ones as a parenthesized GraphQL argument list
 * via GraphQLRequestSerializer, and deepCopy yields an independent holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {
    /**
     * Assigns every argument directly. Unlike the empty constructor, this never keeps the
     * permissionMode default.
     */
    public SetFieldDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy,
                                                        PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Gives a holder whose only preset argument is the default permission mode.
     */
    public SetFieldDownstreamWorkbooksParametrizedInput() {
    }

    private Workbook_Filter filter;

    private WorkbookSortOrder orderBy;

    /**
     * Default for holders made by the empty constructor. Explicit null removes permissionMode from
     * the output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    /**
     * Chainable: returns the receiver after assignment.
     */
    public SetFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SetFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Copies values through the setters. The new holder's fields can be reassigned freely, but its
     * filter and orderBy point at the same objects as this one's.
     */
    @Override
    public SetFieldDownstreamWorkbooksParametrizedInput deepCopy() {
        SetFieldDownstreamWorkbooksParametrizedInput parametrizedInput = new SetFieldDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Omits null fields and keeps the order filter, orderBy, permissionMode. An instance from the
     * empty constructor renders as "(permissionMode: ...)".
     */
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
