/*
 * Builds the set of fields requested back from the caasUpdateCollectionNodeParameters mutation.
 * Each field method appends one GraphQLResponseField, optionally under an alias, and returns this
 * so calls can chain. all$ selects ok and then __typename in one call. The copy constructors hand
 * a source projection, or a list of them, to the parent class, and deepCopy$ relies on the
 * single-projection form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaasUpdateCollectionNodeParametersResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CaasUpdateCollectionNodeParametersResponseProjection() {
    }

    public CaasUpdateCollectionNodeParametersResponseProjection(CaasUpdateCollectionNodeParametersResponseProjection projection) {
        super(projection);
    }

    public CaasUpdateCollectionNodeParametersResponseProjection(List<CaasUpdateCollectionNodeParametersResponseProjection> projections) {
        super(projections);
    }

    public CaasUpdateCollectionNodeParametersResponseProjection all$() {
        // Passes a default depth of 3, but the fields that all$(int) adds do not depend on the
        // depth.
        return all$(3);
    }

    public CaasUpdateCollectionNodeParametersResponseProjection all$(int maxDepth) {
        ok();
        typename();
        return this;
    }

    public CaasUpdateCollectionNodeParametersResponseProjection ok() {
        return ok(null);
    }

    public CaasUpdateCollectionNodeParametersResponseProjection ok(String alias) {
        // The no-argument ok() reaches here with a null alias.
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public CaasUpdateCollectionNodeParametersResponseProjection typename() {
        return typename(null);
    }

    public CaasUpdateCollectionNodeParametersResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CaasUpdateCollectionNodeParametersResponseProjection deepCopy$() {
        return new CaasUpdateCollectionNodeParametersResponseProjection(this);
    }
}
