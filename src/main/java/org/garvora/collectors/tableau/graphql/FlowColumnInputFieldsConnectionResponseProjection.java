/*
 * Builds the field selection for a flowColumnInputFieldsConnection result: nodes, pageInfo,
 * totalCount and __typename. Each field method registers one response field, with an optional
 * alias, and returns this for chaining. nodes and pageInfo carry nested projections. all$ selects
 * every field at once and uses a per-instance counter map to limit how deep the nested projections
 * recurse.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowColumnInputFieldsConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance.
     * A copy made by deepCopy$ starts with an empty map, because this field initializer runs
     * again.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FlowColumnInputFieldsConnectionResponseProjection() {
    }

    public FlowColumnInputFieldsConnectionResponseProjection(FlowColumnInputFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public FlowColumnInputFieldsConnectionResponseProjection(List<FlowColumnInputFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    public FlowColumnInputFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    public FlowColumnInputFieldsConnectionResponseProjection all$(int maxDepth) {
        // Trace on a fresh instance with maxDepth 3: the nodes counter is 0, which is at most 3,
        // so it becomes 1 and the child projection gets all$(3 - 1 = 2). A second all$ call on the
        // same instance raises the counter to 2 and passes 1. Once the counter exceeds maxDepth,
        // nodes is no longer added.
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldsConnectionResponseProjection.FlowColumnInputFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldsConnectionResponseProjection.FlowColumnInputFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldsConnectionResponseProjection.FlowColumnInputFieldResponseProjection.nodes", 0) + 1);
            nodes(new FlowColumnInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldsConnectionResponseProjection.FlowColumnInputFieldResponseProjection.nodes", 0)));
        }
        // pageInfo keeps its own counter under a separate key, so the same rule applies to it
        // independently of nodes.
        if (projectionDepthOnFields.getOrDefault("FlowColumnInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("FlowColumnInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields need no depth check and are added on every call.
        totalCount();
        typename();
        return this;
    }

    public FlowColumnInputFieldsConnectionResponseProjection nodes(FlowColumnInputFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public FlowColumnInputFieldsConnectionResponseProjection nodes(String alias, FlowColumnInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public FlowColumnInputFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnInputFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public FlowColumnInputFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public FlowColumnInputFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public FlowColumnInputFieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FlowColumnInputFieldsConnectionResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the depth counters restart at zero in the copy.
        return new FlowColumnInputFieldsConnectionResponseProjection(this);
    }
}
