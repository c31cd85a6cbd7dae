/*
 * Chooses which fields to request from the comparison-rule mutation's result: a nested customRule
 * object plus the yaml, queries and __typename fields. Selector methods append fields through add$
 * and return this for chaining, and each has an overload that takes an alias. all$ selects
 * everything, calling CustomRuleResponseProjection.all$ for the nested rule with a depth reduced
 * by a counter map kept per instance. deepCopy$ rebuilds the projection through the superclass
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateComparisonRuleResponseProjection
        extends GraphQLResponseProjection {

    @SuppressWarnings("java:S1161")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CreateOrUpdateComparisonRuleResponseProjection() {
    }
    public CreateOrUpdateComparisonRuleResponseProjection(CreateOrUpdateComparisonRuleResponseProjection projection) {
        super(projection);
    }
    public CreateOrUpdateComparisonRuleResponseProjection(List<CreateOrUpdateComparisonRuleResponseProjection> projections) {
        super(projections);
    }

    
    public CreateOrUpdateComparisonRuleResponseProjection all$() {
        // The default of 3 gives the nested customRule projection a depth of 2.
        return all$(3);
    }

    public CreateOrUpdateComparisonRuleResponseProjection all$(int maxDepth) {
        // Only the nested field depends on the depth. With maxDepth -1 the check 0 <= -1 fails,
        // and only yaml, queries and __typename are added.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateComparisonRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateComparisonRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("CreateOrUpdateComparisonRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            // After the increment the counter is 1 on a first call, so all$(3) passes 2 to the
            // nested projection and all$(0) passes -1.
            customRule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateComparisonRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        // These three fields are added on every all$ call, whatever the depth, after the nested
        // field.
        yaml();
        queries();
        typename();
        return this;
    }
    
    public CreateOrUpdateComparisonRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public CreateOrUpdateComparisonRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("customRule").alias(alias).projection(subProjection));
        return this;
    }
    
    public CreateOrUpdateComparisonRuleResponseProjection yaml() {
        return yaml(null);
    }

    public CreateOrUpdateComparisonRuleResponseProjection yaml(String alias) {
        add$(new GraphQLResponseField("yaml").alias(alias));
        return this;
    }
    
    public CreateOrUpdateComparisonRuleResponseProjection queries() {
        return queries(null);
    }

    /**
     * queries is a list of strings in the result type, so it is selected as a plain field with no
     * sub-projection.
     */
    public CreateOrUpdateComparisonRuleResponseProjection queries(String alias) {
        add$(new GraphQLResponseField("queries").alias(alias));
        return this;
    }
    
    public CreateOrUpdateComparisonRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateComparisonRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    @Override
    public CreateOrUpdateComparisonRuleResponseProjection deepCopy$() {
        // The counter map is not carried into the copy, so the copy's all$ counts depth from zero
        // again.
        return new CreateOrUpdateComparisonRuleResponseProjection(this);
    }
}
