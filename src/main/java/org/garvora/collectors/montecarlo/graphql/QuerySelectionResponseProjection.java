/*
 * Builds the response selection for a query selection object: callers chain field methods, or
 * all$, to add queryType, indexedFieldFilters with its own nested projection, and __typename to
 * the inherited field set. Every method returns this so calls chain, and the depth map belongs to
 * one instance and is read and written only by all$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuerySelectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Key labels the nested field; value counts how many times all$ on this instance has expanded
     * it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QuerySelectionResponseProjection() {}
    public QuerySelectionResponseProjection(QuerySelectionResponseProjection projection) {
        super(projection);
    }
    public QuerySelectionResponseProjection(List<QuerySelectionResponseProjection> projections) {
        super(projections);
    }

    public QuerySelectionResponseProjection all$() {
        return all$(3);
    }

    public QuerySelectionResponseProjection all$(int maxDepth) {
        queryType();
        // Expansion runs while the counter is at most maxDepth: with maxDepth 3, the first call
        // raises the counter to 1 and asks the nested projection for depth 3 - 1 = 2, and a second
        // call on the same instance raises it to 2 and passes 1. From the fifth call on, the
        // counter is 4 and the nested field is skipped, while queryType and __typename are still
        // added.
        if (projectionDepthOnFields.getOrDefault("QuerySelectionResponseProjection.IndexedFieldFilterOutputTypeResponseProjection.indexedFieldFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("QuerySelectionResponseProjection.IndexedFieldFilterOutputTypeResponseProjection.indexedFieldFilters",
                projectionDepthOnFields.getOrDefault("QuerySelectionResponseProjection.IndexedFieldFilterOutputTypeResponseProjection.indexedFieldFilters", 0) + 1);
            indexedFieldFilters(new IndexedFieldFilterOutputTypeResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("QuerySelectionResponseProjection.IndexedFieldFilterOutputTypeResponseProjection.indexedFieldFilters", 0)));
        }
        typename();

        return this;
    }

    public QuerySelectionResponseProjection queryType() {
        return queryType(null);
    }
    /**
     * When an alias is given, it becomes the key under which the server returns this field.
     */
    public QuerySelectionResponseProjection queryType(String alias) {
        add$(new GraphQLResponseField("queryType").alias(alias));
        return this;
    }

    public QuerySelectionResponseProjection indexedFieldFilters(IndexedFieldFilterOutputTypeResponseProjection subProjection) {
        return indexedFieldFilters(null, subProjection);
    }
    public QuerySelectionResponseProjection indexedFieldFilters(String alias, IndexedFieldFilterOutputTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("indexedFieldFilters").alias(alias).projection(subProjection));
        return this;
    }

    public QuerySelectionResponseProjection typename() {
        return typename(null);
    }
    public QuerySelectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the inherited copy constructor; the new instance starts with an empty depth
     * map, because that map is created fresh and never copied.
     */
    @Override
    public QuerySelectionResponseProjection deepCopy$() {
        return new QuerySelectionResponseProjection(this);
    }

}
