/*
 * Builds the selection set for a paged connection of flow output steps, that is, the part of a
 * GraphQL query that lists which response fields to return. Callers either chain nodes, pageInfo,
 * totalCount and typename, or call all$ to append every field at once. Each of the chained methods
 * appends one field through add$ and returns this. Object-valued fields carry a nested projection
 * of the child type, and all$ fills those by calling all$ on a fresh child projection with a
 * smaller depth. The per-instance counter map is the only state this class adds to its superclass.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowOutputStepsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per field path, how many times all$ on this instance has expanded that nested field.
     * The copy constructors start with a new empty map, so a copy made by deepCopy$ counts from
     * zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FlowOutputStepsConnectionResponseProjection() {
    }

    public FlowOutputStepsConnectionResponseProjection(FlowOutputStepsConnectionResponseProjection fragmentProjection) {
        super(fragmentProjection);
    }

    public FlowOutputStepsConnectionResponseProjection(List<FlowOutputStepsConnectionResponseProjection> fragmentProjectionList) {
        super(fragmentProjectionList);
    }

    /**
     * Includes all possible fields for recursive objects with depth three
     */
    public FlowOutputStepsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * All possible fields for recursive objects with custom recursion depth
     *
     * @param maxRecursionDepth recursion depth for object type
     */
    public FlowOutputStepsConnectionResponseProjection all$(int maxRecursionDepth) {
        // The check runs before the increment, so a field is expanded while its count is at most
        // the depth. On the first call with depth 3, count 0 passes, becomes 1, and the child gets
        // all$(3 - 1 = 2). Repeated calls on the same instance raise the count until, on the fifth
        // call, 4 > 3 skips the field.
        if (projectionDepthOnFields.getOrDefault("FlowOutputStepsConnectionResponseProjection.FlowOutputStepResponseProjection.nodes", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put(
                    "FlowOutputStepsConnectionResponseProjection.FlowOutputStepResponseProjection.nodes",
                    projectionDepthOnFields.getOrDefault("FlowOutputStepsConnectionResponseProjection.FlowOutputStepResponseProjection.nodes", 0) + 1
            );
            nodes(
                    new FlowOutputStepResponseProjection().all$(
                            maxRecursionDepth - projectionDepthOnFields.getOrDefault("FlowOutputStepsConnectionResponseProjection.FlowOutputStepResponseProjection.nodes", 0)
                    )
            );
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputStepsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put(
                    "FlowOutputStepsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                    projectionDepthOnFields.getOrDefault("FlowOutputStepsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1
            );
            // Uses the same counting as nodes but under its own key, so the pageInfo expansion is
            // bounded independently of nodes.
            pageInfo(
                    new PageInfoResponseProjection().all$(
                            maxRecursionDepth - projectionDepthOnFields.getOrDefault("FlowOutputStepsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)
                    )
            );
        }
        // Leaf fields take no nested projection, so they are appended on every call without
        // consulting the counter map.
        totalCount();
        typename();
        return this;
    }

    public FlowOutputStepsConnectionResponseProjection nodes(FlowOutputStepResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public FlowOutputStepsConnectionResponseProjection nodes(String alias, FlowOutputStepResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputStepsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public FlowOutputStepsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputStepsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public FlowOutputStepsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount")
                .alias(alias));
        return this;
    }

    public FlowOutputStepsConnectionResponseProjection typename() {
        return typename(null);
    }

    public FlowOutputStepsConnectionResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that returns the name of the object's
        // type.
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public FlowOutputStepsConnectionResponseProjection deepCopy$() {
        return new FlowOutputStepsConnectionResponseProjection(this);
    }
}
