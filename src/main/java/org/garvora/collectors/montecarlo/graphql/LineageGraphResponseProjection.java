/*
 * Builds the field selection for a GraphQL lineage-graph result. Each field method appends one
 * field, optionally aliased, with a nested projection, and returns this so calls can chain. all$
 * selects every field at once: it recurses into the nested node and edge projections with a depth
 * budget tracked per field in an instance map, then adds __typename. The copy constructors and
 * deepCopy$ pass the source projection or projections to the library base class, while every new
 * instance starts with an empty depth map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "deprecation"})
public class LineageGraphResponseProjection extends GraphQLResponseProjection {

    // Counts, per nested-field key, how many times all$ has selected that field on this instance.
    // The counts only grow and are never reset, so repeated all$ calls on one object give each
    // nested projection less depth, and once a count passes maxDepth that field is skipped.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageGraphResponseProjection() {
        super();
    }

    public LineageGraphResponseProjection(LineageGraphResponseProjection projection) {
        super(projection);
    }

    public LineageGraphResponseProjection(List<LineageGraphResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all available fields in response. <br />
     * <strong>Warning:</strong> use this method only if you really absolutely need all the fields, <br/>
     * because following fields might be deprecated or too heavy to return. <br />
     * List of excluded fields:
     * <ul>
     *  <li> none
     *  </ul>
     * <br/>
     * Default recursion depth is: <strong>3</strong>
     */
    @SuppressWarnings("deprecation")
    public LineageGraphResponseProjection all$() {
        return all$(3);
    }

    /**
     * Include all available fields in response. <br />
     * <strong>Warning:</strong> use this method only if you really absolutely need all the fields, <br/>
     * because following fields might be deprecated or too heavy to return. <br />
     * List of excluded fields:
     * <ul>
     *  <li> none
     *  </ul>
     * @param maxDepth Amount of nested levels for which fields inclusion will be performed.
     *                 Default value is: <strong>3</strong>
     */
    public LineageGraphResponseProjection all$(int maxDepth) {
        // On a fresh instance with maxDepth 3 the count is 0, so the field is selected, the count
        // becomes 1 and the nested projection gets all$(2). Repeating all$(3) on the same object
        // gives counts 2, 3 and 4, with nested budgets 1, 0 and -1; from the fifth call on the
        // check fails and baseNode is no longer added.
        if (projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.baseNode", 0) <= maxDepth) {
            // The increment comes before the nested call, so reading the count back afterwards is
            // what lowers the budget passed down by one level.
            projectionDepthOnFields.put("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.baseNode", projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.baseNode", 0) + 1);
            baseNode(new LineageGraphNodeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.baseNode", 0)));
        }
        // Same guard as baseNode but under its own key, so each nested field keeps an independent
        // count.
        if (projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.baseNodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.baseNodes", projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.baseNodes", 0) + 1);
            baseNodes(new LineageGraphNodeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.baseNodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.connectedNodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.connectedNodes", projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.connectedNodes", 0) + 1);
            connectedNodes(new LineageGraphNodeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.LineageGraphNodeResponseProjection.connectedNodes", 0)));
        }
        // The key string appears three times in this block and must stay identical in all of them,
        // or the guard, the increment and the budget would read different counts.
        if (projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.FlattenedLineageGraphEdgesResponseProjection.flattenedEdges", 0) <= maxDepth) {
            projectionDepthOnFields.put("LineageGraphResponseProjection.FlattenedLineageGraphEdgesResponseProjection.flattenedEdges", projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.FlattenedLineageGraphEdgesResponseProjection.flattenedEdges", 0) + 1);
            flattenedEdges(new FlattenedLineageGraphEdgesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphResponseProjection.FlattenedLineageGraphEdgesResponseProjection.flattenedEdges", 0)));
        }
        // __typename is appended on every all$ call, whatever the depth.
        typename();
        return this;
    }

    public LineageGraphResponseProjection baseNode(LineageGraphNodeResponseProjection subProjection) {
        return baseNode(null, subProjection);
    }

    // Appends baseNode with the given alias and attaches the nested projection as its
    // subselection; the alias overload is the one every other overload funnels into.
    public LineageGraphResponseProjection baseNode(String alias, LineageGraphNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("baseNode")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public LineageGraphResponseProjection baseNodes(LineageGraphNodeResponseProjection subProjection) {
        return baseNodes(null, subProjection);
    }

    public LineageGraphResponseProjection baseNodes(String alias, LineageGraphNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("baseNodes")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public LineageGraphResponseProjection connectedNodes(LineageGraphNodeResponseProjection subProjection) {
        return connectedNodes(null, subProjection);
    }

    public LineageGraphResponseProjection connectedNodes(String alias, LineageGraphNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("connectedNodes")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public LineageGraphResponseProjection flattenedEdges(FlattenedLineageGraphEdgesResponseProjection subProjection) {
        return flattenedEdges(null, subProjection);
    }

    public LineageGraphResponseProjection flattenedEdges(String alias, FlattenedLineageGraphEdgesResponseProjection subProjection) {
        add$(new GraphQLResponseField("flattenedEdges")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    /**
     * The name of this GraphQL type
     */
    public LineageGraphResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of this GraphQL type
     */
    public LineageGraphResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageGraphResponseProjection deepCopy$() {
        // The copy comes from the copy constructor, so its depth map is empty and all$ on the copy
        // starts counting from zero.
        return new LineageGraphResponseProjection(this);
    }
}
