/*
 * Builds the GraphQL selection set for a Databricks cluster response, with chainable field methods
 * that add the clusterId, state and __typename fields, each optionally aliased. all$ selects all
 * three fields. No field here nests a sub-projection, so the depth argument changes nothing.
 * Copying goes through the base-class constructors.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksClusterResponseResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksClusterResponseResponseProjection() {
    }

    public DatabricksClusterResponseResponseProjection(DatabricksClusterResponseResponseProjection projection) {
        super(projection);
    }

    public DatabricksClusterResponseResponseProjection(List<DatabricksClusterResponseResponseProjection> projections) {
        super(projections);
    }

    public DatabricksClusterResponseResponseProjection all$() {
        // Keeps the same default depth of 3 as the other projections, even though nothing here is
        // nested.
        return all$(3);
    }

    /**
     * Adds the three scalar fields in a fixed order. maxDepth is accepted only so the signature
     * matches.
     */
    public DatabricksClusterResponseResponseProjection all$(int maxDepth) {
        this.clusterId();
        this.state();
        this.typename();
        return this;
    }

    public DatabricksClusterResponseResponseProjection clusterId() {
        return clusterId(null);
    }

    /**
     * A null alias, which the no-argument overload passes, is forwarded to
     * GraphQLResponseField.alias unchanged.
     */
    public DatabricksClusterResponseResponseProjection clusterId(String alias) {
        add$(new GraphQLResponseField("clusterId").alias(alias));
        return this;
    }

    public DatabricksClusterResponseResponseProjection state() {
        return state(null);
    }

    public DatabricksClusterResponseResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    public DatabricksClusterResponseResponseProjection typename() {
        return typename(null);
    }

    public DatabricksClusterResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksClusterResponseResponseProjection deepCopy$() {
        // Returns a new projection built by the copy constructor.
        return new DatabricksClusterResponseResponseProjection(this);
    }
}
