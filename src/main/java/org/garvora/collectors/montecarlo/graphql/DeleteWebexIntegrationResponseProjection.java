/*
 * Builds the selection set for the result of an integration deletion, namely deleted and
 * __typename. Each is added by a method that appends one GraphQLResponseField and returns this for
 * chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeleteWebexIntegrationResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance depth counter; all$ never reads it because neither field takes a
     * sub-projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteWebexIntegrationResponseProjection() {
    }

    public DeleteWebexIntegrationResponseProjection(DeleteWebexIntegrationResponseProjection projection) {
        super(projection);
    }
    public DeleteWebexIntegrationResponseProjection(List<DeleteWebexIntegrationResponseProjection> projections) {
        super(projections);
    }

    public DeleteWebexIntegrationResponseProjection all$() {
        // Default depth 3 matches the other projections shown, but here it has no effect on which
        // fields are chosen.
        return all$(3);
    }
    public DeleteWebexIntegrationResponseProjection all$(int maxDepth) {
        deleted();
        typename();

        return this;
    }

    public DeleteWebexIntegrationResponseProjection deleted() {
        return deleted(null);
    }
    public DeleteWebexIntegrationResponseProjection deleted(String alias) {
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    public DeleteWebexIntegrationResponseProjection typename() {
        return typename(null);
    }
    public DeleteWebexIntegrationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteWebexIntegrationResponseProjection deepCopy$() {
        // Builds a new instance through the copy constructor, so the copy's depth map is a fresh,
        // empty one rather than this instance's map.
        return new DeleteWebexIntegrationResponseProjection(this);
    }
}
