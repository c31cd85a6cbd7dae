/*
 * Holds the filter, sort order and permission mode arguments for a nested dashboard list and
 * renders the non-null ones as a GraphQL argument list. The setters chain, and deepCopy rebuilds
 * the holder through them.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SheetContainedInDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;

    /**
     * The field initializer runs before either constructor body, so the three-argument constructor
     * overwrites this default. Passing null there drops permissionMode from the output.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetContainedInDashboardsParametrizedInput() { }

    public SheetContainedInDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetContainedInDashboardsParametrizedInput filter(Dashboard_Filter filter){
        this.filter = filter;
        return this;
    }
    public SheetContainedInDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy){
        this.orderBy = orderBy;
        return this;
    }

    public SheetContainedInDashboardsParametrizedInput permissionMode(PermissionMode permissionMode){
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public SheetContainedInDashboardsParametrizedInput deepCopy() {
        // Field values are assigned by reference, so the copy shares the same filter and orderBy
        // objects as this one.
        SheetContainedInDashboardsParametrizedInput parametrizedInput = new SheetContainedInDashboardsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // With only permissionMode set, the result is "(permissionMode: …)" using getEntry's
        // rendering. With every field null it is "()", since StringJoiner still adds its prefix
        // and suffix.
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
