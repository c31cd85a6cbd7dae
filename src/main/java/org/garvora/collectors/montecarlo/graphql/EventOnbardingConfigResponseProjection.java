/*
 * Selects the fields for an event onboarding configuration response: the account UUID, the config
 * value and __typename. Each field method adds one GraphQLResponseField through add$ and returns
 * this, so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventOnbardingConfigResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventOnbardingConfigResponseProjection() {
    }

    public EventOnbardingConfigResponseProjection(EventOnbardingConfigResponseProjection projection) {
        super(projection);
    }

    public EventOnbardingConfigResponseProjection(List<EventOnbardingConfigResponseProjection> projections) {
        super(projections);
    }

    public EventOnbardingConfigResponseProjection all$() {
        return all$(3);
    }

    /**
     * No field here takes a sub-projection, so all$ adds the fields directly with no depth check,
     * and every maxDepth gives the same selection.
     */
    public EventOnbardingConfigResponseProjection all$(int maxDepth) {
        accountUuid();
        config();
        typename();
        return this;
    }

    public EventOnbardingConfigResponseProjection accountUuid() {
        return accountUuid(null);
    }

    /**
     * The no-argument form passes a null alias to this method.
     */
    public EventOnbardingConfigResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    public EventOnbardingConfigResponseProjection config() {
        return config(null);
    }

    public EventOnbardingConfigResponseProjection config(String alias) {
        add$(new GraphQLResponseField("config").alias(alias));
        return this;
    }

    public EventOnbardingConfigResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that names the object's concrete type.
     */
    public EventOnbardingConfigResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventOnbardingConfigResponseProjection deepCopy$() {
        // Copies through the copy constructor. The new instance has its own empty depth map.
        return new EventOnbardingConfigResponseProjection(this);
    }

}
