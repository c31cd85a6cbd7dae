/*
 * Defines the response selection for updating a custom rule's investigation query, where the
 * returned object exposes a rule field and __typename. Selectors append fields to the base
 * projection via add$ and return this; the alias overloads let a field come back under another
 * name, and the plain overloads pass a null alias. all$ selects both, nesting a
 * CustomRuleResponseProjection under rule with its depth tracked per instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCustomRuleInvestigationQueryResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateCustomRuleInvestigationQueryResponseProjection() {
    }

    public UpdateCustomRuleInvestigationQueryResponseProjection(UpdateCustomRuleInvestigationQueryResponseProjection projection) {
        super(projection);
    }

    public UpdateCustomRuleInvestigationQueryResponseProjection(List<UpdateCustomRuleInvestigationQueryResponseProjection> projections) {
        super(projections);
    }

    public UpdateCustomRuleInvestigationQueryResponseProjection all$() {
        return all$(3);
    }

    public UpdateCustomRuleInvestigationQueryResponseProjection all$(int maxDepth) {
        // The count for rule starts at 0, so a new instance with maxDepth 0 still includes rule
        // and builds its nested projection with all$(-1); with maxDepth 3 the nested call gets
        // all$(2).
        if (projectionDepthOnFields.getOrDefault("UpdateCustomRuleInvestigationQueryResponseProjection.CustomRuleResponseProjection.rule", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateCustomRuleInvestigationQueryResponseProjection.CustomRuleResponseProjection.rule", projectionDepthOnFields.getOrDefault("UpdateCustomRuleInvestigationQueryResponseProjection.CustomRuleResponseProjection.rule", 0) + 1);
            rule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateCustomRuleInvestigationQueryResponseProjection.CustomRuleResponseProjection.rule", 0)));
        }
        // __typename is selected on every all$ call, whatever the depth check decided.
        typename();
        return this;
    }

    public UpdateCustomRuleInvestigationQueryResponseProjection rule(CustomRuleResponseProjection subProjection) {
        return rule(null, subProjection);
    }

    public UpdateCustomRuleInvestigationQueryResponseProjection rule(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("rule").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateCustomRuleInvestigationQueryResponseProjection typename() {
        return typename(null);
    }

    public UpdateCustomRuleInvestigationQueryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateCustomRuleInvestigationQueryResponseProjection deepCopy$() {
        return new UpdateCustomRuleInvestigationQueryResponseProjection(this);
    }

}
