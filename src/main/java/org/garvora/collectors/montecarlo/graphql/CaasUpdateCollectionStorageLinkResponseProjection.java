/*
 * Builds the set of fields requested back from the caasUpdateCollectionStorageLink mutation. Each
 * field method appends one GraphQLResponseField, with an optional alias, and returns this so
 * selections chain. all$ selects ok and then __typename. The copy constructors hand their source
 * to the parent class, and deepCopy$ relies on the single-projection one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaasUpdateCollectionStorageLinkResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CaasUpdateCollectionStorageLinkResponseProjection() {
    }

    public CaasUpdateCollectionStorageLinkResponseProjection(CaasUpdateCollectionStorageLinkResponseProjection projection) {
        super(projection);
    }

    public CaasUpdateCollectionStorageLinkResponseProjection(List<CaasUpdateCollectionStorageLinkResponseProjection> projections) {
        super(projections);
    }

    public CaasUpdateCollectionStorageLinkResponseProjection all$() {
        // Forwards a default depth of 3, which the fields added by all$(int) do not depend on.
        return all$(3);
    }

    public CaasUpdateCollectionStorageLinkResponseProjection all$(int maxDepth) {
        ok();
        typename();
        return this;
    }

    public CaasUpdateCollectionStorageLinkResponseProjection ok() {
        return ok(null);
    }

    public CaasUpdateCollectionStorageLinkResponseProjection ok(String alias) {
        // The no-argument ok() delegates here with a null alias.
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public CaasUpdateCollectionStorageLinkResponseProjection typename() {
        return typename(null);
    }

    public CaasUpdateCollectionStorageLinkResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CaasUpdateCollectionStorageLinkResponseProjection deepCopy$() {
        return new CaasUpdateCollectionStorageLinkResponseProjection(this);
    }
}
