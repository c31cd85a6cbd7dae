/*
 * Builds the selection set for an update-Webex-integration mutation response, which has a nested
 * webexIntegration object and __typename. Field methods add GraphQLResponseField entries through
 * add$ and return this so calls can be chained. all$ selects both, building a new
 * WebexIntegrationOutputResponseProjection whose depth budget is reduced by a per-instance counter
 * of expansions.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UpdateWebexIntegrationResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for this instance only, how often all$ has expanded webexIntegration.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateWebexIntegrationResponseProjection() {
    }

    public UpdateWebexIntegrationResponseProjection(UpdateWebexIntegrationResponseProjection projection) {
        super(projection);
    }

    public UpdateWebexIntegrationResponseProjection(List<UpdateWebexIntegrationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3.
     */
    public UpdateWebexIntegrationResponseProjection all$() {
        return all$(3);
    }

    public UpdateWebexIntegrationResponseProjection all$(int maxDepth) {
        // Expands webexIntegration while its count is at most maxDepth. For example, all$(3) on a
        // fresh instance moves the count from 0 to 1 and asks the child for all$(2). Calls keep
        // passing until the count exceeds 3.
        if (projectionDepthOnFields.getOrDefault("UpdateWebexIntegrationResponseProjection.WebexIntegrationOutputResponseProjection.webexIntegration", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateWebexIntegrationResponseProjection.WebexIntegrationOutputResponseProjection.webexIntegration", projectionDepthOnFields.getOrDefault("UpdateWebexIntegrationResponseProjection.WebexIntegrationOutputResponseProjection.webexIntegration", 0) + 1);
            // The child budget comes from the incremented count, so it already counts this level.
            this.webexIntegration(new WebexIntegrationOutputResponseProjection().all$(maxDepth -projectionDepthOnFields.getOrDefault("UpdateWebexIntegrationResponseProjection.WebexIntegrationOutputResponseProjection.webexIntegration", 0)));
        }
        // __typename is always added, with no depth check.
        this.typename();
        return this;
    }

    public UpdateWebexIntegrationResponseProjection webexIntegration(
        WebexIntegrationOutputResponseProjection subProjection) {
        return webexIntegration(null, subProjection);
    }

    public UpdateWebexIntegrationResponseProjection webexIntegration(String alias,
        WebexIntegrationOutputResponseProjection subProjection) {
        // A given alias renames webexIntegration in the response, and the sub-projection picks its
        // fields.
        add$(new GraphQLResponseField("webexIntegration")
            .alias(alias).projection(subProjection));
        return this;
    }

    public UpdateWebexIntegrationResponseProjection typename() {
        return typename(null);
    }

    public UpdateWebexIntegrationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor; the new instance starts with no depth counts.
     */
    @Override
    public UpdateWebexIntegrationResponseProjection deepCopy$() {
        return new UpdateWebexIntegrationResponseProjection(this);
    }
}
