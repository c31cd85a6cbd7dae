/*
 * Holds the published-datasource filter, sort order and permission mode arguments for the
 * downstreamDatasources field of a bin field projection and turns them into the parenthesised
 * argument list written after that field in a query. Callers populate it through a constructor or
 * the chained setters, deepCopy gives an independent holder with identical values, and toString
 * emits only the arguments that are set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLParametrizedInput;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.util.StringJoiner;

/**
 * Parametrized input for {@link BinFieldResponseProjection#downstreamDatasources} field
 */
public class BinFieldDownstreamDatasourcesParametrizedInput implements GraphQLParametrizedInput {

    private PublishedDatasource_Filter filter;
    private PublishedDatasourceSortOrder orderBy;
    private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

    public BinFieldDownstreamDatasourcesParametrizedInput() {
    }

    /**
     * Unlike the no-argument constructor, this one keeps a null permissionMode as null, so the
     * default is lost when callers pass null for it.
     */
    public BinFieldDownstreamDatasourcesParametrizedInput(PublishedDatasource_Filter filter, PublishedDatasourceSortOrder orderBy, PermissionMode permissionMode) {
        this.filter = filter;
        this.orderBy = orderBy;
        this.permissionMode = permissionMode;
    }

    /**
     * Sets filter for this parametrized field
     */
    public BinFieldDownstreamDatasourcesParametrizedInput filter(PublishedDatasource_Filter filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Sets orderBy for this parametrized field
     */
    public BinFieldDownstreamDatasourcesParametrizedInput orderBy(PublishedDatasourceSortOrder orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * Set to OBFUSCATE_RESULTS by default.
     * Sets permissionMode for this parametrized field
     */
    public BinFieldDownstreamDatasourcesParametrizedInput permissionMode(PermissionMode permissionMode) {
        this.permissionMode = permissionMode;
        return this;
    }

    /**
     * Should return a deep copy of this parametrized field
     */
    @Override
    public BinFieldDownstreamDatasourcesParametrizedInput deepCopy() {
        // The copy begins with the default permission mode, then each setter call copies this
        // object's value across, so a null here stays null in the copy; filter and orderBy are the
        // same references as in the original.
        BinFieldDownstreamDatasourcesParametrizedInput parametrizedInput = new BinFieldDownstreamDatasourcesParametrizedInput();
        parametrizedInput.filter(this.filter);
        parametrizedInput.orderBy(this.orderBy);
        parametrizedInput.permissionMode(this.permissionMode);
        return parametrizedInput;
    }

    /**
     * Used to generate parametrized field in the GraphQL query
     */
    @Override
    public String toString() {
        // Example: with all three set the output is "(filter: ..., orderBy: ..., permissionMode:
        // ...)" in that order; each skipped null simply leaves its entry and separator out.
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
