/*
 * Builds the field selection for nested highlight snippets: offset, innerHitSnippets and
 * __typename. Each selector appends its field to the inherited projection and returns this.
 * innerHitSnippets nests a HighlightSnippetsResponseProjection that picks the inner fields. all$
 * selects all three fields and uses the per-instance depth map to decide whether, and with what
 * remaining budget, it builds that nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link NestedHighlightSnippets} 
 */
@SuppressWarnings("unchecked")
public class NestedHighlightSnippetsResponseProjection extends GraphQLResponseProjection {

    /**
     * Key - sub-class field name. 
     * Value - if included in projection, then the depth of the projection. Otherwise, null.
     */
    @SuppressWarnings("squid:S1319")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NestedHighlightSnippetsResponseProjection() {
        super();
    }
    
    /**
     * The new instance's depth map starts empty; only superclass state is copied from base.
     */
    public NestedHighlightSnippetsResponseProjection(NestedHighlightSnippetsResponseProjection base) {
        super(base);
    }

    public NestedHighlightSnippetsResponseProjection(List<NestedHighlightSnippetsResponseProjection> base) {
        super(base);
    }
    
    public NestedHighlightSnippetsResponseProjection all$() {
        // Default budget of 3, so the first call builds innerHitSnippets with all$(2).
        return all$(3);
    }

    public NestedHighlightSnippetsResponseProjection all$(int max) {
        offset();
        // The counter starts at 0, so a max of 0 or more passes and a negative max omits
        // innerHitSnippets. Counts persist per instance: after four all$(3) calls the counter is
        // 4, and a fifth call skips the field.
        if (projectionDepthOnFields.getOrDefault("NestedHighlightSnippetsResponseProjection.HighlightSnippetsResponseProjection.innerHitSnippets", 0) <= max) {
            projectionDepthOnFields.put("NestedHighlightSnippetsResponseProjection.HighlightSnippetsResponseProjection.innerHitSnippets", projectionDepthOnFields.getOrDefault("NestedHighlightSnippetsResponseProjection.HighlightSnippetsResponseProjection.innerHitSnippets", 0) + 1);
            // The counter has already been incremented, so max 3 on the first call gives the
            // nested all$ a budget of 2.
            innerHitSnippets(new HighlightSnippetsResponseProjection().all$(max - projectionDepthOnFields.getOrDefault("NestedHighlightSnippetsResponseProjection.HighlightSnippetsResponseProjection.innerHitSnippets", 0)));
        }
        typename();
        return this;
    }
    
    /**
     * {@link NestedHighlightSnippets#getOffset()}
     */
    public NestedHighlightSnippetsResponseProjection offset() {
        // Delegates with a null alias.
        return offset(null);
    }

    /**
     * {@link NestedHighlightSnippets#getOffset()}
     */
    public NestedHighlightSnippetsResponseProjection offset(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("offset").alias(alias);
        add$(field);
        return this;
    }
    
    /**
     * {@link NestedHighlightSnippets#getInnerHitSnippets()}
     */
    public NestedHighlightSnippetsResponseProjection innerHitSnippets(HighlightSnippetsResponseProjection subProjection) {
        return innerHitSnippets(null, subProjection);
    }

    /**
     * {@link NestedHighlightSnippets#getInnerHitSnippets()}
     */
    public NestedHighlightSnippetsResponseProjection innerHitSnippets(String alias, HighlightSnippetsResponseProjection subProjection) {
        // The sub-projection sets which inner fields appear under innerHitSnippets; the alias, if
        // any, renames the field.
        GraphQLResponseField field = new GraphQLResponseField("innerHitSnippets").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    
    /**
     * {@link NestedHighlightSnippets#get__typename()}
     */
    public NestedHighlightSnippetsResponseProjection typename() {
        return typename(null);
    }

    /**
     * {@link NestedHighlightSnippets#get__typename()}
     */
    public NestedHighlightSnippetsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }
    
    @Override
    public NestedHighlightSnippetsResponseProjection deepCopy$() {
        // Uses the copy constructor, so depth counts are not carried into the copy.
        return new NestedHighlightSnippetsResponseProjection(this);
    }

}
