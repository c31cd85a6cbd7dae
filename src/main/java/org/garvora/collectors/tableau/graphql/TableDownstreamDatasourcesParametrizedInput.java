/*
 * Holds the optional filter, sort order and permission mode for a table's downstream published
 * datasources and produces the text of a GraphQL argument list from them. Values are supplied
 * through the three-argument constructor or the chained setters, which return the same instance.
 * toString renders the arguments, and deepCopy creates another instance with identical field
 * values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Arguments for the downstreamDatasources field of a table, rendered as a GraphQL argument list by toString.
 */
public class TableDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * Non-null from the start, so a no-argument instance renders a permissionMode entry until
     * permissionMode(null) clears it.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public TableDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * The given permissionMode replaces the default even when it is null, in which case toString
     * omits it.
     */
    public TableDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public TableDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public TableDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public TableDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public TableDownstreamDatasourcesParametrizedInput deepCopy() {
        // Only references are copied. The filter object is shared with the original, so changes
        // made inside it show up in both instances, while reassigning a field on one leaves the
        // other alone.
        TableDownstreamDatasourcesParametrizedInput parametrizedInput = new TableDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Output order is filter, orderBy, permissionMode, with null fields omitted and ", " as
        // the separator. A fresh instance yields "(permissionMode: …)", and an instance with every
        // field null yields "()".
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
