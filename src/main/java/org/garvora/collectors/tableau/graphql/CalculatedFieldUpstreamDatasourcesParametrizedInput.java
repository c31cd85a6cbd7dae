/*
 * Holds the filter, orderBy and permissionMode arguments for a parametrized field that takes a
 * PublishedDatasource_Filter and a PublishedDatasourceSortOrder, and renders them as a GraphQL
 * argument list. Values arrive through the three-argument constructor or the chaining setters,
 * deepCopy duplicates them, and toString writes only the non-null ones, always in the same order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input CalculatedFieldUpstreamDatasourcesParametrizedInput
 */
public class CalculatedFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * Starts at a preset PermissionMode, so it is rendered even when no setter is called; passing
     * null to the three-argument constructor or to permissionMode clears it, and it is then left
     * out of toString.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldUpstreamDatasourcesParametrizedInput() {
    }

    public CalculatedFieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CalculatedFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }
    public CalculatedFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }
    public CalculatedFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    public CalculatedFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        CalculatedFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new CalculatedFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // Entries follow the order filter, orderBy, permissionMode, separated by ", " inside
        // parentheses; with only the default mode set the result is "(permissionMode: " plus its
        // serialized entry plus ")", and with every field null it is "()".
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
