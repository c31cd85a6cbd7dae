/*
 * Builds the response selection set for the audience create-or-update mutation. Field methods
 * append a GraphQLResponseField and return this for chaining. all$ selects the nested audience
 * object, limited by a per-instance depth counter, and then __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateAudienceResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance expansion counts keyed by owner class, child projection class and field name;
     * no constructor fills it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateAudienceResponseProjection() {
    }

    public CreateOrUpdateAudienceResponseProjection(CreateOrUpdateAudienceResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateAudienceResponseProjection(List<CreateOrUpdateAudienceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically applies recursive projection up to 3 nested levels.
     *
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAudienceResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically applies recursive projection up to maxRecursionLevel nested level.
     *
     * @param maxRecursionLevel maximum nesting depth
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAudienceResponseProjection all$(int maxRecursionLevel) {
        // Expands audience only while this instance's count is at most maxRecursionLevel; the
        // count rises by one each time it does.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceResponseProjection.NotificationAudienceResponseProjection.audience", 0) <= maxRecursionLevel) {
            projectionDepthOnFields.put("CreateOrUpdateAudienceResponseProjection.NotificationAudienceResponseProjection.audience", projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceResponseProjection.NotificationAudienceResponseProjection.audience", 0) + 1);
            // Hands the NotificationAudience child the remaining depth: all$() on a fresh instance
            // stores 1 and calls the child with all$(2).
            this.audience(new NotificationAudienceResponseProjection().all$(maxRecursionLevel - projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceResponseProjection.NotificationAudienceResponseProjection.audience", 0)));
        }
        this.typename();
        return this;
    }


    /**
     * Projection for NotificationAudience
     */
    public CreateOrUpdateAudienceResponseProjection audience(NotificationAudienceResponseProjection subProjection) {
        return audience(null, subProjection);
    }
    /**
     * Projection for NotificationAudience
     */
    public CreateOrUpdateAudienceResponseProjection audience(String alias, NotificationAudienceResponseProjection subProjection) {
        // Nests subProjection under the audience field, aliased when alias is non-null.
        add$(new GraphQLResponseField("audience").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateAudienceResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAudienceResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateAudienceResponseProjection deepCopy$() {
        // Built by the parent copy constructor; the depth map of the copy starts empty.
        return new CreateOrUpdateAudienceResponseProjection(this);
    }

}
