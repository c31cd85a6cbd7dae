/*
 * Chooses which fields the collection node parameters response returns, parameters and __typename.
 * Each is appended to the inherited projection by a chained call, or both are added via all$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaasCollectionNodeParametersResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CaasCollectionNodeParametersResponseProjection() {
    }

    public CaasCollectionNodeParametersResponseProjection(CaasCollectionNodeParametersResponseProjection projection) {
        super(projection);
    }

    public CaasCollectionNodeParametersResponseProjection(List<CaasCollectionNodeParametersResponseProjection> projections) {
        super(projections);
    }

    public CaasCollectionNodeParametersResponseProjection all$() {
        return all$(3);
    }

    /**
     * parameters is selected without a sub-projection, so it is a leaf here and maxDepth does not
     * matter.
     */
    public CaasCollectionNodeParametersResponseProjection all$(int maxDepth) {
        parameters();
        typename();
        return this;
    }

    public CaasCollectionNodeParametersResponseProjection parameters() {
        return parameters(null);
    }

    public CaasCollectionNodeParametersResponseProjection parameters(String alias) {
        // Aliasing lets one query ask for parameters more than once under distinct keys in the
        // response.
        add$(new GraphQLResponseField("parameters").alias(alias));
        return this;
    }

    public CaasCollectionNodeParametersResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename asks the server for the concrete GraphQL type name of the returned object.
     */
    public CaasCollectionNodeParametersResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Built through the copy constructor so the copy stays typed as this subclass.
     */
    @Override
    public CaasCollectionNodeParametersResponseProjection deepCopy$() {
        return new CaasCollectionNodeParametersResponseProjection(this);
    }
}
