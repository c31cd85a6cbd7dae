/*
 * Describes how to query the downstream published datasources of a field: which ones to keep, how
 * to order them and which PermissionMode applies. Instances are filled by a constructor or fluent
 * setters and turned into a GraphQL argument string by toString. deepCopy duplicates them into a
 * separate instance whose fields can be reset without touching the original.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowOutputFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;

    private PublishedDatasourceSortOrder orderBy;

    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldDownstreamDatasourcesParametrizedInput() {
    }

    public FlowOutputFieldDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Each setter replaces one field and returns this, so calls such as filter(f).orderBy(o) can
     * be chained.
     */
    public FlowOutputFieldDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputFieldDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        FlowOutputFieldDownstreamDatasourcesParametrizedInput parametrizedInput = new FlowOutputFieldDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // StringJoiner puts the ", " separator only between added entries, so skipped nulls leave
        // no stray commas, and all null yields "()".
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        // Checked like the others because the full constructor or permissionMode(null) can set it
        // to null.
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
