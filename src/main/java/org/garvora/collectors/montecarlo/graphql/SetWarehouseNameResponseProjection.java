/*
 * Builds the selection set for a SetWarehouseName payload, which holds a nested warehouse object
 * and __typename. Field methods append to the inherited field list and return this for chaining.
 * all$ selects everything, recursing into a WarehouseResponseProjection with a reduced depth
 * budget tracked per instance in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection class for SetWarehouseName model.
 */
@SuppressWarnings("unused")
public class SetWarehouseNameResponseProjection extends GraphQLResponseProjection {

    public SetWarehouseNameResponseProjection() { }

    public SetWarehouseNameResponseProjection(SetWarehouseNameResponseProjection projection) {
        super(projection);
    }

    public SetWarehouseNameResponseProjection(List<SetWarehouseNameResponseProjection> projections) {
        super(projections);
    }

    public SetWarehouseNameResponseProjection all$(){
        return all$(3);
    }

    public SetWarehouseNameResponseProjection all$(int maxDepth){
        // The counter starts at 0 on a new projection. With maxDepth 3, the check 0 <= 3 passes,
        // the counter becomes 1, and the warehouse sub-projection is built with all$(3 - 1 = 2). A
        // second all$(3) on the same instance finds 1 <= 3, raises the counter to 2, and adds
        // warehouse again with all$(1).
        if(projectionDepthOnFields.getOrDefault("SetWarehouseNameResponseProjection.WarehouseResponseProjection.warehouse", 0) <= maxDepth){
            projectionDepthOnFields.put("SetWarehouseNameResponseProjection.WarehouseResponseProjection.warehouse", projectionDepthOnFields.getOrDefault("SetWarehouseNameResponseProjection.WarehouseResponseProjection.warehouse", 0) + 1);
            warehouse(new org.garvora.collectors.montecarlo.graphql.WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetWarehouseNameResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        // __typename is selected whether or not the warehouse branch ran.
        typename();
        return this;
    }

    public SetWarehouseNameResponseProjection warehouse(org.garvora.collectors.montecarlo.graphql.WarehouseResponseProjection subProjection) {
        return warehouse(null, subProjection);
    }
    public SetWarehouseNameResponseProjection warehouse(String alias, org.garvora.collectors.montecarlo.graphql.WarehouseResponseProjection subProjection) {
        // Attaching the sub-projection makes its selections nest under warehouse in the generated
        // query.
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    public SetWarehouseNameResponseProjection typename() {
        return typename(null);
    }

    public SetWarehouseNameResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Per-instance counter keyed by owner, sub-projection type and field, and read only by all$.
     * Copies made through deepCopy$ start with an empty map, because the field is initialised here
     * rather than copied.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @Override
    public SetWarehouseNameResponseProjection deepCopy$() {
        return new SetWarehouseNameResponseProjection(this);
    }
}
