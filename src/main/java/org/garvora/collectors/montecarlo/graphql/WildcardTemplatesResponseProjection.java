/*
 * Builds the field selection for a wildcard templates object: a nested templates field, whose
 * fields come from a WildcardTemplateResponseProjection, plus __typename. all$ adds both, guarding
 * the nested field with a per-instance call counter, so repeated all$ calls on one instance stop
 * nesting once the count passes maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WildcardTemplatesResponseProjection extends GraphQLResponseProjection {

    /**
     * Remembers how many times a projection of each field has been requested so far.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WildcardTemplatesResponseProjection() {
        super();
    }

    public WildcardTemplatesResponseProjection(WildcardTemplatesResponseProjection projection) {
        super(projection);
    }

    public WildcardTemplatesResponseProjection(List<WildcardTemplatesResponseProjection> projections) {
        super(projections);
    }

    public WildcardTemplatesResponseProjection all$() {
        return all$(3);
    }

    public WildcardTemplatesResponseProjection all$(int maxDepth) {
        // With the default maxDepth of 3, the first call records 1 and builds the sub-projection
        // with depth 2. The fifth call on the same instance finds 4, which exceeds 3, and adds
        // only __typename.
        if (projectionDepthOnFields.getOrDefault("WildcardTemplatesResponseProjection.WildcardTemplateResponseProjection.templates", 0) <= maxDepth) {
            projectionDepthOnFields.put("WildcardTemplatesResponseProjection.WildcardTemplateResponseProjection.templates", projectionDepthOnFields.getOrDefault("WildcardTemplatesResponseProjection.WildcardTemplateResponseProjection.templates", 0) + 1);
            // The template sub-projection does not use its depth argument, so the value passed
            // here does not change which template fields are selected.
            templates(new WildcardTemplateResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WildcardTemplatesResponseProjection.WildcardTemplateResponseProjection.templates", 0)));
        }
        typename();
        return this;
    }

    public WildcardTemplatesResponseProjection templates(WildcardTemplateResponseProjection subProjection) {
        return templates(null, subProjection);
    }

    public WildcardTemplatesResponseProjection templates(String alias, WildcardTemplateResponseProjection subProjection) {
        // The sub-projection is attached to this field and decides which template fields are
        // requested.
        add$(new GraphQLResponseField("templates").alias(alias).projection(subProjection));
        return this;
    }

    public WildcardTemplatesResponseProjection typename() {
        return typename(null);
    }

    public WildcardTemplatesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WildcardTemplatesResponseProjection deepCopy$() {
        return new WildcardTemplatesResponseProjection(this);
    }

}
