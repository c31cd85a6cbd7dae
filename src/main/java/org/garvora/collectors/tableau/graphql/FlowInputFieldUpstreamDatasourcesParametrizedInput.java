/*
 * Carries the optional filter, sort order and permission mode arguments for a field that takes
 * PublishedDatasource_Filter and PublishedDatasourceSortOrder values, and prints them as a GraphQL
 * argument list. The holder is filled either by the full constructor or by chained setters that
 * return this. toString() produces the argument text from whichever values are non-null.
 * deepCopy() builds a new holder carrying the same three values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowInputFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * Because this field has a non-null default, the permissionMode argument is emitted by
     * toString() unless someone explicitly sets it to null.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    
    public FlowInputFieldUpstreamDatasourcesParametrizedInput() {
    }
    
    public FlowInputFieldUpstreamDatasourcesParametrizedInput(
            PublishedDatasource_Filter filter,
            PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode) {
        // No defaults are applied on this path: whatever is passed, including null, is stored, so
        // a null third argument removes permissionMode from the rendered arguments.
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }
    
    public FlowInputFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }
    
    public FlowInputFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    
    public FlowInputFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }
    
    @Override
    public FlowInputFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        FlowInputFieldUpstreamDatasourcesParametrizedInput input = new FlowInputFieldUpstreamDatasourcesParametrizedInput();
        input.filter(filter);
        input.orderBy(orderBy);
        input.permissionMode(permissionMode);
        return input;
    }

    @Override
    public String toString() {
        // Each non-null field becomes a "name: value" entry joined by ", " inside parentheses. For
        // example, a holder with only filter set, after permissionMode was nulled, prints
        // "(filter: ...)", and an all-null holder prints "()".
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
