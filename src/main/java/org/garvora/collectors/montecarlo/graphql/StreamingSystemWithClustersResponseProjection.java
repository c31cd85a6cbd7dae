/*
 * Builds the selection set for a streaming system together with its cluster connections. all$
 * fills in two nested fields, system and clusterConnections, and then __typename. Each nested
 * field gets a fresh sub-projection whose depth budget is the caller's depth minus the number of
 * times that field has been expanded on this instance. The counts are kept in
 * projectionDepthOnFields, so repeated all$ calls on one instance expand each nested field a
 * bounded number of times. field methods append to the superclass's field list and return this for
 * chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class StreamingSystemWithClustersResponseProjection extends GraphQLResponseProjection {

    // Counts how often all$ has expanded each nested field on this instance. The key joins owner
    // class, sub-projection class and field name, and a missing key counts as 0.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public StreamingSystemWithClustersResponseProjection() {
        super();
    }

    public StreamingSystemWithClustersResponseProjection(StreamingSystemWithClustersResponseProjection fromProjection) {
        super(fromProjection);
    }

    public StreamingSystemWithClustersResponseProjection(List<StreamingSystemWithClustersResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public StreamingSystemWithClustersResponseProjection all$() {
        return all$(3);
    }

    // Each nested field is expanded only while its counter is at most depth. On a fresh instance
    // with depth 3 the counter goes 0 to 1 and system gets a sub-projection built with all$(2).
    // Later calls on the same instance give sub-depths 1, 0 and -1, and a fifth call skips the
    // field because 4 > 3.
    public StreamingSystemWithClustersResponseProjection all$(int depth) {
        if (projectionDepthOnFields.getOrDefault("StreamingSystemWithClustersResponseProjection.StreamingSystemResponseProjection.system", 0) <= depth) {
            // The counter is bumped before the sub-projection is built, so the subtraction on the
            // next line already sees the new value.
            projectionDepthOnFields.put("StreamingSystemWithClustersResponseProjection.StreamingSystemResponseProjection.system", projectionDepthOnFields.getOrDefault("StreamingSystemWithClustersResponseProjection.StreamingSystemResponseProjection.system", 0) + 1);
            system(
                    new StreamingSystemResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("StreamingSystemWithClustersResponseProjection.StreamingSystemResponseProjection.system", 0)));
        }
        // Applies the same count-and-subtract rule to clusterConnections under its own key, so the
        // two nested fields are limited independently.
        if (projectionDepthOnFields.getOrDefault("StreamingSystemWithClustersResponseProjection.ConnectionResponseProjection.clusterConnections", 0) <= depth) {
            projectionDepthOnFields.put("StreamingSystemWithClustersResponseProjection.ConnectionResponseProjection.clusterConnections", projectionDepthOnFields.getOrDefault("StreamingSystemWithClustersResponseProjection.ConnectionResponseProjection.clusterConnections", 0) + 1);
            clusterConnections(
                    new ConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("StreamingSystemWithClustersResponseProjection.ConnectionResponseProjection.clusterConnections", 0)));
        }
        typename();
        return this;
    }

    public StreamingSystemWithClustersResponseProjection system(StreamingSystemResponseProjection subProjection) {
        return system(null, subProjection);
    }

    // The sub-projection becomes the braces under system, so only the fields selected on it are
    // returned for the nested object.
    public StreamingSystemWithClustersResponseProjection system(String alias, StreamingSystemResponseProjection subProjection) {
        add$(new GraphQLResponseField("system").alias(alias).projection(subProjection));
        return this;
    }

    public StreamingSystemWithClustersResponseProjection clusterConnections(ConnectionResponseProjection subProjection) {
        return clusterConnections(null, subProjection);
    }

    public StreamingSystemWithClustersResponseProjection clusterConnections(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("clusterConnections").alias(alias).projection(subProjection));
        return this;
    }

    public StreamingSystemWithClustersResponseProjection typename() {
        return typename(null);
    }

    public StreamingSystemWithClustersResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // The copy starts with an empty depth map because the field initializer runs again in the new
    // instance, so all$ on a copy expands nested fields as if fresh.
    @Override
    public StreamingSystemWithClustersResponseProjection deepCopy$() {
        return new StreamingSystemWithClustersResponseProjection(this);
    }
}
