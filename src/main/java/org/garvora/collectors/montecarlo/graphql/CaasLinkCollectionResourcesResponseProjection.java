/*
 * Selects the result fields of the collection resource link mutation: dc, a nested collector
 * object with its own sub-projection, and __typename. Field methods append to the inherited
 * projection and return this. all$ expands dc recursively under a depth budget kept in a
 * per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaasLinkCollectionResourcesResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CaasLinkCollectionResourcesResponseProjection() {
    }

    public CaasLinkCollectionResourcesResponseProjection(CaasLinkCollectionResourcesResponseProjection projection) {
        super(projection);
    }

    public CaasLinkCollectionResourcesResponseProjection(List<CaasLinkCollectionResourcesResponseProjection> projections) {
        super(projections);
    }

    public CaasLinkCollectionResourcesResponseProjection all$() {
        return all$(3);
    }

    public CaasLinkCollectionResourcesResponseProjection all$(int maxDepth) {
        // dc is expanded only while its counter is at most maxDepth. The counter is bumped first
        // and the child gets maxDepth minus the new count, so all$(3) on a fresh instance makes
        // the child projection run all$(2).
        if (projectionDepthOnFields.getOrDefault("CaasLinkCollectionResourcesResponseProjection.DataCollectorResponseProjection.dc", 0) <= maxDepth) {
            projectionDepthOnFields.put("CaasLinkCollectionResourcesResponseProjection.DataCollectorResponseProjection.dc", projectionDepthOnFields.getOrDefault("CaasLinkCollectionResourcesResponseProjection.DataCollectorResponseProjection.dc", 0) + 1);
            dc(new DataCollectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CaasLinkCollectionResourcesResponseProjection.DataCollectorResponseProjection.dc", 0)));
        }
        // Added whether or not the depth check admitted dc.
        typename();
        return this;
    }

    public CaasLinkCollectionResourcesResponseProjection dc(DataCollectorResponseProjection subProjection) {
        return dc(null, subProjection);
    }

    public CaasLinkCollectionResourcesResponseProjection dc(String alias, DataCollectorResponseProjection subProjection) {
        // The sub-projection decides which collector fields are nested under dc; an alias renames
        // dc in the response.
        add$(new GraphQLResponseField("dc").alias(alias).projection(subProjection));
        return this;
    }

    public CaasLinkCollectionResourcesResponseProjection typename() {
        return typename(null);
    }

    public CaasLinkCollectionResourcesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CaasLinkCollectionResourcesResponseProjection deepCopy$() {
        return new CaasLinkCollectionResourcesResponseProjection(this);
    }
}
