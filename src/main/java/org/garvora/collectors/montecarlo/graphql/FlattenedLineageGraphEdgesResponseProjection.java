/*
 * Declares which fields of a FlattenedLineageGraphEdges result a GraphQL query asks for. Each
 * field method adds a response field to the library base class through add$ and returns this, so
 * selections chain. directlyConnectedNodes takes a LineageGraphEdgeNodeResponseProjection for its
 * nested selection. all$ selects every field and builds that nested projection with a depth budget
 * reduced by a per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlattenedLineageGraphEdgesResponseProjection
    extends GraphQLResponseProjection
{
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * Every instance starts with an empty map, and that includes copies made by deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FlattenedLineageGraphEdgesResponseProjection() {
    }

    public FlattenedLineageGraphEdgesResponseProjection(FlattenedLineageGraphEdgesResponseProjection projection) {
        super(projection);
    }

    /**
     * Use this constructor to define a fragment.
     * @param projections to specify which fields are included in the query
     */
    public FlattenedLineageGraphEdgesResponseProjection(List<FlattenedLineageGraphEdgesResponseProjection> projections) {
        super(projections);
    }

    public FlattenedLineageGraphEdgesResponseProjection all$() {
        // Default budget of 3 for nested selections.
        return all$(3);
    }

    public FlattenedLineageGraphEdgesResponseProjection all$(int maxDepth) {
        mcon();
        directlyConnectedMcons();
        // The nested field is expanded only while its counter is at most maxDepth. For all$(3) on
        // a fresh instance, the counter goes from 0 to 1 and the nested projection gets all$(3 -
        // 1) = all$(2). With a negative budget such as all$(-1), the test fails on a fresh
        // instance, so only mcon, directlyConnectedMcons and __typename are selected.
        if (projectionDepthOnFields.getOrDefault("FlattenedLineageGraphEdgesResponseProjection.LineageGraphEdgeNodeResponseProjection.directlyConnectedNodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlattenedLineageGraphEdgesResponseProjection.LineageGraphEdgeNodeResponseProjection.directlyConnectedNodes", projectionDepthOnFields.getOrDefault("FlattenedLineageGraphEdgesResponseProjection.LineageGraphEdgeNodeResponseProjection.directlyConnectedNodes", 0) + 1);
            directlyConnectedNodes(new LineageGraphEdgeNodeResponseProjection().all$((maxDepth - projectionDepthOnFields.getOrDefault("FlattenedLineageGraphEdgesResponseProjection.LineageGraphEdgeNodeResponseProjection.directlyConnectedNodes", 0))));
        }
        // __typename is the standard GraphQL meta-field naming the concrete type of the returned
        // object; it is added on every call.
        typename();
        return this;
    }

    public FlattenedLineageGraphEdgesResponseProjection mcon() {
        return mcon(null);
    }

    public FlattenedLineageGraphEdgesResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon")
            .alias(alias));
        return this;
    }

    public FlattenedLineageGraphEdgesResponseProjection directlyConnectedMcons() {
        return directlyConnectedMcons(null);
    }

    public FlattenedLineageGraphEdgesResponseProjection directlyConnectedMcons(String alias) {
        add$(new GraphQLResponseField("directlyConnectedMcons")
            .alias(alias));
        return this;
    }

    public FlattenedLineageGraphEdgesResponseProjection directlyConnectedNodes(LineageGraphEdgeNodeResponseProjection subProjection) {
        return directlyConnectedNodes(null, subProjection);
    }

    public FlattenedLineageGraphEdgesResponseProjection directlyConnectedNodes(String alias, LineageGraphEdgeNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("directlyConnectedNodes")
            .alias(alias)
            .projection(subProjection));
        return this;
    }

    public FlattenedLineageGraphEdgesResponseProjection typename() {
        return typename(null);
    }

    public FlattenedLineageGraphEdgesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
            .alias(alias));
        return this;
    }

    @Override
    public FlattenedLineageGraphEdgesResponseProjection deepCopy$() {
        // The copy keeps the selected fields through the base copy constructor, but its depth
        // counter map starts empty.
        return new FlattenedLineageGraphEdgesResponseProjection(this);
    }
}
