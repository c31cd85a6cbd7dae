/*
 * Packs the filter, sort order and permission mode for a related-items query over published
 * datasources into a GraphQL argument list. Fields are set through the full constructor or through
 * setters that return the instance, so calls can chain. toString then writes every non-null field
 * as a "name: value" pair inside parentheses, with each value formatted by
 * GraphQLRequestSerializer.getEntry. deepCopy lets a caller adjust one holder while leaving the
 * other as it was.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Permits filtering and sorting the returned items from a related query.
 */
public class CalculatedFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    /**
     * This preset is kept by the no-arg constructor and by deepCopy's starting instance, until it
     * is replaced.
     */
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CalculatedFieldDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * Takes every value verbatim. Null for any of them means that argument is omitted when
     * rendered.
     */
    public CalculatedFieldDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Chaining example: new …().filter(f).orderBy(o) leaves permissionMode at its preset and fills
     * the other two fields.
     */
    public CalculatedFieldDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CalculatedFieldDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CalculatedFieldDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CalculatedFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        // The new instance first gets the preset, then all three setters run. The result therefore
        // matches this object exactly, including null fields, while sharing the filter and sort
        // objects.
        CalculatedFieldDownstreamDatasourcesParametrizedInput parametrizedInput = new CalculatedFieldDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        // The fixed sequence of checks keeps the argument order stable: filter, then orderBy, then
        // permissionMode.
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
