/*
 * Chooses result fields for the node environment update, ok and __typename. They are added singly
 * by chained calls that append to the inherited projection, or together by all$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaasUpdateCollectionNodeEnvResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CaasUpdateCollectionNodeEnvResponseProjection() {
    }

    public CaasUpdateCollectionNodeEnvResponseProjection(CaasUpdateCollectionNodeEnvResponseProjection projection) {
        super(projection);
    }

    public CaasUpdateCollectionNodeEnvResponseProjection(List<CaasUpdateCollectionNodeEnvResponseProjection> projections) {
        super(projections);
    }

    public CaasUpdateCollectionNodeEnvResponseProjection all$() {
        return all$(3);
    }

    /**
     * ok is a leaf field, so maxDepth has no effect; ok is added ahead of __typename.
     */
    public CaasUpdateCollectionNodeEnvResponseProjection all$(int maxDepth) {
        ok();
        typename();
        return this;
    }

    public CaasUpdateCollectionNodeEnvResponseProjection ok() {
        return ok(null);
    }

    public CaasUpdateCollectionNodeEnvResponseProjection ok(String alias) {
        // A non-null alias makes the server answer with that key in place of ok; the no-argument
        // form passes null.
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public CaasUpdateCollectionNodeEnvResponseProjection typename() {
        return typename(null);
    }

    public CaasUpdateCollectionNodeEnvResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a fresh copy through the copy constructor, keeping this subclass type for further
     * chaining.
     */
    @Override
    public CaasUpdateCollectionNodeEnvResponseProjection deepCopy$() {
        return new CaasUpdateCollectionNodeEnvResponseProjection(this);
    }
}
