/*
 * Keeps the filter, sort order and permission mode arguments for a published data source field and
 * renders them as the argument part of a GraphQL request string. The fields are set through either
 * constructor or the fluent setters, which return the same instance; deepCopy builds a second
 * instance from the current values and toString serialises whichever values are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * Each argument is stored as is; a null permissionMode here discards the field's default.
     */
    public FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Fills the copy by calling the same setters, so both instances share the filter and orderBy
     * objects held at the time of the call.
     */
    @Override
    public FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput parametrizedInput = new FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Parts are joined with ", " inside "(" and ")"; if none are added the result is the bare
        // "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + (GraphQLRequestSerializer.getEntry(filter)));
        }
        if (orderBy != null) {
            joiner.add("orderBy: " + (GraphQLRequestSerializer.getEntry(orderBy)));
        }
        // Checked last, so when present permissionMode always ends the argument list after filter
        // and orderBy.
        if (permissionMode != null) {
            joiner.add("permissionMode: " + (GraphQLRequestSerializer.getEntry(permissionMode)));
        }
        return joiner.toString();
    }

}
