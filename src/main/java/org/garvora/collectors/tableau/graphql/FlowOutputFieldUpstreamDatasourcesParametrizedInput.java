/*
 * Models the optional arguments of one parametrized GraphQL field, a PublishedDatasource_Filter, a
 * PublishedDatasourceSortOrder and a PermissionMode, and renders them as request argument text in
 * toString. Either constructor sets the state, the setters change it and return this, and deepCopy
 * produces a second instance holding the same argument objects.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

public class FlowOutputFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowOutputFieldUpstreamDatasourcesParametrizedInput() {
    }

    /**
     * A null passed here is stored as is and omits that argument from toString.
     */
    public FlowOutputFieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowOutputFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowOutputFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowOutputFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowOutputFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        FlowOutputFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new FlowOutputFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // A default instance with no setters called yields one entry, "(permissionMode: ...)",
        // since filter and orderBy start as null and are skipped.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "(", ")");
        if (filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(orderBy));
        }
        if (permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(permissionMode));
        }
        return joiner.toString();
    }
}
