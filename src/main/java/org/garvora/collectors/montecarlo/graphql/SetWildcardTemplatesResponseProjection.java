/*
 * Builds the selection set for a SetWildcardTemplates payload, which holds a nested templates
 * field and __typename. Field methods append to the inherited list and return this. all$ recurses
 * into a WildcardTemplateResponseProjection with a depth budget reduced by a per-instance counter
 * kept in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection class for SetWildcardTemplates model.
 */
@SuppressWarnings("unused")
public class SetWildcardTemplatesResponseProjection extends GraphQLResponseProjection {

    public SetWildcardTemplatesResponseProjection() { }

    public SetWildcardTemplatesResponseProjection(SetWildcardTemplatesResponseProjection projection) {
        super(projection);
    }

    public SetWildcardTemplatesResponseProjection(List<SetWildcardTemplatesResponseProjection> projections) {
        super(projections);
    }

    public SetWildcardTemplatesResponseProjection all$(){
        return all$(3);
    }

    public SetWildcardTemplatesResponseProjection all$(int maxDepth){
        // With maxDepth 1 on a new instance, the check 0 <= 1 passes, the counter becomes 1, and
        // templates is built with all$(1 - 1 = 0). With maxDepth -1 the check 0 <= -1 fails, so
        // only __typename is selected.
        if(projectionDepthOnFields.getOrDefault("SetWildcardTemplatesResponseProjection.WildcardTemplateResponseProjection.templates", 0) <= maxDepth){
            projectionDepthOnFields.put("SetWildcardTemplatesResponseProjection.WildcardTemplateResponseProjection.templates", projectionDepthOnFields.getOrDefault("SetWildcardTemplatesResponseProjection.WildcardTemplateResponseProjection.templates", 0) + 1);
            templates(new org.garvora.collectors.montecarlo.graphql.WildcardTemplateResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetWildcardTemplatesResponseProjection.WildcardTemplateResponseProjection.templates", 0)));
        }
        // Runs on both paths, so __typename is always part of the selection after all$.
        typename();
        return this;
    }

    public SetWildcardTemplatesResponseProjection templates(org.garvora.collectors.montecarlo.graphql.WildcardTemplateResponseProjection subProjection) {
        return templates(null, subProjection);
    }
    public SetWildcardTemplatesResponseProjection templates(String alias, org.garvora.collectors.montecarlo.graphql.WildcardTemplateResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its own selections nest under templates.
        add$(new GraphQLResponseField("templates").alias(alias).projection(subProjection));
        return this;
    }

    public SetWildcardTemplatesResponseProjection typename() {
        return typename(null);
    }

    public SetWildcardTemplatesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Keyed by owner, sub-projection type and field so that each nested field gets its own count.
     * It starts empty on every new instance, including deep copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @Override
    public SetWildcardTemplatesResponseProjection deepCopy$() {
        return new SetWildcardTemplatesResponseProjection(this);
    }
}
