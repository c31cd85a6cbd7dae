/*
 * Selects which fields of the PII filtering preferences update result a query asks for. Each
 * selector adds a GraphQLResponseField through the inherited add$ and returns this for chaining.
 * all$ takes success and __typename together. Both are scalars, so no nested projection or depth
 * tracking comes into play.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link UpdatePiiFilteringPreferences}
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class UpdatePiiFilteringPreferencesResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdatePiiFilteringPreferencesResponseProjection() {
    }

    public UpdatePiiFilteringPreferencesResponseProjection(UpdatePiiFilteringPreferencesResponseProjection projection) {
        super(projection);
    }

    public UpdatePiiFilteringPreferencesResponseProjection(List<UpdatePiiFilteringPreferencesResponseProjection> projections) {
        super(projections);
    }

    public UpdatePiiFilteringPreferencesResponseProjection all$() {
        return all$(3);
    }

    // The depth argument has no effect: with only scalar fields, any maxDepth selects exactly
    // success and __typename.
    public UpdatePiiFilteringPreferencesResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public UpdatePiiFilteringPreferencesResponseProjection success() {
        return success(null);
    }

    public UpdatePiiFilteringPreferencesResponseProjection success(String alias) {
        // A null alias, as passed by success(), requests the field under its own name.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdatePiiFilteringPreferencesResponseProjection typename() {
        return typename(null);
    }

    public UpdatePiiFilteringPreferencesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdatePiiFilteringPreferencesResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, which passes this projection to the base
        // class.
        return new UpdatePiiFilteringPreferencesResponseProjection(this);
    }

}
