/*
 * Builds the selection set for a paginated warehouse-table connection, choosing which of pageInfo,
 * edges and __typename are requested. Fields can be picked one by one through the fluent methods,
 * or all$ selects all of them at once. all$ expands each nested object into a fresh child
 * projection with a smaller depth budget, using a per-instance counter map so that repeated
 * expansion eventually stops. Every selection is appended through add$ of the library base class,
 * so a field selected twice is added twice. deepCopy$ hands the current selections to the base
 * class copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseTableConnectionResponseProjection
        extends GraphQLResponseProjection
{

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * The count is both the guard against further expansion and the amount subtracted from the
     * child's depth. It belongs only to this instance and is not copied by the copy constructors,
     * so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public WarehouseTableConnectionResponseProjection()
    {

    }


    /**
     * The base class takes the selections from the given projection. The depth counters are not
     * carried over.
     */
    public WarehouseTableConnectionResponseProjection(WarehouseTableConnectionResponseProjection projection)
    {

        super(projection);

    }


    public WarehouseTableConnectionResponseProjection(List<WarehouseTableConnectionResponseProjection> projections)
    {

        super(projections);

    }


    /**
     * Uses a default depth budget of 3.
     */
    public WarehouseTableConnectionResponseProjection all$()
    {

        return all$(3);

    }


    public WarehouseTableConnectionResponseProjection all$(int maxDepth)
    {

        // Each nested projection is expanded with the depth remaining after counting how often it was entered
        if (projectionDepthOnFields.getOrDefault("WarehouseTableConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth)
        {
            // Trace for a first call of all$(3): the count is 0, and 0 <= 3 passes. The count
            // becomes 1, so the child receives all$(3 - 1) = all$(2). With maxDepth -1, the test 0
            // <= -1 fails and pageInfo is not selected at all.
            projectionDepthOnFields.put("WarehouseTableConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("WarehouseTableConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }

        // Uses the same counting scheme under its own key, so pageInfo and edges are limited
        // independently of each other. A negative maxDepth skips both fields.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableConnectionResponseProjection.WarehouseTableEdgeResponseProjection.edges", 0) <= maxDepth)
        {
            projectionDepthOnFields.put("WarehouseTableConnectionResponseProjection.WarehouseTableEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("WarehouseTableConnectionResponseProjection.WarehouseTableEdgeResponseProjection.edges", 0) + 1);
            edges(new WarehouseTableEdgeResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableConnectionResponseProjection.WarehouseTableEdgeResponseProjection.edges", 0)));
        }

        // __typename takes no depth check, so it is selected on every all$ call, including calls
        // where both nested fields were skipped.
        typename();

        return this;

    }


    /**
     * Delegates with a null alias, selecting the field under its schema name.
     */
    public WarehouseTableConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection)
    {

        return pageInfo(null, subProjection);

    }


    /**
     * Records "pageInfo" with the optional alias and the child projection that supplies its
     * sub-selection.
     */
    public WarehouseTableConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection)
    {

        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;

    }


    public WarehouseTableConnectionResponseProjection edges(WarehouseTableEdgeResponseProjection subProjection)
    {

        return edges(null, subProjection);

    }


    public WarehouseTableConnectionResponseProjection edges(String alias,
            WarehouseTableEdgeResponseProjection subProjection)
    {

        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;

    }


    /**
     * Selects the GraphQL meta field __typename, which returns the object's type name.
     */
    public WarehouseTableConnectionResponseProjection typename()
    {

        return typename(null);

    }


    public WarehouseTableConnectionResponseProjection typename(String alias)
    {

        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;

    }


    @Override
    public WarehouseTableConnectionResponseProjection deepCopy$()
    {

        // Copies the selections through the copy constructor. The new instance starts with fresh
        // depth counters.
        return new WarehouseTableConnectionResponseProjection(this);

    }

}
