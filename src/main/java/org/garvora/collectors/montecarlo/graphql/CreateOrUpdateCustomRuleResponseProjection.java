package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selection set for the createOrUpdateCustomRule payload. Every method returns this instance so
 * calls can be chained.
 */
public class CreateOrUpdateCustomRuleResponseProjection extends GraphQLResponseProjection {
    /**
     * Depth of the projection each field in this class, if a field was not yet added to this projection.
     * Used for projecting recursive fields. This map is local to the current object.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateCustomRuleResponseProjection() {}

    public CreateOrUpdateCustomRuleResponseProjection(CreateOrUpdateCustomRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateCustomRuleResponseProjection(List<CreateOrUpdateCustomRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes <b>all</b> available fields with default recursive level.
     */
    public CreateOrUpdateCustomRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes <b>all</b> available fields with specified recursive level.
     *
     * @param maxRecursion Maximum depth of recursive field inclusion.
     */
    public CreateOrUpdateCustomRuleResponseProjection all$(int maxRecursion) {
        // The counter belongs to this instance only. For all$(3), the count goes from 0 to 1 and
        // the nested projection gets all$(2). A second call on the same object passes all$(1). A
        // negative maxRecursion fails the check, so only __typename is added.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxRecursion) {
            projectionDepthOnFields.put("CreateOrUpdateCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 
                projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(maxRecursion - projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        
        return this;
    }

    public CreateOrUpdateCustomRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public CreateOrUpdateCustomRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("customRule").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateCustomRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateCustomRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateCustomRuleResponseProjection deepCopy$() {
        // The copy constructor passes only to the superclass, so the copy's depth map starts empty
        // and counts from zero.
        return new CreateOrUpdateCustomRuleResponseProjection(this);
    }
}
