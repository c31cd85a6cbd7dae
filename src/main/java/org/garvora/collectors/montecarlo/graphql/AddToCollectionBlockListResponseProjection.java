/*
 * Builds the field selection for the response of adding entries to a collection block list, which
 * exposes a success field. Each selector wraps a field name in a GraphQLResponseField, adds it
 * through the base class's add$, and returns this so calls chain. all$ selects success and then
 * __typename, and neither has nested objects to descend into.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for AddToCollectionBlockListResponse
 */
@SuppressWarnings("unchecked")
public class AddToCollectionBlockListResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddToCollectionBlockListResponseProjection() {
    }

    public AddToCollectionBlockListResponseProjection(AddToCollectionBlockListResponseProjection projection) {
        super(projection);
    }

    public AddToCollectionBlockListResponseProjection(List<AddToCollectionBlockListResponseProjection> projections) {
        super(projections);
    }

    /**
     * Enters the depth-taking overload with the usual depth of 3.
     */
    public AddToCollectionBlockListResponseProjection all$() {
        return all$(3);
    }

    public AddToCollectionBlockListResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public AddToCollectionBlockListResponseProjection success() {
        // Shorthand for success(null). The field is added with a null alias.
        return success(null);
    }

    public AddToCollectionBlockListResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public AddToCollectionBlockListResponseProjection typename() {
        return typename(null);
    }

    public AddToCollectionBlockListResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance made by the copy constructor, which passes this projection to the
     * base class.
     */
    @Override
    public AddToCollectionBlockListResponseProjection deepCopy$() {
        return new AddToCollectionBlockListResponseProjection(this);
    }

}
