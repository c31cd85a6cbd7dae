/*
 * Builds the selection set for a flowFieldInputFieldsConnection result by adding fields one at a
 * time with add$, each with an optional alias. all$ selects every field: nodes and pageInfo get
 * new nested projections whose own all$ is called with a reduced depth, while totalCount and
 * __typename are plain fields. A per-instance map counts how often each nested field has been
 * expanded, and that count both gates the expansion and lowers the depth passed down.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowFieldInputFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts expansions of each nested field on this instance, keyed by fixed strings naming
     * parent, child projection and field. Instances made by either copy constructor start with an
     * empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FlowFieldInputFieldsConnectionResponseProjection() {
    }

    public FlowFieldInputFieldsConnectionResponseProjection(FlowFieldInputFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public FlowFieldInputFieldsConnectionResponseProjection(List<FlowFieldInputFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    public FlowFieldInputFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    public FlowFieldInputFieldsConnectionResponseProjection all$(int maxDepth) {
        // A field expands while its count is at most maxDepth. With maxDepth 3 on a fresh instance
        // the count goes from 0 to 1 and nodes is selected with all$(3 - 1), that is all$(2); a
        // second all$(3) on the same instance raises the count to 2 and passes 1.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldsConnectionResponseProjection.FlowFieldInputFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldsConnectionResponseProjection.FlowFieldInputFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldsConnectionResponseProjection.FlowFieldInputFieldResponseProjection.nodes", 0) + 1);
            nodes(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldsConnectionResponseProjection.FlowFieldInputFieldResponseProjection.nodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // These two fields have no nested projection, so they are added on every call without a
        // depth check.
        totalCount();
        typename();
        return this;
    }
    public FlowFieldInputFieldsConnectionResponseProjection nodes(FlowFieldInputFieldResponseProjection subProjection) {
        // A null alias means the field is requested under its own name.
        return nodes(null, subProjection);
    }
    public FlowFieldInputFieldsConnectionResponseProjection nodes(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }
    public FlowFieldInputFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }
    public FlowFieldInputFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
    public FlowFieldInputFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }
    public FlowFieldInputFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }
    public FlowFieldInputFieldsConnectionResponseProjection typename() {
        return typename(null);
    }
    public FlowFieldInputFieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FlowFieldInputFieldsConnectionResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy starts with an empty depth map.
        return new FlowFieldInputFieldsConnectionResponseProjection(this);
    }
}
