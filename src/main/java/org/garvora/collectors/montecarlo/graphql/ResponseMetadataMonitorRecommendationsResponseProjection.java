/*
 * Builds the selection set for the monitor-recommendations metadata variant: type, the
 * monitorRecommendations list with a caller-supplied sub-projection, and __typename. Field methods
 * append through the inherited add$ and return this for chaining. all$ selects all three,
 * recursing into the recommendation config projection within a depth budget.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseMetadataMonitorRecommendationsResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how often all$ on this instance has expanded monitorRecommendations; the map starts
     * empty in every constructor, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResponseMetadataMonitorRecommendationsResponseProjection() {
    }

    public ResponseMetadataMonitorRecommendationsResponseProjection(ResponseMetadataMonitorRecommendationsResponseProjection projection) {
        super(projection);
    }

    public ResponseMetadataMonitorRecommendationsResponseProjection(List<ResponseMetadataMonitorRecommendationsResponseProjection> projections) {
        super(projections);
    }

    public ResponseMetadataMonitorRecommendationsResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * Traced from a fresh instance: all$(3) raises the counter to 1 and builds the nested
     * projection with all$(2). all$(-1) skips the nested list because 0 <= -1 fails. Calling all$
     * twice on one instance passes depth - 2 the second time.
     */
    public ResponseMetadataMonitorRecommendationsResponseProjection all$(int depth) {
        type();
        if (projectionDepthOnFields.getOrDefault("ResponseMetadataMonitorRecommendationsResponseProjection.RecommendationConfigInterfaceResponseProjection.monitorRecommendations", 0) <= depth) {
            projectionDepthOnFields.put("ResponseMetadataMonitorRecommendationsResponseProjection.RecommendationConfigInterfaceResponseProjection.monitorRecommendations", projectionDepthOnFields.getOrDefault("ResponseMetadataMonitorRecommendationsResponseProjection.RecommendationConfigInterfaceResponseProjection.monitorRecommendations", 0) + 1);
            monitorRecommendations(new RecommendationConfigInterfaceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ResponseMetadataMonitorRecommendationsResponseProjection.RecommendationConfigInterfaceResponseProjection.monitorRecommendations", 0)));
        }
        typename();
        return this;
    }

    public ResponseMetadataMonitorRecommendationsResponseProjection type() {
        return type(null);
    }

    public ResponseMetadataMonitorRecommendationsResponseProjection type(String alias) {
        super.add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ResponseMetadataMonitorRecommendationsResponseProjection monitorRecommendations(RecommendationConfigInterfaceResponseProjection subProjection) {
        return monitorRecommendations(null, subProjection);
    }

    /**
     * The sub-projection selects which fields of each recommendation config are requested.
     */
    public ResponseMetadataMonitorRecommendationsResponseProjection monitorRecommendations(String alias, RecommendationConfigInterfaceResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("monitorRecommendations").alias(alias).projection(subProjection));
        return this;
    }

    public ResponseMetadataMonitorRecommendationsResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename requests the concrete type name alongside the fields.
     */
    public ResponseMetadataMonitorRecommendationsResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies via the copy constructor, leaving the depth counters empty in the copy.
     */
    @Override
    public ResponseMetadataMonitorRecommendationsResponseProjection deepCopy$() {
        return new ResponseMetadataMonitorRecommendationsResponseProjection(this);
    }

}
