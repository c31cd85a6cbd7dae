/*
 * Builds the GraphQL selection for the last size change record: timestamp, size and sizeDelta,
 * plus __typename. All four are plain fields, so all$ selects every one of them at any maxDepth
 * and never consults the depth map. Each field method adds one field through add$ and returns
 * this, so a caller can pick a subset by chaining, for example timestamp().sizeDelta().
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LastSizeChangeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LastSizeChangeResponseProjection() {
    }

    public LastSizeChangeResponseProjection(LastSizeChangeResponseProjection projection) {
        super(projection);
    }

    public LastSizeChangeResponseProjection(List<LastSizeChangeResponseProjection> projections) {
        super(projections);
    }

    public LastSizeChangeResponseProjection all$() {
        return all$(3);
    }

    // The depth argument only matches the signature shared by the projections; nothing here nests.
    public LastSizeChangeResponseProjection all$(int maxDepth) {
        timestamp();
        size();
        sizeDelta();
        typename();
        return this;
    }

    public LastSizeChangeResponseProjection timestamp() {
        return timestamp(null);
    }

    public LastSizeChangeResponseProjection timestamp(String alias) {
        // A non-null alias renames timestamp in the response.
        add$(new GraphQLResponseField("timestamp")
                .alias(alias));
        return this;
    }

    public LastSizeChangeResponseProjection size() {
        return size(null);
    }

    public LastSizeChangeResponseProjection size(String alias) {
        // size is a leaf field and takes no sub-projection.
        add$(new GraphQLResponseField("size")
                .alias(alias));
        return this;
    }

    public LastSizeChangeResponseProjection sizeDelta() {
        return sizeDelta(null);
    }

    public LastSizeChangeResponseProjection sizeDelta(String alias) {
        // sizeDelta is selected independently of size, so either can be requested alone.
        add$(new GraphQLResponseField("sizeDelta")
                .alias(alias));
        return this;
    }

    public LastSizeChangeResponseProjection typename() {
        return typename(null);
    }

    public LastSizeChangeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public LastSizeChangeResponseProjection deepCopy$() {
        // Returns a new projection with the same selected fields.
        return new LastSizeChangeResponseProjection(this);
    }

}
