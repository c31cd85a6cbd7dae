/*
 * Builds the selection set for one edge of a warehouse-table connection: the node object, the
 * cursor scalar and __typename. all$ expands node into a fresh child projection with a reduced
 * depth budget, tracked by a per-instance counter map, and always adds cursor and __typename.
 * Fields can also be selected one at a time with optional aliases through the fluent methods.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseTableEdgeResponseProjection
        extends GraphQLResponseProjection
{

    /**
     * Counts how many times all$ on this instance has expanded node. This count both blocks
     * further expansion and reduces the depth passed to the child. The map is fresh in every
     * instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public WarehouseTableEdgeResponseProjection()
    {

    }


    public WarehouseTableEdgeResponseProjection(WarehouseTableEdgeResponseProjection projection)
    {

        super(projection);

    }


    public WarehouseTableEdgeResponseProjection(List<WarehouseTableEdgeResponseProjection> projections)
    {

        super(projections);

    }


    public WarehouseTableEdgeResponseProjection all$()
    {

        // The default depth budget of 3 matches that of the connection projection.
        return all$(3);

    }


    public WarehouseTableEdgeResponseProjection all$(int maxDepth)
    {

        // The nested projection is expanded with the depth remaining after counting how often it was entered
        if (projectionDepthOnFields.getOrDefault("WarehouseTableEdgeResponseProjection.WarehouseTableResponseProjection.node", 0) <= maxDepth)
        {
            // When called from the connection's all$(3), this projection receives all$(2). The
            // count goes from 0 to 1, so node gets all$(2 - 1) = all$(1). A call with maxDepth -1
            // fails the test 0 <= -1 and leaves node out.
            projectionDepthOnFields.put("WarehouseTableEdgeResponseProjection.WarehouseTableResponseProjection.node", projectionDepthOnFields.getOrDefault("WarehouseTableEdgeResponseProjection.WarehouseTableResponseProjection.node", 0) + 1);
            node(new WarehouseTableResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableEdgeResponseProjection.WarehouseTableResponseProjection.node", 0)));
        }

        // cursor and __typename are scalars without a sub-selection, so they are added regardless
        // of maxDepth. Even a negative budget therefore yields a non-empty selection.
        cursor();

        typename();

        return this;

    }


    public WarehouseTableEdgeResponseProjection node(WarehouseTableResponseProjection subProjection)
    {

        return node(null, subProjection);

    }


    public WarehouseTableEdgeResponseProjection node(String alias, WarehouseTableResponseProjection subProjection)
    {

        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;

    }


    public WarehouseTableEdgeResponseProjection cursor()
    {

        return cursor(null);

    }


    public WarehouseTableEdgeResponseProjection cursor(String alias)
    {

        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;

    }


    public WarehouseTableEdgeResponseProjection typename()
    {

        return typename(null);

    }


    public WarehouseTableEdgeResponseProjection typename(String alias)
    {

        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;

    }


    @Override
    public WarehouseTableEdgeResponseProjection deepCopy$()
    {

        // Copies the selections into a new instance with empty depth counters.
        return new WarehouseTableEdgeResponseProjection(this);

    }

}
