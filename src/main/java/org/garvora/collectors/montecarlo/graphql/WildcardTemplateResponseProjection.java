/*
 * Builds the field selection for a wildcard template: templateName, templateRegex and the
 * __typename meta-field, each added through the inherited add$ with an optional alias. all$
 * selects all three, and the copy constructor backs deepCopy$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WildcardTemplateResponseProjection extends GraphQLResponseProjection {

    /**
     * Remembers how many times a projection of each field has been requested so far.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WildcardTemplateResponseProjection() {
        super();
    }

    public WildcardTemplateResponseProjection(WildcardTemplateResponseProjection projection) {
        super(projection);
    }

    public WildcardTemplateResponseProjection(List<WildcardTemplateResponseProjection> projections) {
        super(projections);
    }

    public WildcardTemplateResponseProjection all$() {
        return all$(3);
    }

    /**
     * None of the three fields takes a sub-projection, so maxDepth has nothing to bound and each
     * call adds the same three fields.
     */
    public WildcardTemplateResponseProjection all$(int maxDepth) {
        templateName();
        templateRegex();
        typename();
        return this;
    }

    public WildcardTemplateResponseProjection templateName() {
        // Delegates with a null alias; the alias overload lets the field be requested under
        // another name in the response.
        return templateName(null);
    }

    public WildcardTemplateResponseProjection templateName(String alias) {
        add$(new GraphQLResponseField("templateName").alias(alias));
        return this;
    }

    public WildcardTemplateResponseProjection templateRegex() {
        return templateRegex(null);
    }

    public WildcardTemplateResponseProjection templateRegex(String alias) {
        add$(new GraphQLResponseField("templateRegex").alias(alias));
        return this;
    }

    public WildcardTemplateResponseProjection typename() {
        return typename(null);
    }

    public WildcardTemplateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WildcardTemplateResponseProjection deepCopy$() {
        // The copy is built through the copy constructor, which passes this to the superclass; the
        // copy's own depth map starts empty.
        return new WildcardTemplateResponseProjection(this);
    }

}
