/*
 * Builds the selection set for a result that holds one nested authorizationGroup object. Each
 * selector adds a GraphQLResponseField through the inherited add$ and returns this, so calls can
 * be chained. all$ selects the nested object, filled by that projection's own all$, and then
 * __typename. A counter map on each instance limits the depth that all$ passes down, and deepCopy$
 * copies through the superclass constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateAuthorizationGroupResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has descended into that field on this
     * instance. It starts empty, and each new child projection gets its own map rather than
     * sharing this one.
     */
    @SuppressWarnings("java:S1161")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CreateOrUpdateAuthorizationGroupResponseProjection() {
    }
    public CreateOrUpdateAuthorizationGroupResponseProjection(CreateOrUpdateAuthorizationGroupResponseProjection projection) {
        super(projection);
    }
    public CreateOrUpdateAuthorizationGroupResponseProjection(List<CreateOrUpdateAuthorizationGroupResponseProjection> projections) {
        super(projections);
    }

    
    public CreateOrUpdateAuthorizationGroupResponseProjection all$() {
        // The default depth is 3, so the nested authorizationGroup projection receives all$(2).
        return all$(3);
    }

    public CreateOrUpdateAuthorizationGroupResponseProjection all$(int maxDepth) {
        // With an empty map the count is 0, so any maxDepth of 0 or more descends. A negative
        // maxDepth skips the nested field and selects only __typename.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateAuthorizationGroupResponseProjection.AuthorizationGroupOutputResponseProjection.authorizationGroup", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateAuthorizationGroupResponseProjection.AuthorizationGroupOutputResponseProjection.authorizationGroup", projectionDepthOnFields.getOrDefault("CreateOrUpdateAuthorizationGroupResponseProjection.AuthorizationGroupOutputResponseProjection.authorizationGroup", 0) + 1);
            // The count has just been raised, so the child gets maxDepth minus the new count. From
            // all$(3) the child runs all$(2); a second all$(3) on the same instance raises the
            // count to 2 and passes the child 1.
            authorizationGroup(new AuthorizationGroupOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateAuthorizationGroupResponseProjection.AuthorizationGroupOutputResponseProjection.authorizationGroup", 0)));
        }
        typename();
        return this;
    }
    
    public CreateOrUpdateAuthorizationGroupResponseProjection authorizationGroup(AuthorizationGroupOutputResponseProjection subProjection) {
        return authorizationGroup(null, subProjection);
    }

    public CreateOrUpdateAuthorizationGroupResponseProjection authorizationGroup(String alias, AuthorizationGroupOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("authorizationGroup").alias(alias).projection(subProjection));
        return this;
    }
    
    public CreateOrUpdateAuthorizationGroupResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAuthorizationGroupResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public CreateOrUpdateAuthorizationGroupResponseProjection deepCopy$() {
        // The copy constructor passes the selected fields to the superclass, but the copy's depth
        // map starts empty.
        return new CreateOrUpdateAuthorizationGroupResponseProjection(this);
    }
}
