/*
 * Builds the selection set for the response metadata interface. type and __typename are requested
 * directly, while the concrete variants are reached through inline fragments whose field names
 * start with "...on". Each fragment's fields therefore apply only when the returned object has
 * that type. all$ adds both fragments, each filled by its own projection's all$, under
 * per-instance depth counters and a default depth of 3.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResponseMetadataInterfaceResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-fragment expansion counts for this instance. all$ recurses into a fragment while its
     * count is at most depth and passes depth minus the count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResponseMetadataInterfaceResponseProjection() {
    }

    public ResponseMetadataInterfaceResponseProjection(ResponseMetadataInterfaceResponseProjection projection) {
        super(projection);
    }

    public ResponseMetadataInterfaceResponseProjection(List<ResponseMetadataInterfaceResponseProjection> projections) {
        super(projections);
    }

    public ResponseMetadataInterfaceResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * With a fresh instance and depth 3, each fragment counter goes from 0 to 1 and its projection
     * gets all$(2). With depth -1 both fragments are skipped and only type and __typename remain.
     * The fragments sit between those two fields, monitor recommendations first, then query.
     */
    public ResponseMetadataInterfaceResponseProjection all$(int depth) {
        type();
        if (projectionDepthOnFields.getOrDefault("ResponseMetadataInterfaceResponseProjection.ResponseMetadataMonitorRecommendationsResponseProjection.onResponseMetadataMonitorRecommendations", 0) <= depth) {
            projectionDepthOnFields.put("ResponseMetadataInterfaceResponseProjection.ResponseMetadataMonitorRecommendationsResponseProjection.onResponseMetadataMonitorRecommendations", projectionDepthOnFields.getOrDefault("ResponseMetadataInterfaceResponseProjection.ResponseMetadataMonitorRecommendationsResponseProjection.onResponseMetadataMonitorRecommendations", 0) + 1);
            onResponseMetadataMonitorRecommendations(new ResponseMetadataMonitorRecommendationsResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ResponseMetadataInterfaceResponseProjection.ResponseMetadataMonitorRecommendationsResponseProjection.onResponseMetadataMonitorRecommendations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ResponseMetadataInterfaceResponseProjection.ResponseMetadataQueryResponseProjection.onResponseMetadataQuery", 0) <= depth) {
            projectionDepthOnFields.put("ResponseMetadataInterfaceResponseProjection.ResponseMetadataQueryResponseProjection.onResponseMetadataQuery", projectionDepthOnFields.getOrDefault("ResponseMetadataInterfaceResponseProjection.ResponseMetadataQueryResponseProjection.onResponseMetadataQuery", 0) + 1);
            onResponseMetadataQuery(new ResponseMetadataQueryResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ResponseMetadataInterfaceResponseProjection.ResponseMetadataQueryResponseProjection.onResponseMetadataQuery", 0)));
        }
        typename();
        return this;
    }

    public ResponseMetadataInterfaceResponseProjection type() {
        return type(null);
    }

    public ResponseMetadataInterfaceResponseProjection type(String alias) {
        super.add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ResponseMetadataInterfaceResponseProjection onResponseMetadataMonitorRecommendations(ResponseMetadataMonitorRecommendationsResponseProjection subProjection) {
        return onResponseMetadataMonitorRecommendations(null, subProjection);
    }

    public ResponseMetadataInterfaceResponseProjection onResponseMetadataMonitorRecommendations(String alias, ResponseMetadataMonitorRecommendationsResponseProjection subProjection) {
        // The field name is GraphQL inline-fragment syntax, so the sub-projection's fields are
        // requested only for ResponseMetadataMonitorRecommendations objects.
        super.add$(new GraphQLResponseField("...on ResponseMetadataMonitorRecommendations").alias(alias).projection(subProjection));
        return this;
    }

    public ResponseMetadataInterfaceResponseProjection onResponseMetadataQuery(ResponseMetadataQueryResponseProjection subProjection) {
        return onResponseMetadataQuery(null, subProjection);
    }

    public ResponseMetadataInterfaceResponseProjection onResponseMetadataQuery(String alias, ResponseMetadataQueryResponseProjection subProjection) {
        // Same inline-fragment form, limiting the sub-projection's fields to ResponseMetadataQuery
        // objects.
        super.add$(new GraphQLResponseField("...on ResponseMetadataQuery").alias(alias).projection(subProjection));
        return this;
    }

    public ResponseMetadataInterfaceResponseProjection typename() {
        return typename(null);
    }

    public ResponseMetadataInterfaceResponseProjection typename(String alias) {
        // __typename lets the response show which fragment applies to each object.
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies via the copy constructor; the copy's depth counters start empty.
     */
    @Override
    public ResponseMetadataInterfaceResponseProjection deepCopy$() {
        return new ResponseMetadataInterfaceResponseProjection(this);
    }

}
