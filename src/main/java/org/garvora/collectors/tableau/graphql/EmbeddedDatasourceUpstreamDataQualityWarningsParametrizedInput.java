/*
 * Gathers the filter, sort order and permission mode used when querying upstream data quality
 * warnings and writes them out as GraphQL arguments. Values come from either constructor or the
 * chained setters; deepCopy produces a separate holder with the same values, and toString skips
 * every argument left null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {
    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput() {
    }

    /**
     * Stores all three arguments as passed, replacing the field default for permissionMode.
     */
    public EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter,
                                                                          DataQualityWarningSortOrder orderBy,
                                                                          PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Returns this, letting filter, orderBy and permissionMode calls be chained on one holder.
     */
    public EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Each value is handed to the copy through its setter; the copy refers to the same
     * DataQualityWarning_Filter and sort order objects.
     */
    @Override
    public EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput parametrizedInput = new EmbeddedDatasourceUpstreamDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An instance with all fields null yields "()" because this StringJoiner always adds the
        // prefix and suffix.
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
