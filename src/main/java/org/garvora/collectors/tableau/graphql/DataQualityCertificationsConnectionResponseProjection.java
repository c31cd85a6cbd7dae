/*
 * Selects which fields of a certification connection page a query asks for: nodes, pageInfo,
 * totalCount and __typename. Each selector adds one GraphQLResponseField, optionally aliased, and
 * returns this so calls chain. all$ selects everything, building fresh sub-projections for nodes
 * and pageInfo with a depth budget reduced by a per-field counter kept in projectionDepthOnFields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataQualityCertificationsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how often all$ on this instance has expanded that field; the
     * count is subtracted from maxDepth before it is passed down. The map belongs to the instance
     * and the copy constructors do not carry it over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataQualityCertificationsConnectionResponseProjection() {
    }

    public DataQualityCertificationsConnectionResponseProjection(DataQualityCertificationsConnectionResponseProjection projection) {
        super(projection);
    }

    public DataQualityCertificationsConnectionResponseProjection(List<DataQualityCertificationsConnectionResponseProjection> projections) {
        super(projections);
    }

    public DataQualityCertificationsConnectionResponseProjection all$() {
        // The default depth budget is 3.
        return all$(3);
    }

    public DataQualityCertificationsConnectionResponseProjection all$(int maxDepth) {
        // For a fresh instance and maxDepth 3, the nodes count 0 is at most 3, becomes 1, and the
        // sub-projection gets all$(2). A second all$(3) on the same instance sees 1, raises it to
        // 2 and passes 1. A maxDepth below 0 fails the check at once and skips nodes.
        if (projectionDepthOnFields.getOrDefault("DataQualityCertificationsConnectionResponseProjection.DataQualityCertificationResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataQualityCertificationsConnectionResponseProjection.DataQualityCertificationResponseProjection.nodes", projectionDepthOnFields.getOrDefault("DataQualityCertificationsConnectionResponseProjection.DataQualityCertificationResponseProjection.nodes", 0) + 1);
            nodes(new DataQualityCertificationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityCertificationsConnectionResponseProjection.DataQualityCertificationResponseProjection.nodes", 0)));
        }
        // pageInfo has its own counter, so its budget does not depend on how often nodes was
        // expanded.
        if (projectionDepthOnFields.getOrDefault("DataQualityCertificationsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataQualityCertificationsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DataQualityCertificationsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityCertificationsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields need no depth check and are added on every call.
        totalCount();
        typename();
        return this;
    }

    public DataQualityCertificationsConnectionResponseProjection nodes(DataQualityCertificationResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public DataQualityCertificationsConnectionResponseProjection nodes(String alias, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public DataQualityCertificationsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DataQualityCertificationsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DataQualityCertificationsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DataQualityCertificationsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public DataQualityCertificationsConnectionResponseProjection typename() {
        return typename(null);
    }

    public DataQualityCertificationsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataQualityCertificationsConnectionResponseProjection deepCopy$() {
        // Delegates to the copy constructor, which hands the selected fields to the superclass.
        // The copy's depth counters start empty.
        return new DataQualityCertificationsConnectionResponseProjection(this);
    }
}
