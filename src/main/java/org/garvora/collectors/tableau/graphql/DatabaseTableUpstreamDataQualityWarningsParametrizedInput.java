/*
 * Gathers the optional DataQualityWarning_Filter, DataQualityWarningSortOrder and PermissionMode
 * for a nested GraphQL field and writes them out as that field's argument list. The class keeps no
 * other state. toString reads the three fields at call time, so later setter calls change what the
 * next rendering produces.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseTableUpstreamDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput {

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseTableUpstreamDataQualityWarningsParametrizedInput() {
    }

    /**
     * Unlike the empty constructor, this one applies no default. Every argument, including a null
     * mode, is stored as passed.
     */
    public DatabaseTableUpstreamDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter,
            DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseTableUpstreamDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Replaces any earlier sort order. Passing null removes orderBy from the rendered arguments.
     */
    public DatabaseTableUpstreamDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseTableUpstreamDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseTableUpstreamDataQualityWarningsParametrizedInput deepCopy() {
        DatabaseTableUpstreamDataQualityWarningsParametrizedInput parametrizedInput =
            new DatabaseTableUpstreamDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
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
