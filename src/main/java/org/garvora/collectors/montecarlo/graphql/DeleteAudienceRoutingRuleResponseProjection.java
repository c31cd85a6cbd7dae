/*
 * Describes the response shape wanted for DeleteAudienceRoutingRule. Every field method appends a
 * GraphQLResponseField through the inherited add$ and hands back this, so selections can be
 * chained. all$ chooses deleted and __typename, each without an alias. deepCopy$ produces an
 * independent projection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteAudienceRoutingRule}
 */
@SuppressWarnings("unused")
public class DeleteAudienceRoutingRuleResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteAudienceRoutingRuleResponseProjection() {}

    public DeleteAudienceRoutingRuleResponseProjection(DeleteAudienceRoutingRuleResponseProjection projection) {
        super(projection);
    }

    public DeleteAudienceRoutingRuleResponseProjection(List<DeleteAudienceRoutingRuleResponseProjection> projections) {
        super(projections);
    }

    public DeleteAudienceRoutingRuleResponseProjection all$() {
        return all$(3);
    }

    public DeleteAudienceRoutingRuleResponseProjection all$(int maxDepth) {
        // deleted is added before __typename, and that is the order the selection lists them in.
        deleted();
        typename();
        return this;
    }

    /**
     * DeleteAudienceRoutingRule deleted
     */
    public DeleteAudienceRoutingRuleResponseProjection deleted() {
        return deleted(null);
    }

    /**
     * DeleteAudienceRoutingRule deleted
     */
    public DeleteAudienceRoutingRuleResponseProjection deleted(String alias) {
        // An alias such as "r" turns the selection into r: deleted, so the response key becomes r.
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    /**
     * DeleteAudienceRoutingRule typename
     */
    public DeleteAudienceRoutingRuleResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteAudienceRoutingRule typename
     */
    public DeleteAudienceRoutingRuleResponseProjection typename(String alias) {
        // The underscored name is the GraphQL meta-field for the concrete type name; the Java
        // method drops the underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteAudienceRoutingRuleResponseProjection deepCopy$() {
        // The copy constructor passes this instance to the base class to build the new projection.
        return new DeleteAudienceRoutingRuleResponseProjection(this);
    }
}
