/*
 * Collects a Metric_Filter, a MetricSortOrder and a PermissionMode for a nested metric list.
 * Fluent setters and the constructors fill the three fields, and toString turns the non-null ones
 * into a GraphQL argument string.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SheetReferencedByMetricsParametrizedInput implements GraphQLParametrizedInput {

    private Metric_Filter filter;
    private MetricSortOrder orderBy;

    /**
     * Preset so that a holder built with no arguments still renders a permissionMode argument.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetReferencedByMetricsParametrizedInput() { }

    /**
     * A null permissionMode here replaces the default, so toString then omits that argument.
     */
    public SheetReferencedByMetricsParametrizedInput(Metric_Filter filter, MetricSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetReferencedByMetricsParametrizedInput filter(Metric_Filter filter){
        this.filter = filter;
        return this;
    }
    public SheetReferencedByMetricsParametrizedInput orderBy(MetricSortOrder orderBy){
        this.orderBy = orderBy;
        return this;
    }

    public SheetReferencedByMetricsParametrizedInput permissionMode(PermissionMode permissionMode){
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public SheetReferencedByMetricsParametrizedInput deepCopy() {
        // Each field is reassigned by reference, so the copy and the original share the filter and
        // sort order objects. A later setter call on one holder does not change the other.
        SheetReferencedByMetricsParametrizedInput parametrizedInput = new SheetReferencedByMetricsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Each getEntry call renders one value as GraphQL argument text; null fields are skipped
        // entirely rather than sent as null.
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
