/*
 * Keeps the filter, sort order and permission mode for a sheet's upstreamDatasources field and
 * writes the non-null ones as a GraphQL argument list; it is the paging-free counterpart of the
 * connection arguments.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the upstreamDatasources field of a sheet, rendered as a GraphQL argument list by toString.
 */
public class SheetUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private Datasource_Filter filter;
    private DatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetUpstreamDatasourcesParametrizedInput() {
    }

    /**
     * Passing null for permissionMode leaves the field null instead of the default, so that
     * argument is not sent.
     */
    public SheetUpstreamDatasourcesParametrizedInput(Datasource_Filter filter, DatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter returns this, so several can be chained on one instance.
     */
    public SheetUpstreamDatasourcesParametrizedInput filter(Datasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public SheetUpstreamDatasourcesParametrizedInput orderBy(DatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public SheetUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy gets the same three values through the setters; filter and orderBy are shared
     * objects, not duplicates.
     */
    @Override
    public SheetUpstreamDatasourcesParametrizedInput deepCopy() {
        SheetUpstreamDatasourcesParametrizedInput parametrizedInput = new SheetUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries follow the order filter, orderBy, permissionMode; with all three null the result
        // is "()".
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
