package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the nested upstream data quality warnings field of a virtual connection.
 */
public class VirtualConnectionUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public VirtualConnectionUpstreamDataQualityWarningsParametrizedInput() {
    }

    public VirtualConnectionUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * The filter fields available to filter the nested data quality warnings. Determines which data quality warnings are included in the result set.
     */
    public VirtualConnectionUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sort order definitions for the nested data quality warnings.
     */
    public VirtualConnectionUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * The mode to apply permission to the response. OBFUSCATE_RESULTS (the default mode) obfuscates records that the currently authenticated user does not have permission to see. In this case, results in the response attempt to provide information about every row, table, column, and field that matches your query. UNFILTERED_RESULTS (administrator only) does not obfuscate any records.
     */
    public VirtualConnectionUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public VirtualConnectionUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        // Shallow copy: the filter and sort order objects are shared, not cloned.
        VirtualConnectionUpstreamDataQualityWarningsParametrizedInput parametrizedInput = new VirtualConnectionUpstreamDataQualityWarningsParametrizedInput();

        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);

        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");

        // Each null field is left out; with none set the output is "()".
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
