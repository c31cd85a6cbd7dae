/*
 * Holds the filter, sort order and permission mode for a query of workbooks downstream of a
 * published datasource and formats them as GraphQL arguments. Fields are set by the full
 * constructor or by setters that return this for chaining; toString outputs the non-null fields in
 * a fixed order, and deepCopy reproduces the three references in a new instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class PublishedDatasourceDownstreamWorkbooksParametrizedInput implements GraphQLParametrizedInput {

    private Workbook_Filter filter;
    private WorkbookSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public PublishedDatasourceDownstreamWorkbooksParametrizedInput() {
    }

    /**
     * Assigns the arguments unchanged, so a null permissionMode overrides the default and is then
     * skipped in the output.
     */
    public PublishedDatasourceDownstreamWorkbooksParametrizedInput(Workbook_Filter filter, WorkbookSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public PublishedDatasourceDownstreamWorkbooksParametrizedInput filter(Workbook_Filter filter) {
        this.filter = filter;
        return this;
    }

    public PublishedDatasourceDownstreamWorkbooksParametrizedInput orderBy(WorkbookSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public PublishedDatasourceDownstreamWorkbooksParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy is filled through the setters with the current references, so it shares the filter
     * and orderBy objects but not the fields themselves.
     */
    @Override
    public PublishedDatasourceDownstreamWorkbooksParametrizedInput deepCopy() {
        PublishedDatasourceDownstreamWorkbooksParametrizedInput parametrizedInput = new PublishedDatasourceDownstreamWorkbooksParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    public String toString() {
        // Entries are rendered by GraphQLRequestSerializer.getEntry and joined as "(a, b, c)" in
        // the order filter, orderBy, permissionMode; any null field is left out, and with all
        // three null the result is "()".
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
