/*
 * Builds the selection for a highlight-snippets result, which pairs a field name with its
 * snippets. Each method adds one response field to the inherited projection and returns this for
 * chaining. all$ requests fieldName, snippets and __typename, and none of these takes a
 * sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HighlightSnippetsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public HighlightSnippetsResponseProjection() {
        super();
    }

    public HighlightSnippetsResponseProjection(HighlightSnippetsResponseProjection projection) {
        super(projection);
    }

    public HighlightSnippetsResponseProjection(List<HighlightSnippetsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a depth of 3; because every field here is a plain field, the output is the
     * same for any depth.
     */
    public HighlightSnippetsResponseProjection all$() {
        return all$(3);
    }

    public HighlightSnippetsResponseProjection all$(int maxDepth) {
        fieldName();
        snippets();
        typename();
        return this;
    }

    public HighlightSnippetsResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * The alias is set on the new field before it is added; the no-argument form passes null here.
     */
    public HighlightSnippetsResponseProjection fieldName(String alias) {
        super.add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    public HighlightSnippetsResponseProjection snippets() {
        return snippets(null);
    }

    public HighlightSnippetsResponseProjection snippets(String alias) {
        super.add$(new GraphQLResponseField("snippets").alias(alias));
        return this;
    }

    public HighlightSnippetsResponseProjection typename() {
        return typename(null);
    }

    public HighlightSnippetsResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public HighlightSnippetsResponseProjection deepCopy$() {
        return new HighlightSnippetsResponseProjection(this);
    }
}
