/*
 * Builds the field selection for a deployment object in a GraphQL response: deploymentType, nested
 * platform and agent selections, and __typename. Each field method wraps one GraphQLResponseField,
 * passes it to the inherited add$ and returns this, so calls can be chained. all$ selects every
 * field at once. For each nested field it creates a fresh sub-projection and uses a per-instance
 * counter map to lower the depth it passes down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformServiceDeploymentResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each nested field. The key joins
     * this class, the child projection class and the field name. The map starts empty for every
     * new instance, copies included, because the field initializer runs for each one.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PlatformServiceDeploymentResponseProjection() {
    }

    public PlatformServiceDeploymentResponseProjection(PlatformServiceDeploymentResponseProjection projection) {
        super(projection);
    }

    public PlatformServiceDeploymentResponseProjection(List<PlatformServiceDeploymentResponseProjection> projections) {
        super(projections);
    }

    /**
     * The default depth budget is 3, so the platform and agent sub-projections each receive
     * all$(2) on a fresh instance.
     */
    public PlatformServiceDeploymentResponseProjection all$() {
        return all$(3);
    }

    public PlatformServiceDeploymentResponseProjection all$(int maxDepth) {
        deploymentType();
        // Expands platform only while its counter is at most maxDepth. The counter is bumped
        // first, so with maxDepth 3 it goes from 0 to 1 and the child gets 3 - 1 = 2. Repeated
        // all$(3) calls on this same instance stop adding platform from the fifth call, when the
        // counter has reached 4.
        if (projectionDepthOnFields.getOrDefault("PlatformServiceDeploymentResponseProjection.PlatformServicePlatformResponseProjection.platform", 0) <= maxDepth) {
            projectionDepthOnFields.put("PlatformServiceDeploymentResponseProjection.PlatformServicePlatformResponseProjection.platform", projectionDepthOnFields.getOrDefault("PlatformServiceDeploymentResponseProjection.PlatformServicePlatformResponseProjection.platform", 0) + 1);
            platform(new PlatformServicePlatformResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PlatformServiceDeploymentResponseProjection.PlatformServicePlatformResponseProjection.platform", 0)));
        }
        // Applies the same budget rule to agent under its own key, so the platform count has no
        // effect on it.
        if (projectionDepthOnFields.getOrDefault("PlatformServiceDeploymentResponseProjection.PlatformServiceAgentResponseProjection.agent", 0) <= maxDepth) {
            projectionDepthOnFields.put("PlatformServiceDeploymentResponseProjection.PlatformServiceAgentResponseProjection.agent", projectionDepthOnFields.getOrDefault("PlatformServiceDeploymentResponseProjection.PlatformServiceAgentResponseProjection.agent", 0) + 1);
            agent(new PlatformServiceAgentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PlatformServiceDeploymentResponseProjection.PlatformServiceAgentResponseProjection.agent", 0)));
        }
        typename();
        return this;
    }

    public PlatformServiceDeploymentResponseProjection deploymentType() {
        return deploymentType(null);
    }

    public PlatformServiceDeploymentResponseProjection deploymentType(String alias) {
        add$(new GraphQLResponseField("deploymentType").alias(alias));
        return this;
    }

    public PlatformServiceDeploymentResponseProjection platform(PlatformServicePlatformResponseProjection subProjection) {
        return platform(null, subProjection);
    }

    public PlatformServiceDeploymentResponseProjection platform(String alias, PlatformServicePlatformResponseProjection subProjection) {
        add$(new GraphQLResponseField("platform").alias(alias).projection(subProjection));
        return this;
    }

    public PlatformServiceDeploymentResponseProjection agent(PlatformServiceAgentResponseProjection subProjection) {
        return agent(null, subProjection);
    }

    public PlatformServiceDeploymentResponseProjection agent(String alias, PlatformServiceAgentResponseProjection subProjection) {
        add$(new GraphQLResponseField("agent").alias(alias).projection(subProjection));
        return this;
    }

    public PlatformServiceDeploymentResponseProjection typename() {
        return typename(null);
    }

    public PlatformServiceDeploymentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor; the copy has its own empty counter map, so all$ on it
     * expands nested fields starting from zero counts.
     */
    @Override
    public PlatformServiceDeploymentResponseProjection deepCopy$() {
        return new PlatformServiceDeploymentResponseProjection(this);
    }
}
