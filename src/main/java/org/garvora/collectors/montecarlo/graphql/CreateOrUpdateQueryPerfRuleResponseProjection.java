/*
 * Chooses which fields of the query-performance rule mutation's result a GraphQL request asks for.
 * Callers can add fields one at a time through the chainable customRule, yaml and typename
 * methods, each of which registers a GraphQLResponseField through add$. Or they can call all$ to
 * add every field at once. all$ nests a full CustomRuleResponseProjection under customRule and
 * uses a per-instance counter to bound how deep that nesting goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateQueryPerfRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how often all$ on this instance has expanded that field. The
     * copy constructors do not carry it over, so a copy starts from an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateQueryPerfRuleResponseProjection() {
        super();
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection(CreateOrUpdateQueryPerfRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection(List<CreateOrUpdateQueryPerfRuleResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection all$(int maxDepth) {
        // Trace on a fresh instance with maxDepth 3: the counter reads 0, which is at most 3, so
        // it becomes 1 and the nested projection is built with all$(3 - 1 = 2). Repeated all$(3)
        // calls on the same instance raise the counter each time. Once it has reached 4,
        // customRule is skipped, while yaml and __typename are still added.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateQueryPerfRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateQueryPerfRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("CreateOrUpdateQueryPerfRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateQueryPerfRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        yaml();
        typename();
        return this;
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        // The one-argument overload reaches here with a null alias; the sub-projection supplies
        // the nested field selection.
        add$(new GraphQLResponseField("customRule").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection yaml() {
        return yaml(null);
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection yaml(String alias) {
        add$(new GraphQLResponseField("yaml").alias(alias));
        return this;
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateQueryPerfRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateQueryPerfRuleResponseProjection deepCopy$() {
        // Copies through the copy constructor, which passes this projection to the superclass
        // constructor.
        return new CreateOrUpdateQueryPerfRuleResponseProjection(this);
    }
}
