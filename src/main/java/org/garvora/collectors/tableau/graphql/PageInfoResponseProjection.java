/*
 * Builds the selection set that asks for a connection's page information, one field per call. Each
 * field method adds a response field through add$ and returns this, so calls chain. all$ selects
 * every field at once, and deepCopy$ produces a new projection through the copy constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;

/**
 * Builds the selection set for the page information of a connection.
 */
public class PageInfoResponseProjection extends GraphQLResponseProjection {

    public PageInfoResponseProjection() {
    }

    public PageInfoResponseProjection(PageInfoResponseProjection projection) {
        super(projection);
    }

    public PageInfoResponseProjection(List<PageInfoResponseProjection> projections) {
        super(projections);
    }

    public PageInfoResponseProjection all$() {
        // Passes a depth of 3 to the one-argument form.
        return all$(3);
    }

    public PageInfoResponseProjection all$(int maxDepth) {
        // Adds hasNextPage, hasPreviousPage, startCursor, endCursor and __typename, in that order.
        this.hasNextPage();
        this.hasPreviousPage();
        this.startCursor();
        this.endCursor();
        this.typename();
        return this;
    }

    public PageInfoResponseProjection hasNextPage() {
        // The no-argument forms pass a null alias to the aliased form.
        return hasNextPage(null);
    }

    public PageInfoResponseProjection hasNextPage(String alias) {
        // With an alias, a GraphQL response carries the value under that alias instead of under
        // the field name.
        add$(new GraphQLResponseField("hasNextPage").alias(alias));
        return this;
    }

    public PageInfoResponseProjection hasPreviousPage() {
        return hasPreviousPage(null);
    }

    public PageInfoResponseProjection hasPreviousPage(String alias) {
        add$(new GraphQLResponseField("hasPreviousPage").alias(alias));
        return this;
    }

    public PageInfoResponseProjection startCursor() {
        return startCursor(null);
    }

    public PageInfoResponseProjection startCursor(String alias) {
        add$(new GraphQLResponseField("startCursor").alias(alias));
        return this;
    }

    public PageInfoResponseProjection endCursor() {
        return endCursor(null);
    }

    public PageInfoResponseProjection endCursor(String alias) {
        add$(new GraphQLResponseField("endCursor").alias(alias));
        return this;
    }

    public PageInfoResponseProjection typename() {
        return typename(null);
    }

    public PageInfoResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the name of the object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PageInfoResponseProjection deepCopy$() {
        return new PageInfoResponseProjection(this);
    }

}
