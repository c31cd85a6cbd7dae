/*
 * Builds the field selection for a paged connection response: nodes and pageInfo take nested
 * sub-projections, while totalCount and __typename are leaf fields. Each selector records a
 * GraphQLResponseField through add$ and returns this for chaining, with the no-alias forms passing
 * a null alias. all$ selects every field, and a per-instance counter map limits how far it expands
 * the nested sub-projections.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowInputFieldsConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance.
     * Each sub-projection built below gets its own map, and the copy constructors start with an
     * empty one.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FlowInputFieldsConnectionResponseProjection() {
    }

    public FlowInputFieldsConnectionResponseProjection(FlowInputFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public FlowInputFieldsConnectionResponseProjection(List<FlowInputFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Applies a depth budget of 3.
     */
    public FlowInputFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    public FlowInputFieldsConnectionResponseProjection all$(int maxDepth) {
        // Trace for a fresh instance and all$(3): the counter is 0, which passes the check,
        // becomes 1, and nodes gets a sub-projection built with all$(2). Repeated calls on the
        // same instance keep raising the counter and shrinking the sub-budget; once the counter
        // exceeds maxDepth, nodes is not added again.
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldsConnectionResponseProjection.FlowInputFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldsConnectionResponseProjection.FlowInputFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("FlowInputFieldsConnectionResponseProjection.FlowInputFieldResponseProjection.nodes", 0) + 1);
            nodes(new FlowInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldsConnectionResponseProjection.FlowInputFieldResponseProjection.nodes", 0)));
        }
        // This check uses its own counter key, so the pageInfo budget is tracked apart from nodes;
        // on a first call it also passes maxDepth minus 1 down.
        if (projectionDepthOnFields.getOrDefault("FlowInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("FlowInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The leaf fields are added on every call, with no depth check.
        totalCount();
        typename();
        return this;
    }
    
    public FlowInputFieldsConnectionResponseProjection nodes(FlowInputFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public FlowInputFieldsConnectionResponseProjection nodes(String alias, FlowInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public FlowInputFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public FlowInputFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public FlowInputFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public FlowInputFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public FlowInputFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public FlowInputFieldsConnectionResponseProjection typename(String alias) {
        // The GraphQL field name is __typename, although the method is named typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FlowInputFieldsConnectionResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy's depth map starts empty rather than
        // carrying this instance's counts.
        return new FlowInputFieldsConnectionResponseProjection(this);
    }
}
