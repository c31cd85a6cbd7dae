/*
 * Builds the GraphQL selection set for a downstream BI node. Each field method appends one
 * response field, with an optional alias, to the inherited projection and returns this, so calls
 * can be chained. all$ selects nodeId, fullTableId and __typename, plus a nested downstreamBi
 * selection whose depth is limited by a counter kept per instance. deepCopy$ produces a new
 * instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownstreamBIResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * Neither the copy constructor nor the list constructor touches it, so every new instance,
     * copies included, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DownstreamBIResponseProjection() {}

    public DownstreamBIResponseProjection(DownstreamBIResponseProjection projection) {
        super(projection);
    }

    public DownstreamBIResponseProjection(List<DownstreamBIResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth limit of 3.
     */
    public DownstreamBIResponseProjection all$() {
        return all$(3);
    }

    public DownstreamBIResponseProjection all$(int maxDepth) {
        nodeId();
        fullTableId();
        // On a fresh instance, all$(3) finds the counter at 0 (0 <= 3), raises it to 1 and builds
        // the child with all$(3 - 1) = all$(2). Repeated calls on the same instance pass 1, 0 and
        // -1 to the child. The fifth call finds 4 > 3 and adds no downstreamBi at all.
        if (projectionDepthOnFields.getOrDefault("DownstreamBIResponseProjection.BiLineageResponseProjection.downstreamBi", 0) <= maxDepth) {
            projectionDepthOnFields.put("DownstreamBIResponseProjection.BiLineageResponseProjection.downstreamBi",
                    projectionDepthOnFields.getOrDefault("DownstreamBIResponseProjection.BiLineageResponseProjection.downstreamBi", 0) + 1);
            downstreamBi(new BiLineageResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("DownstreamBIResponseProjection.BiLineageResponseProjection.downstreamBi", 0)));
        }
        typename();
        return this;
    }

    public DownstreamBIResponseProjection nodeId() {
        return nodeId(null);
    }

    public DownstreamBIResponseProjection nodeId(String alias) {
        add$(new GraphQLResponseField("nodeId").alias(alias));
        return this;
    }

    public DownstreamBIResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public DownstreamBIResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public DownstreamBIResponseProjection downstreamBi(BiLineageResponseProjection subProjection) {
        return downstreamBi(null, subProjection);
    }

    /**
     * The sub-projection becomes the nested selection set of downstreamBi, so the response carries
     * only the BI lineage fields chosen there.
     */
    public DownstreamBIResponseProjection downstreamBi(String alias, BiLineageResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamBi").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * __typename is the standard GraphQL meta-field that names the concrete type of the returned
     * object.
     */
    public DownstreamBIResponseProjection typename() {
        return typename(null);
    }

    public DownstreamBIResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DownstreamBIResponseProjection deepCopy$() {
        return new DownstreamBIResponseProjection(this);
    }
}
