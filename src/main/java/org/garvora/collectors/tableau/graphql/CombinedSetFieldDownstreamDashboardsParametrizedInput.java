/*
 * Gathers the arguments for a combined-set field's downstreamDashboards selection, namely a
 * dashboard filter, a sort order and a permission mode, and prints them as a GraphQL argument
 * list. The setters return this for chaining. deepCopy yields a separate holder carrying the same
 * values, so later setter calls on one holder leave the other unchanged.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldDownstreamDashboardsParametrizedInput implements GraphQLParametrizedInput {

    private Dashboard_Filter filter;
    private DashboardSortOrder orderBy;
    /**
     * The only field with a default value; it is non-null, so a fresh holder renders as
     * "(permissionMode: ...)".
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldDownstreamDashboardsParametrizedInput() {
    }

    /**
     * Sets all three fields as given; a null permissionMode replaces the default and is then
     * omitted from the rendered list.
     */
    public CombinedSetFieldDownstreamDashboardsParametrizedInput(Dashboard_Filter filter, DashboardSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldDownstreamDashboardsParametrizedInput filter(Dashboard_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldDownstreamDashboardsParametrizedInput orderBy(DashboardSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldDownstreamDashboardsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CombinedSetFieldDownstreamDashboardsParametrizedInput deepCopy() {
        // Each value is passed over as a reference. Because the copy's default mode is
        // overwritten, a null mode in the source stays null in the copy.
        CombinedSetFieldDownstreamDashboardsParametrizedInput parametrizedInput = new CombinedSetFieldDownstreamDashboardsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Emits filter, orderBy and permissionMode in this fixed order and skips each null one.
        // With only filter set, the output is "(filter: " plus the serializer's entry text and
        // ")". An empty selection still yields "()".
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
