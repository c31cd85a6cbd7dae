/*
 * Stores the three optional arguments of one parametrized GraphQL field and renders them as query
 * argument text: a Workbook_Filter, a WorkbookSortOrder and a PermissionMode. Callers set them
 * through the constructor or the setters, which return this for chaining. They can clone the
 * holder with deepCopy and read the text from toString. toString writes each non-null value
 * through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    /**
     * Given a default, so an instance that never sets permissionMode still emits it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * Assigns each argument directly; a null permissionMode replaces the default and is then
     * omitted from toString.
     */
    public FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput(
            Workbook_Filter filter,
            WorkbookSortOrder orderBy,
            PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput deepCopy() {
        FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput parametrizedInput
                = new FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Prefix and suffix are always written, so an all-null holder gives "()".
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
        // Arguments follow a fixed order filter, orderBy, permissionMode; with all three set the
        // output holds three comma-separated entries.
        return joiner.toString();
    }

}
