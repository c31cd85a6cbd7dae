/*
 * Carries the filter, sort-order and permission-mode arguments for one GraphQL field and formats
 * them as the argument list the request serializer places after the field. Values are set through
 * the constructor or chained setters. deepCopy clones the holder field by field, and toString
 * joins the non-null values, each formatted by GraphQLRequestSerializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class WebDataConnectorUpstreamTablesParametrizedInput implements GraphQLParametrizedInput {

    private DatabaseTable_Filter filter;
    private DatabaseTableSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


    public WebDataConnectorUpstreamTablesParametrizedInput() {
    }

    /**
     * A null permissionMode passed here overrides the default, so the rendered list omits it.
     */
    public WebDataConnectorUpstreamTablesParametrizedInput(DatabaseTable_Filter filter, DatabaseTableSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public WebDataConnectorUpstreamTablesParametrizedInput filter(final DatabaseTable_Filter value) {
        this.filter = value;
        return this;
    }

    public WebDataConnectorUpstreamTablesParametrizedInput orderBy(final DatabaseTableSortOrder value) {
        this.orderBy = value;
        return this;
    }

    public WebDataConnectorUpstreamTablesParametrizedInput permissionMode(final PermissionMode value) {
        this.permissionMode = value;
        return this;
    }

    @Override
    public WebDataConnectorUpstreamTablesParametrizedInput deepCopy() {
        WebDataConnectorUpstreamTablesParametrizedInput parametrizedInput = new WebDataConnectorUpstreamTablesParametrizedInput();
        // The new holder receives the original's references unchanged, including a null mode, and
        // the filter object is not cloned.
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Only non-null fields are added, in the order filter, orderBy, permissionMode; for
        // example, a filter plus the default mode renders as "(filter: …, permissionMode: …)".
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
