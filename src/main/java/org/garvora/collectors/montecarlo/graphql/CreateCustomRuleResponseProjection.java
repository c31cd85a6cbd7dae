/*
 * Builds the field selection for the createCustomRule mutation result: a nested customRule object
 * and __typename. Fields are chosen with the customRule and typename selectors, or all at once
 * through all$. Each selector hands its field to the base projection with add$ and returns this
 * for chaining. The instance's depth map counts how often all$ has nested customRule and keeps
 * that nesting bounded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class CreateCustomRuleResponseProjection extends GraphQLResponseProjection {

    
    //fields projections
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>(); // defines how much same fields should repeat

    public CreateCustomRuleResponseProjection() {
        super();
    }

    /**
     * The depth map is created fresh by the field initializer, so a copy does not inherit the
     * source's nesting counts.
     */
    public CreateCustomRuleResponseProjection(CreateCustomRuleResponseProjection objectProjection) {
        super(objectProjection);
    }

    public CreateCustomRuleResponseProjection(List<CreateCustomRuleResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    /**
     * Defaults to depth 3, which hands depth 2 to the nested projection.
     */
    public CreateCustomRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * The counter check runs before the increment, and the child depth uses the new count. Fresh
     * instance, depth 1: the count goes from 0 to 1 and the child gets all$(0). With a negative
     * depth the check fails at once, so only __typename is added.
     */
    public CreateCustomRuleResponseProjection all$(int depth) {
        if (projectionDepthOnFields.getOrDefault("CreateCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= depth) {
            projectionDepthOnFields.put("CreateCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("CreateCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CreateCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        return this;
    }

    public CreateCustomRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public CreateCustomRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("customRule").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }


    public CreateCustomRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateCustomRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Delegates to the copy constructor, so the result has a new, empty depth map.
     */
    @Override
    public CreateCustomRuleResponseProjection deepCopy$() {
        return new CreateCustomRuleResponseProjection(this);
    }

}
