/*
 * Chooses which fields of the createOrUpdateAudienceRoutingRule result a GraphQL query asks for,
 * adding each response field through the inherited add$ method. routingRule takes a nested
 * projection for the routing rule object, and typename adds __typename. all$ selects both and
 * fills the nested projection itself, up to a depth limit tracked in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings(value = {"unchecked", "cast"})
public class CreateOrUpdateAudienceRoutingRuleResponseProjection
        extends GraphQLResponseProjection {

    // Counts, per instance, how many times all$ has expanded the routingRule path. Copies made by
    // deepCopy$ start with an empty map.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateAudienceRoutingRuleResponseProjection() {
        super();
    }

    public CreateOrUpdateAudienceRoutingRuleResponseProjection(CreateOrUpdateAudienceRoutingRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateAudienceRoutingRuleResponseProjection(List<CreateOrUpdateAudienceRoutingRuleResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateAudienceRoutingRuleResponseProjection all$() {
        // Uses a default depth of 3.
        return all$(3);
    }

    public CreateOrUpdateAudienceRoutingRuleResponseProjection all$(int maxDepth) {
        // Trace: a first all$(3) finds count 0, which is at most 3, raises it to 1 and asks the
        // nested projection for all$(3 - 1 = 2). A second all$(3) on the same instance raises the
        // count to 2 and passes 1. Once the count exceeds maxDepth, the routingRule branch is
        // skipped.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceRoutingRuleResponseProjection.NotificationRoutingRuleResponseProjection.routingRule", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateAudienceRoutingRuleResponseProjection.NotificationRoutingRuleResponseProjection.routingRule", projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceRoutingRuleResponseProjection.NotificationRoutingRuleResponseProjection.routingRule", 0) + 1);
            {
                routingRule(new NotificationRoutingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateAudienceRoutingRuleResponseProjection.NotificationRoutingRuleResponseProjection.routingRule", 0)));
            }
        }
        // __typename is added on every call, whether or not the depth limit skipped routingRule.
        typename();
        return this;
    }

    public CreateOrUpdateAudienceRoutingRuleResponseProjection routingRule(NotificationRoutingRuleResponseProjection subProjection) {
        return routingRule(null, subProjection);
    }

    public CreateOrUpdateAudienceRoutingRuleResponseProjection routingRule(String alias, NotificationRoutingRuleResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("routingRule")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public CreateOrUpdateAudienceRoutingRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAudienceRoutingRuleResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateAudienceRoutingRuleResponseProjection deepCopy$() {
        return new CreateOrUpdateAudienceRoutingRuleResponseProjection(this);
    }

}
