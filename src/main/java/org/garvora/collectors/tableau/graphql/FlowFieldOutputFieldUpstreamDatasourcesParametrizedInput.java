/*
 * Stores the arguments for a published-datasource list field, typed as PublishedDatasource_Filter
 * and PublishedDatasourceSortOrder. It serializes them into a parenthesised GraphQL argument list.
 * Values arrive through the three-argument constructor or the fluent setters. deepCopy duplicates
 * the wrapper, and toString reads the current fields, writing only the ones that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput() {
    }

    public FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput(
        PublishedDatasource_Filter filter,
        PublishedDatasourceSortOrder orderBy,
        PermissionMode permissionMode) {
        
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Replaces any earlier sort order and returns this, so the last value set before toString
     * wins.
     */
    public FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }
    
    @Override
    public String toString() {
        // Each present field becomes "name: value", with its value from
        // GraphQLRequestSerializer.getEntry. Absent fields add nothing, and an all-null instance
        // renders as "()".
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
