/*
 * Holds the data quality warning filter, sort order and permission mode arguments for a server's
 * data quality warnings field and writes them out as GraphQL argument text. The fields are plain
 * mutable state with no validation; setters chain by returning this, and toString builds its
 * output fresh on each call.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class DatabaseServerDataQualityWarningsParametrizedInput implements GraphQLParametrizedInput{

    private DataQualityWarning_Filter filter;
    private DataQualityWarningSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public DatabaseServerDataQualityWarningsParametrizedInput() {
    }

    public DatabaseServerDataQualityWarningsParametrizedInput(DataQualityWarning_Filter filter, DataQualityWarningSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public DatabaseServerDataQualityWarningsParametrizedInput filter(DataQualityWarning_Filter filter) {
        this.filter = filter;
        return this;
    }

    public DatabaseServerDataQualityWarningsParametrizedInput orderBy(DataQualityWarningSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public DatabaseServerDataQualityWarningsParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public DatabaseServerDataQualityWarningsParametrizedInput deepCopy() {
        DatabaseServerDataQualityWarningsParametrizedInput parametrizedInput = new DatabaseServerDataQualityWarningsParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        final StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // Each non-null field adds one entry; with filter and mode set, the result reads "(filter:
        // …, permissionMode: …)".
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
