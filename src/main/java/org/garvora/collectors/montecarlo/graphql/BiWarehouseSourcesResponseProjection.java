/*
 * Builds the field selection for a GraphQL query returning BI warehouse sources, appending fields
 * to the library's GraphQLResponseProjection base through add$. Selectors chain by returning this,
 * each with a null-alias and an explicit-alias form. all$ picks every field, and deepCopy$ creates
 * a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BiWarehouseSourcesResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BiWarehouseSourcesResponseProjection() {
    }

    public BiWarehouseSourcesResponseProjection(BiWarehouseSourcesResponseProjection projection) {
        super(projection);
    }

    public BiWarehouseSourcesResponseProjection(List<BiWarehouseSourcesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with depth 3; none of the fields here nest, so the value does not change the
     * selection.
     */
    public BiWarehouseSourcesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the same three properties that BiWarehouseSources holds, then __typename.
     */
    public BiWarehouseSourcesResponseProjection all$(int maxDepth) {
        warehouseResourceId();
        warehouseResourceType();
        biWarehouseId();
        typename();
        return this;
    }

    public BiWarehouseSourcesResponseProjection warehouseResourceId() {
        return warehouseResourceId(null);
    }

    public BiWarehouseSourcesResponseProjection warehouseResourceId(String alias) {
        add$(new GraphQLResponseField("warehouseResourceId").alias(alias));
        return this;
    }

    public BiWarehouseSourcesResponseProjection warehouseResourceType() {
        return warehouseResourceType(null);
    }

    public BiWarehouseSourcesResponseProjection warehouseResourceType(String alias) {
        add$(new GraphQLResponseField("warehouseResourceType").alias(alias));
        return this;
    }

    public BiWarehouseSourcesResponseProjection biWarehouseId() {
        return biWarehouseId(null);
    }

    /**
     * An alias makes the response key differ from the field name, so biWarehouseId can appear
     * twice under distinct keys.
     */
    public BiWarehouseSourcesResponseProjection biWarehouseId(String alias) {
        add$(new GraphQLResponseField("biWarehouseId").alias(alias));
        return this;
    }

    public BiWarehouseSourcesResponseProjection typename() {
        return typename(null);
    }

    public BiWarehouseSourcesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns the subclass type so chaining still works on the copy.
     */
    @Override
    public BiWarehouseSourcesResponseProjection deepCopy$() {
        return new BiWarehouseSourcesResponseProjection(this);
    }

}
