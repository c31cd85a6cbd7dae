/*
 * Holds the filter, sort order and permission mode arguments for an upstream datasources
 * selection, typed by PublishedDatasource_Filter and PublishedDatasourceSortOrder, and emits them
 * as a parenthesized GraphQL argument list. The three fields are the only state: constructors and
 * chained setters write them, while deepCopy and toString read them.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class CombinedSetFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {
    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public CombinedSetFieldUpstreamDatasourcesParametrizedInput() {
    }

    public CombinedSetFieldUpstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    public CombinedSetFieldUpstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    public CombinedSetFieldUpstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public CombinedSetFieldUpstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Every field is assigned on the copy, nulls included, so the copy's toString output equals
     * the original's.
     */
    @Override
    public CombinedSetFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        CombinedSetFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new CombinedSetFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    @Override
    public String toString() {
        // If nothing is added, the joiner still returns the prefix plus the suffix, "()", because
        // no empty value is configured. Otherwise entries appear as "name: value" in filter,
        // orderBy, permissionMode order.
        StringJoiner joiner = new StringJoiner(", ", "(", ")");
        if (this.filter != null) {
            joiner.add("filter: " + GraphQLRequestSerializer.getEntry(this.filter));
        }
        if (this.orderBy != null) {
            joiner.add("orderBy: " + GraphQLRequestSerializer.getEntry(this.orderBy));
        }
        if (this.permissionMode != null) {
            joiner.add("permissionMode: " + GraphQLRequestSerializer.getEntry(this.permissionMode));
        }
        return joiner.toString();
    }
}
