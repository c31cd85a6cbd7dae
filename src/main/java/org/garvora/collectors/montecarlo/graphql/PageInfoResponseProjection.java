/*
 * Builds the field selection for a PageInfo response in a GraphQL query. Each selector method
 * wraps one schema field in a GraphQLResponseField, optionally aliased, registers it with add$
 * inherited from GraphQLResponseProjection, and returns this so calls chain. all$ selects every
 * field in one call and deepCopy$ clones the current selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class PageInfoResponseProjection extends GraphQLResponseProjection {

    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public PageInfoResponseProjection() {}

    public PageInfoResponseProjection(PageInfoResponseProjection projection) {
        super(projection);
    }

    public PageInfoResponseProjection(List<PageInfoResponseProjection> projections) {
        super(projections);
    }

    public PageInfoResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the four PageInfo fields plus __typename by calling each no-alias selector in turn;
     * all of them are scalars with no sub-projection.
     */
    public PageInfoResponseProjection all$(int maxDepth) {
        hasNextPage();
        hasPreviousPage();
        startCursor();
        endCursor();
        typename();
        return this;
    }

    public PageInfoResponseProjection hasNextPage() {
        return hasNextPage(null);
    }

    /**
     * A null alias, as passed by the no-argument overload, leaves the field unaliased; a non-null
     * alias such as "more" asks the server to return hasNextPage under that key instead.
     */
    public PageInfoResponseProjection hasNextPage(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasNextPage");
        field.alias(alias);
        add$(field);
        return this;
    }
    public PageInfoResponseProjection hasPreviousPage() {
        return hasPreviousPage(null);
    }

    public PageInfoResponseProjection hasPreviousPage(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasPreviousPage");
        field.alias(alias);
        add$(field);
        return this;
    }
    public PageInfoResponseProjection startCursor() {
        return startCursor(null);
    }

    public PageInfoResponseProjection startCursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("startCursor");
        field.alias(alias);
        add$(field);
        return this;
    }
    public PageInfoResponseProjection endCursor() {
        return endCursor(null);
    }

    public PageInfoResponseProjection endCursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("endCursor");
        field.alias(alias);
        add$(field);
        return this;
    }
    public PageInfoResponseProjection typename() {
        return typename(null);
    }

    public PageInfoResponseProjection typename(String alias) {
        // Selects the GraphQL meta-field __typename, which the server answers with the object's
        // type name.
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public PageInfoResponseProjection deepCopy$() {
        // Copies through the copy constructor, which passes this projection to the superclass copy
        // constructor.
        return new PageInfoResponseProjection(this);
    }

}
