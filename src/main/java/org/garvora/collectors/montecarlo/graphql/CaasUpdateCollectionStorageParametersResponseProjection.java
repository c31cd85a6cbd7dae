/*
 * Builds the set of fields requested back from the caasUpdateCollectionStorageParameters mutation.
 * The ok and __typename methods each append one GraphQLResponseField, optionally under an alias,
 * and return this so calls chain. all$ adds ok and then __typename in a single call. The copy
 * constructors pass a source projection, or a list of them, to the parent class, and deepCopy$
 * uses the first of these.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaasUpdateCollectionStorageParametersResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CaasUpdateCollectionStorageParametersResponseProjection() {
    }

    public CaasUpdateCollectionStorageParametersResponseProjection(CaasUpdateCollectionStorageParametersResponseProjection projection) {
        super(projection);
    }

    public CaasUpdateCollectionStorageParametersResponseProjection(List<CaasUpdateCollectionStorageParametersResponseProjection> projections) {
        super(projections);
    }

    public CaasUpdateCollectionStorageParametersResponseProjection all$() {
        // A default depth of 3 is passed on, but the fields chosen by all$(int) do not change with
        // it.
        return all$(3);
    }

    public CaasUpdateCollectionStorageParametersResponseProjection all$(int maxDepth) {
        ok();
        typename();
        return this;
    }

    public CaasUpdateCollectionStorageParametersResponseProjection ok() {
        return ok(null);
    }

    public CaasUpdateCollectionStorageParametersResponseProjection ok(String alias) {
        // Reached with a null alias from the no-argument ok().
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public CaasUpdateCollectionStorageParametersResponseProjection typename() {
        return typename(null);
    }

    public CaasUpdateCollectionStorageParametersResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CaasUpdateCollectionStorageParametersResponseProjection deepCopy$() {
        return new CaasUpdateCollectionStorageParametersResponseProjection(this);
    }
}
