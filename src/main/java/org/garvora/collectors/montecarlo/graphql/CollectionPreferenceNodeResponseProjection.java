/*
 * Selects the fields of a collection preference node: id, __typename and, through an inline
 * fragment, the fields that apply when the concrete type is CollectionBlock. all$ expands that
 * fragment with a CollectionBlockResponseProjection whose depth budget is cut by a per-instance
 * counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionPreferenceNodeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionPreferenceNodeResponseProjection() {
        super();
    }

    public CollectionPreferenceNodeResponseProjection(CollectionPreferenceNodeResponseProjection projection) {
        super(projection);
    }

    public CollectionPreferenceNodeResponseProjection(List<CollectionPreferenceNodeResponseProjection> projections) {
        super(projections);
    }

    public CollectionPreferenceNodeResponseProjection all$() {
        return all$(3);
    }

    public CollectionPreferenceNodeResponseProjection all$(int maxDepth) {
        id();
        // Example: a fresh object with all$(3) moves this key's count from 0 to 1 and asks the
        // block projection for all$(2). The fragment is skipped only once the counter exceeds
        // maxDepth, for instance when a negative budget is passed in.
        if (projectionDepthOnFields.getOrDefault("CollectionPreferenceNodeResponseProjection.CollectionBlockResponseProjection.onCollectionBlock", 0) <= maxDepth) {
            projectionDepthOnFields.put("CollectionPreferenceNodeResponseProjection.CollectionBlockResponseProjection.onCollectionBlock", projectionDepthOnFields.getOrDefault("CollectionPreferenceNodeResponseProjection.CollectionBlockResponseProjection.onCollectionBlock", 0) + 1);
            onCollectionBlock(new CollectionBlockResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CollectionPreferenceNodeResponseProjection.CollectionBlockResponseProjection.onCollectionBlock", 0)));
        }
        typename();
        return this;
    }

    public CollectionPreferenceNodeResponseProjection id() {
        return id(null);
    }

    public CollectionPreferenceNodeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public CollectionPreferenceNodeResponseProjection onCollectionBlock(CollectionBlockResponseProjection subProjection) {
        return onCollectionBlock(null, subProjection);
    }

    public CollectionPreferenceNodeResponseProjection onCollectionBlock(String alias, CollectionBlockResponseProjection subProjection) {
        // The field name is the inline fragment text itself, so the sub-projection's fields sit
        // under "...on CollectionBlock" in the query and apply only to that type.
        add$(new GraphQLResponseField("...on CollectionBlock").alias(alias).projection(subProjection));
        return this;
    }

    public CollectionPreferenceNodeResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename lets the caller tell which concrete type each node came back as.
     */
    public CollectionPreferenceNodeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CollectionPreferenceNodeResponseProjection deepCopy$() {
        return new CollectionPreferenceNodeResponseProjection(this);
    }

}
