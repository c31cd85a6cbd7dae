/*
 * Builds the field selection for a platform-service object in a GraphQL response: uuid, nested
 * deployment, connections and supportStatus selections, and __typename. Each field method wraps a
 * GraphQLResponseField, passes it to the inherited add$ and returns this for chaining. all$
 * selects everything and gives each nested field a fresh sub-projection whose own all$ receives a
 * smaller depth. So one call here reaches down through the deployment projection to its platform
 * and agent selections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformServiceObjectResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counters of how often all$ has expanded each nested field. Each key joins this
     * class, the child projection class and the field name, so the three counts move
     * independently.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PlatformServiceObjectResponseProjection() {
    }

    public PlatformServiceObjectResponseProjection(PlatformServiceObjectResponseProjection projection) {
        super(projection);
    }

    public PlatformServiceObjectResponseProjection(List<PlatformServiceObjectResponseProjection> projections) {
        super(projections);
    }

    public PlatformServiceObjectResponseProjection all$() {
        // Uses depth 3 by default. Trace: the deployment counter goes from 0 to 1 and its child
        // runs all$(2). Inside it, the platform counter goes from 0 to 1 and the platform
        // projection runs all$(1).
        return all$(3);
    }

    public PlatformServiceObjectResponseProjection all$(int maxDepth) {
        uuid();
        // Expands deployment while its counter is at most maxDepth. The counter is bumped before
        // the child is built, so the child's depth is maxDepth minus the new count, never maxDepth
        // itself.
        if (projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceDeploymentResponseProjection.deployment", 0) <= maxDepth) {
            projectionDepthOnFields.put("PlatformServiceObjectResponseProjection.PlatformServiceDeploymentResponseProjection.deployment", projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceDeploymentResponseProjection.deployment", 0) + 1);
            deployment(new PlatformServiceDeploymentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceDeploymentResponseProjection.deployment", 0)));
        }
        // Applies the same rule to connections. GraphQL applies a selection set to every element
        // of a list, so this sub-projection picks the fields of each connection.
        if (projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceConnectionResponseProjection.connections", 0) <= maxDepth) {
            projectionDepthOnFields.put("PlatformServiceObjectResponseProjection.PlatformServiceConnectionResponseProjection.connections", projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceConnectionResponseProjection.connections", 0) + 1);
            connections(new PlatformServiceConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceConnectionResponseProjection.connections", 0)));
        }
        // Applies the same rule to supportStatus, whose projection adds code, details and
        // __typename whatever depth it receives.
        if (projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceSupportStatusResponseProjection.supportStatus", 0) <= maxDepth) {
            projectionDepthOnFields.put("PlatformServiceObjectResponseProjection.PlatformServiceSupportStatusResponseProjection.supportStatus", projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceSupportStatusResponseProjection.supportStatus", 0) + 1);
            supportStatus(new PlatformServiceSupportStatusResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PlatformServiceObjectResponseProjection.PlatformServiceSupportStatusResponseProjection.supportStatus", 0)));
        }
        // Added on every call regardless of depth; it asks the server for the object's type name,
        // a meta-field GraphQL offers on any object type.
        typename();
        return this;
    }

    public PlatformServiceObjectResponseProjection uuid() {
        return uuid(null);
    }

    public PlatformServiceObjectResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public PlatformServiceObjectResponseProjection deployment(PlatformServiceDeploymentResponseProjection subProjection) {
        return deployment(null, subProjection);
    }

    public PlatformServiceObjectResponseProjection deployment(String alias, PlatformServiceDeploymentResponseProjection subProjection) {
        add$(new GraphQLResponseField("deployment").alias(alias).projection(subProjection));
        return this;
    }

    public PlatformServiceObjectResponseProjection connections(PlatformServiceConnectionResponseProjection subProjection) {
        return connections(null, subProjection);
    }

    public PlatformServiceObjectResponseProjection connections(String alias, PlatformServiceConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connections").alias(alias).projection(subProjection));
        return this;
    }

    public PlatformServiceObjectResponseProjection supportStatus(PlatformServiceSupportStatusResponseProjection subProjection) {
        return supportStatus(null, subProjection);
    }

    public PlatformServiceObjectResponseProjection supportStatus(String alias, PlatformServiceSupportStatusResponseProjection subProjection) {
        add$(new GraphQLResponseField("supportStatus").alias(alias).projection(subProjection));
        return this;
    }

    public PlatformServiceObjectResponseProjection typename() {
        return typename(null);
    }

    public PlatformServiceObjectResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor; the new instance starts with an empty counter map.
     */
    @Override
    public PlatformServiceObjectResponseProjection deepCopy$() {
        return new PlatformServiceObjectResponseProjection(this);
    }
}
