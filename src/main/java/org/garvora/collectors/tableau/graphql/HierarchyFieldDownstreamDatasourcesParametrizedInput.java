/*
 * Wraps the three arguments accepted by a GraphQL field that filters with
 * PublishedDatasource_Filter and sorts with PublishedDatasourceSortOrder, and serializes them as
 * the field's argument list. The setters change this instance and return it, so calls can be
 * chained before the input is attached to a request. The permission mode starts with a value while
 * filter and orderBy start null, so a freshly built input renders a single argument.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class HierarchyFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public HierarchyFieldDownstreamDatasourcesParametrizedInput() {
    }

    public HierarchyFieldDownstreamDatasourcesParametrizedInput(
            PublishedDatasource_Filter filter,
            PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        // Unlike the no-argument constructor, this one keeps no default: a null permissionMode
        // here stays null and is omitted from toString.
        this.permissionMode = permissionMode;
    }

    public HierarchyFieldDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public HierarchyFieldDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public HierarchyFieldDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public HierarchyFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        HierarchyFieldDownstreamDatasourcesParametrizedInput parametrizedInput = new HierarchyFieldDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Arguments appear in the fixed order filter, orderBy, permissionMode, joined by ", ";
        // with filter and permissionMode set the result reads "(filter: ..., permissionMode:
        // ...)".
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
