/*
 * Builds the set of fields requested back from the caasUpdateCollectionNodeVersion mutation. The
 * ok and __typename methods each append one GraphQLResponseField, optionally aliased, and return
 * this for chaining. all$ adds both fields in that order. The copy constructors delegate to the
 * parent class, and deepCopy$ uses the single-projection form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaasUpdateCollectionNodeVersionResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CaasUpdateCollectionNodeVersionResponseProjection() {
    }

    public CaasUpdateCollectionNodeVersionResponseProjection(CaasUpdateCollectionNodeVersionResponseProjection projection) {
        super(projection);
    }

    public CaasUpdateCollectionNodeVersionResponseProjection(List<CaasUpdateCollectionNodeVersionResponseProjection> projections) {
        super(projections);
    }

    public CaasUpdateCollectionNodeVersionResponseProjection all$() {
        // The default depth of 3 is forwarded, though the fields that all$(int) selects do not
        // vary with it.
        return all$(3);
    }

    public CaasUpdateCollectionNodeVersionResponseProjection all$(int maxDepth) {
        ok();
        typename();
        return this;
    }

    public CaasUpdateCollectionNodeVersionResponseProjection ok() {
        return ok(null);
    }

    public CaasUpdateCollectionNodeVersionResponseProjection ok(String alias) {
        // The no-argument ok() arrives here with a null alias.
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public CaasUpdateCollectionNodeVersionResponseProjection typename() {
        return typename(null);
    }

    public CaasUpdateCollectionNodeVersionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CaasUpdateCollectionNodeVersionResponseProjection deepCopy$() {
        return new CaasUpdateCollectionNodeVersionResponseProjection(this);
    }
}
