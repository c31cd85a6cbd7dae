/*
 * Carries the filter, sort order and permission mode arguments for a published datasource list
 * under a set field, and serializes them as a parenthesized GraphQL argument list. Callers fill it
 * through a constructor or the chained setters, and toString emits only the values that are
 * non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

public class SetFieldUpstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode;

    public SetFieldUpstreamDatasourcesParametrizedInput() {
        permissionMode = PermissionMode.OBFUSCATE_RESULTS;
    }

    /**
     * Unlike the no-argument constructor, this one applies no default: each of the three values
     * may be null and is then skipped when rendering.
     */
    public SetFieldUpstreamDatasourcesParametrizedInput(
            PublishedDatasource_Filter filter,
            PublishedDatasourceSortOrder orderBy,
            PermissionMode permissionMode
    ) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Returns this instance so calls can be chained, for example filter(f).orderBy(o).
     */
    public SetFieldUpstreamDatasourcesParametrizedInput filter(
            PublishedDatasource_Filter filter
    ) {
        this.filter = filter;
        return this;
    }

    public SetFieldUpstreamDatasourcesParametrizedInput orderBy(
            PublishedDatasourceSortOrder orderBy
    ) {
        this.orderBy = orderBy;
        return this;
    }

    public SetFieldUpstreamDatasourcesParametrizedInput permissionMode(
            PermissionMode permissionMode
    ) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * The copy receives the same filter, orderBy and permissionMode references. Because each
     * setter runs unconditionally, a null mode in the source also gives a null mode in the copy.
     */
    @Override
    public SetFieldUpstreamDatasourcesParametrizedInput deepCopy() {
        SetFieldUpstreamDatasourcesParametrizedInput parametrizedInput = new SetFieldUpstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(filter);
        parametrizedInput.orderBy(orderBy);
        parametrizedInput.permissionMode(permissionMode);
        return parametrizedInput;
    }

    @Override
    public java.lang.String toString() {
        // The arguments are written in a fixed order of filter, orderBy, then permissionMode. With
        // all three null the result is "()".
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
