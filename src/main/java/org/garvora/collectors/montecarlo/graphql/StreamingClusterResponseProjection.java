/*
 * Builds the field selection for a streaming cluster query response. Each selector adds one field,
 * optionally aliased, through the base class's add$ and returns this for chaining; connections
 * takes a nested ConnectionResponseProjection. all$ selects every scalar field, then nests a full
 * connections selection while a per-instance depth counter stays within maxDepth, and finishes
 * with __typename. deepCopy$ produces a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StreamingClusterResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has descended into that field on this
     * instance, and it is never reset. The copy and list constructors start with an empty map,
     * because the field initializer runs for every new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public StreamingClusterResponseProjection() {
    }

    public StreamingClusterResponseProjection(StreamingClusterResponseProjection streamingClusterResponseProjection) {
        super(streamingClusterResponseProjection);
    }

    public StreamingClusterResponseProjection(List<StreamingClusterResponseProjection> projections) {
        super(projections);
    }

    /**
     * With the default depth of 3, the connections sub-projection gets a depth of 2 on the first
     * call.
     */
    public StreamingClusterResponseProjection all$() {
        return all$(3);
    }

    /**
     * Projects all scalar (and `@materializer` instructed) fields (up to provided maxDepth of sub-type fields)
     */
    public StreamingClusterResponseProjection all$(int maxDepth) {
        this
                .id()
                .createdTime()
                .updatedTime()
                .deletedAt()
                .uuid()
                .externalClusterId()
                .name()
                .clusterType()
                .streamingSystemUuid();
        // Trace with maxDepth 3 on a fresh instance: the counter is 0, and 0 <= 3, so it becomes 1
        // and connections gets all$(3 - 1) = all$(2). A second all$(3) on the same instance sees
        // 1, stores 2 and nests all$(1). With a negative maxDepth the test 0 <= maxDepth fails,
        // and connections is left out.
        if (projectionDepthOnFields.getOrDefault("StreamingClusterResponseProjection.ConnectionResponseProjection.connections", 0) <= maxDepth) {
            // The counter is incremented before the nested call, so the subtraction in the next
            // statement already uses the new value.
            projectionDepthOnFields.put("StreamingClusterResponseProjection.ConnectionResponseProjection.connections", projectionDepthOnFields.getOrDefault("StreamingClusterResponseProjection.ConnectionResponseProjection.connections", 0) + 1);
            this.connections(new ConnectionResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("StreamingClusterResponseProjection.ConnectionResponseProjection.connections", 0)));
        }
        // __typename is added last, after the optional connections selection.
        this
                .typename();
        return this;
    }

    public StreamingClusterResponseProjection id() {
        return id(null);
    }

    public StreamingClusterResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id")
                .alias(alias));
        return this;
    }

    public StreamingClusterResponseProjection createdTime() {
        return createdTime(null);
    }

    public StreamingClusterResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime")
                .alias(alias));
        return this;
    }

    public StreamingClusterResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public StreamingClusterResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime")
                .alias(alias));
        return this;
    }

    public StreamingClusterResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public StreamingClusterResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt")
                .alias(alias));
        return this;
    }

    public StreamingClusterResponseProjection uuid() {
        return uuid(null);
    }

    public StreamingClusterResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid")
                .alias(alias));
        return this;
    }

    public StreamingClusterResponseProjection externalClusterId() {
        return externalClusterId(null);
    }

    public StreamingClusterResponseProjection externalClusterId(String alias) {
        add$(new GraphQLResponseField("externalClusterId")
                .alias(alias));
        return this;
    }

    public StreamingClusterResponseProjection name() {
        return name(null);
    }

    public StreamingClusterResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name")
                .alias(alias));
        return this;
    }

    public StreamingClusterResponseProjection clusterType() {
        return clusterType(null);
    }

    public StreamingClusterResponseProjection clusterType(String alias) {
        add$(new GraphQLResponseField("clusterType")
                .alias(alias));
        return this;
    }

    public StreamingClusterResponseProjection streamingSystemUuid() {
        return streamingSystemUuid(null);
    }

    public StreamingClusterResponseProjection streamingSystemUuid(String alias) {
        add$(new GraphQLResponseField("streamingSystemUuid")
                .alias(alias));
        return this;
    }

    /**
     * Delegates with a null alias; the sub-projection decides which connection fields are
     * requested.
     */
    public StreamingClusterResponseProjection connections(ConnectionResponseProjection subProjection) {
        return connections(null, subProjection);
    }

    /**
     * Attaching the sub-projection makes connections carry its own nested selection set instead of
     * being requested as a bare scalar.
     */
    public StreamingClusterResponseProjection connections(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connections")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public StreamingClusterResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL meta-field __typename, which names the concrete type of each cluster
     * object.
     */
    public StreamingClusterResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    /**
     * Returns the concrete type, so callers can keep chaining field selectors on the copy.
     */
    @Override
    public StreamingClusterResponseProjection deepCopy$() {
        return new StreamingClusterResponseProjection(this);
    }
}
