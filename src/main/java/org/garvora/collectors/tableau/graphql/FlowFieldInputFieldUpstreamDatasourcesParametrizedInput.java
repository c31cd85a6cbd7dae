/*
 * Carries the filter, orderBy and permissionMode arguments for an upstream published-datasources
 * field and turns them into a GraphQL argument list in toString. The fields are filled by the
 * three-argument constructor or by fluent setters that return this for chaining. deepCopy reuses
 * those setters on a new instance. Arguments that are null are skipped, and the rest appear in the
 * fixed order filter, orderBy, permissionMode.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class FlowFieldInputFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public FlowFieldInputFieldUpstreamDatasourcesParametrizedInput() {
    }

    public FlowFieldInputFieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public FlowFieldInputFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public FlowFieldInputFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public FlowFieldInputFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public FlowFieldInputFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        // Only the three references are carried over, so the new instance shares the same filter
        // and orderBy objects with this one.
        FlowFieldInputFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new FlowFieldInputFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // An empty joiner still returns "()", so an input with every field null renders as an
        // empty argument list rather than an empty string.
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
