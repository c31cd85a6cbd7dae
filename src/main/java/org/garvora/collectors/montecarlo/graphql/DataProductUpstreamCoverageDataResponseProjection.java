/*
 * Builds the field selection for a data-product upstream coverage object in a GraphQL query. Each
 * field method appends one GraphQLResponseField through the base class's add$ and returns this, so
 * calls chain in any order. The one-argument forms attach an alias and the no-argument forms pass
 * null. all$ selects everything at once: the six count fields, the nested assetData object through
 * a fresh TableUpstreamDataResponseProjection, then __typename. A per-instance counter map bounds
 * how far all$ nests into assetData.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataProductUpstreamCoverageDataResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how often all$ on this instance has expanded it; the key joins the
     * parent projection, the child projection and the field name. As an instance field initializer
     * it starts empty in every constructor, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataProductUpstreamCoverageDataResponseProjection() {
    }

    public DataProductUpstreamCoverageDataResponseProjection(DataProductUpstreamCoverageDataResponseProjection projection) {
        super(projection);
    }

    public DataProductUpstreamCoverageDataResponseProjection(List<DataProductUpstreamCoverageDataResponseProjection> projections) {
        super(projections);
    }

    public DataProductUpstreamCoverageDataResponseProjection all$() {
        // With the default limit of 3, a fresh instance expands assetData once and builds its
        // child with all$(2).
        return all$(3);
    }

    public DataProductUpstreamCoverageDataResponseProjection all$(int maxDepth) {
        totalUpstreamCount();
        totalUpstreamMonitoredCount();
        totalUpstreamUnmonitoredCount();
        totalAssetCount();
        totalAssetMonitoredCount();
        totalAssetUnmonitoredCount();
        // The nested field is expanded only while its counter is at most maxDepth. The counter is
        // raised before the child is built, so the child gets the remaining budget. Fresh
        // instance, maxDepth 3: 0 <= 3, the counter becomes 1, and the child is built with all$(3
        // - 1) = all$(2). A second all$(3) on the same instance finds 1, stores 2 and passes
        // all$(1). A negative maxDepth skips assetData, since 0 <= -1 fails.
        if (projectionDepthOnFields.getOrDefault("DataProductUpstreamCoverageDataResponseProjection.TableUpstreamDataResponseProjection.assetData", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataProductUpstreamCoverageDataResponseProjection.TableUpstreamDataResponseProjection.assetData", projectionDepthOnFields.getOrDefault("DataProductUpstreamCoverageDataResponseProjection.TableUpstreamDataResponseProjection.assetData", 0) + 1);
            assetData(new TableUpstreamDataResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataProductUpstreamCoverageDataResponseProjection.TableUpstreamDataResponseProjection.assetData", 0)));
        }
        typename();
        return this;
    }

    public DataProductUpstreamCoverageDataResponseProjection totalUpstreamCount() {
        return totalUpstreamCount(null);
    }

    public DataProductUpstreamCoverageDataResponseProjection totalUpstreamCount(String alias) {
        add$(new GraphQLResponseField("totalUpstreamCount").alias(alias));
        return this;
    }

    public DataProductUpstreamCoverageDataResponseProjection totalUpstreamMonitoredCount() {
        return totalUpstreamMonitoredCount(null);
    }

    public DataProductUpstreamCoverageDataResponseProjection totalUpstreamMonitoredCount(String alias) {
        add$(new GraphQLResponseField("totalUpstreamMonitoredCount").alias(alias));
        return this;
    }

    public DataProductUpstreamCoverageDataResponseProjection totalUpstreamUnmonitoredCount() {
        return totalUpstreamUnmonitoredCount(null);
    }

    public DataProductUpstreamCoverageDataResponseProjection totalUpstreamUnmonitoredCount(String alias) {
        add$(new GraphQLResponseField("totalUpstreamUnmonitoredCount").alias(alias));
        return this;
    }

    public DataProductUpstreamCoverageDataResponseProjection totalAssetCount() {
        return totalAssetCount(null);
    }

    public DataProductUpstreamCoverageDataResponseProjection totalAssetCount(String alias) {
        add$(new GraphQLResponseField("totalAssetCount").alias(alias));
        return this;
    }

    public DataProductUpstreamCoverageDataResponseProjection totalAssetMonitoredCount() {
        return totalAssetMonitoredCount(null);
    }

    public DataProductUpstreamCoverageDataResponseProjection totalAssetMonitoredCount(String alias) {
        add$(new GraphQLResponseField("totalAssetMonitoredCount").alias(alias));
        return this;
    }

    public DataProductUpstreamCoverageDataResponseProjection totalAssetUnmonitoredCount() {
        return totalAssetUnmonitoredCount(null);
    }

    public DataProductUpstreamCoverageDataResponseProjection totalAssetUnmonitoredCount(String alias) {
        add$(new GraphQLResponseField("totalAssetUnmonitoredCount").alias(alias));
        return this;
    }

    public DataProductUpstreamCoverageDataResponseProjection assetData(TableUpstreamDataResponseProjection subProjection) {
        return assetData(null, subProjection);
    }

    /**
     * Unlike the scalar fields, assetData needs a sub-projection saying which of the nested
     * object's fields to fetch; it is attached to the field with projection.
     */
    public DataProductUpstreamCoverageDataResponseProjection assetData(String alias, TableUpstreamDataResponseProjection subProjection) {
        add$(new GraphQLResponseField("assetData").alias(alias).projection(subProjection));
        return this;
    }

    public DataProductUpstreamCoverageDataResponseProjection typename() {
        return typename(null);
    }

    public DataProductUpstreamCoverageDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataProductUpstreamCoverageDataResponseProjection deepCopy$() {
        // The copy's depth map is new and empty, so all$ on the copy counts nesting from zero.
        return new DataProductUpstreamCoverageDataResponseProjection(this);
    }
}
