/*
 * Collects the arguments for the downstream workbooks field of a calculated field: a workbook
 * filter, a workbook sort order and a permission mode. toString renders them as GraphQL arguments.
 * The state is built through the constructors or the chaining setters before the request
 * serializer reads it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CalculatedFieldDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamWorkbooksParametrizedInput() {
    }
    

    public CalculatedFieldDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    /**
     * Each setter returns this so calls can chain. For example, new
     * CalculatedFieldDownstreamWorkbooksParametrizedInput().filter(f).orderBy(o) leaves
     * permissionMode at its default.
     */
    public CalculatedFieldDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public CalculatedFieldDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    

    @Override
    public CalculatedFieldDownstreamWorkbooksParametrizedInput deepCopy() {
        CalculatedFieldDownstreamWorkbooksParametrizedInput parametrizedInput = new CalculatedFieldDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With filter set, orderBy null and the default mode kept, the result has the form
        // "(filter: ..., permissionMode: ...)". The orderBy entry is skipped, and no stray
        // separator is left.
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
