/*
 * Builds the field selection for the paged list of dbt job executions: pageInfo and edges as
 * nested objects, plus edgeCount, totalCount and __typename. all$ selects all of them and expands
 * the two nested fields through fresh child projections, whose depth shrinks by the per-instance
 * counter. The remaining methods each add one field and return this, so calls chain. Apart from
 * __typename, the selected names match the four fields of DbtJobExecutionsConnection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobExecutionsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds, per nested field key, how many times this instance's all$ has expanded that field.
     * The value is subtracted from maxDepth for the child. The map is not shared with children or
     * copies, since each instance creates its own.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobExecutionsConnectionResponseProjection() {}

    public DbtJobExecutionsConnectionResponseProjection(DbtJobExecutionsConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtJobExecutionsConnectionResponseProjection(List<DbtJobExecutionsConnectionResponseProjection> projections) {
        super(projections);
    }

    public DbtJobExecutionsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example with maxDepth 1 on a fresh instance: pageInfo goes to count 1 and gets all$(0), and
     * edges likewise gets all$(0). With maxDepth -1, both checks fail and neither nested field is
     * selected.
     */
    public DbtJobExecutionsConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DbtJobExecutionsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtJobExecutionsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtJobExecutionsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobExecutionsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtJobExecutionsConnectionResponseProjection.DbtJobExecutionsEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtJobExecutionsConnectionResponseProjection.DbtJobExecutionsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtJobExecutionsConnectionResponseProjection.DbtJobExecutionsEdgeResponseProjection.edges", 0) + 1);
            edges(new DbtJobExecutionsEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobExecutionsConnectionResponseProjection.DbtJobExecutionsEdgeResponseProjection.edges", 0)));
        }
        // The counts and __typename need no depth check, so they are added on every all$ call.
        edgeCount();
        totalCount();
        typename();
        return this;
    }

    public DbtJobExecutionsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DbtJobExecutionsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobExecutionsConnectionResponseProjection edges(DbtJobExecutionsEdgeResponseProjection subProjection) {
        return edges(null,subProjection);
    }

    /**
     * The sub-projection decides which fields of each execution edge come back; all$ passes one
     * built to a reduced depth.
     */
    public DbtJobExecutionsConnectionResponseProjection edges(String alias, DbtJobExecutionsEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobExecutionsConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    public DbtJobExecutionsConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    public DbtJobExecutionsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DbtJobExecutionsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public DbtJobExecutionsConnectionResponseProjection typename() {
        return typename(null);
    }

    public DbtJobExecutionsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance made by the copy constructor, whose depth map starts empty.
     */
    @Override
    public DbtJobExecutionsConnectionResponseProjection deepCopy$() {
        return new DbtJobExecutionsConnectionResponseProjection(this);
    }

}
