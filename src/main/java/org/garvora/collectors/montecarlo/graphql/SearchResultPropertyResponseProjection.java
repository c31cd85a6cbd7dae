/*
 * Chooses which fields of a search-result property a GraphQL query asks for. Each field method
 * appends a response field, optionally aliased, to the selection held by the base class and
 * returns this for chaining; all$ selects every field at once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultPropertyResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SearchResultPropertyResponseProjection() {}

    public SearchResultPropertyResponseProjection(SearchResultPropertyResponseProjection projection) {
        super(projection);
    }

    public SearchResultPropertyResponseProjection(List<SearchResultPropertyResponseProjection> projections) {
        super(projections);
    }

    public SearchResultPropertyResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read because every selected field is a leaf, so all$() and all$(n) select
     * the same three fields.
     */
    public SearchResultPropertyResponseProjection all$(int maxDepth) {

        name();
        value();
        typename();

        return this;
    }

    public SearchResultPropertyResponseProjection name() {
        return name(null);
    }

    /**
     * The no-argument form passes null here as the alias.
     */
    public SearchResultPropertyResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public SearchResultPropertyResponseProjection value() {
        return value(null);
    }

    public SearchResultPropertyResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public SearchResultPropertyResponseProjection typename() {
        return typename(null);
    }

    public SearchResultPropertyResponseProjection typename(String alias) {
        // "__typename" is the GraphQL meta-field naming the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SearchResultPropertyResponseProjection deepCopy$() {
        // Copies through the base-class copy constructor, so the copy starts with the same
        // selected fields.
        return new SearchResultPropertyResponseProjection(this);
    }
}
