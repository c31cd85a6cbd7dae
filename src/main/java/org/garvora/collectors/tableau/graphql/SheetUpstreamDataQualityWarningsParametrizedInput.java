/*
 * Keeps a DataQualityWarning_Filter, a DataQualityWarningSortOrder and a PermissionMode for a
 * nested data quality warning list, filled by either constructor or the chained setters. toString
 * renders the non-null values as GraphQL arguments, and deepCopy rebuilds the holder through the
 * same setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SheetUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public SheetUpstreamDataQualityWarningsParametrizedInput() { }

    /**
     * Nulls are stored as given, so a null permissionMode here discards the default.
     */
    public SheetUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public SheetUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter){
        this.filter = filter;
        return this;
    }
    public SheetUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy){
        this.orderBy = orderBy;
        return this;
    }

    public SheetUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode){
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public SheetUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        // Only the holder is new; the filter and sort order it points to are the same objects.
        SheetUpstreamDataQualityWarningsParametrizedInput parametrizedInput = new SheetUpstreamDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // The ", " separator goes only between present arguments, so two set fields give "(filter:
        // …, permissionMode: …)".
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
