/*
 * Builds the GraphQL selection for a label count pair, the label and its count, plus __typename.
 * Since all three are leaves, all$ adds them regardless of maxDepth, and each field method adds
 * one field and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LabelCountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LabelCountResponseProjection() {
    }

    public LabelCountResponseProjection(LabelCountResponseProjection projection) {
        super(projection);
    }

    public LabelCountResponseProjection(List<LabelCountResponseProjection> projections) {
        super(projections);
    }

    public LabelCountResponseProjection all$() {
        return all$(3);
    }

    // maxDepth does not change the result, because no field here has a sub-projection.
    public LabelCountResponseProjection all$(int maxDepth) {
        label();
        count();
        typename();
        return this;
    }

    public LabelCountResponseProjection label() {
        return label(null);
    }

    public LabelCountResponseProjection label(String alias) {
        // The alias, when non-null, is the response key used instead of label.
        add$(new GraphQLResponseField("label")
                .alias(alias));
        return this;
    }

    public LabelCountResponseProjection count() {
        return count(null);
    }

    public LabelCountResponseProjection count(String alias) {
        // Passing an alias lets count appear under another key, for example to request it twice
        // under different names.
        add$(new GraphQLResponseField("count")
                .alias(alias));
        return this;
    }

    public LabelCountResponseProjection typename() {
        return typename(null);
    }

    public LabelCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public LabelCountResponseProjection deepCopy$() {
        // Returns a new projection carrying the same selected fields.
        return new LabelCountResponseProjection(this);
    }

}
