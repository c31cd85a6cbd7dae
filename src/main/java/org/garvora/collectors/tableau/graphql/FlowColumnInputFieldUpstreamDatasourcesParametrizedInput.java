/*
 * Carries the published-datasource filter, sort order and permission mode used as arguments on an
 * upstream-datasources field, and turns them into GraphQL argument text. Values arrive through
 * either constructor or the chainable setters that return this. toString then joins whichever
 * values are non-null, and deepCopy produces a second holder with the same values.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowColumnInputFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * This has a non-null default, so a holder made with the no-argument constructor still
     * serialises a permissionMode entry. Passing null to the full constructor or to the setter
     * removes that entry.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowColumnInputFieldUpstreamDatasourcesParametrizedInput() {
    }

    public FlowColumnInputFieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowColumnInputFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowColumnInputFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowColumnInputFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowColumnInputFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        // Filling the copy through the setters gives it its own fields, so reassigning one on the
        // copy does not touch this holder.
        FlowColumnInputFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new FlowColumnInputFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // The order is fixed as filter, orderBy, permissionMode, whichever setter ran first. For
        // example, with only orderBy and the default mode set the result is "(orderBy: …,
        // permissionMode: …)".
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
