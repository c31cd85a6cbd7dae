/*
 * Builds the field selection for a Databricks warehouse response in a GraphQL query: warehouseId,
 * state and __typename. Each field method adds a GraphQLResponseField through the inherited add$
 * and returns this for chaining, and the no-argument forms pass a null alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksWarehouseResponseResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public DatabricksWarehouseResponseResponseProjection() {
    }

    public DatabricksWarehouseResponseResponseProjection(DatabricksWarehouseResponseResponseProjection projection) {
        super(projection);
    }

    public DatabricksWarehouseResponseResponseProjection(List<DatabricksWarehouseResponseResponseProjection> projections) {
        super(projections);
    }

    public DatabricksWarehouseResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect here because all three fields are scalars, so every call adds the
     * same fields in the same order.
     */
    public DatabricksWarehouseResponseResponseProjection all$(int maxDepth) {
        warehouseId();
        state();
        typename();
        return this;
    }

    public DatabricksWarehouseResponseResponseProjection warehouseId() {
        return warehouseId(null);
    }
    public DatabricksWarehouseResponseResponseProjection warehouseId(String alias) {
        add$(new GraphQLResponseField("warehouseId").alias(alias));
        return this;
    }

    public DatabricksWarehouseResponseResponseProjection state() {
        return state(null);
    }
    public DatabricksWarehouseResponseResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    public DatabricksWarehouseResponseResponseProjection typename() {
        return typename(null);
    }
    public DatabricksWarehouseResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance that the copy constructor seeds from this one.
     */
    @Override
    public DatabricksWarehouseResponseResponseProjection deepCopy$() {
        return new DatabricksWarehouseResponseResponseProjection(this);
    }
}
