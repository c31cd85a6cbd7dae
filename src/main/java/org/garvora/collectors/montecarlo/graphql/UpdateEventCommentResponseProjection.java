/*
 * Selects the fields of a response holding only scalar fields, success and __typename. Each
 * selector returns this so calls chain; all$ simply adds both, with no nested projection to
 * recurse into.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateEventCommentResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public UpdateEventCommentResponseProjection() {
    }

    public UpdateEventCommentResponseProjection(
            UpdateEventCommentResponseProjection projection) {
        super(projection);
    }

    public UpdateEventCommentResponseProjection(
            List<UpdateEventCommentResponseProjection> projections) {
        super(projections);
    }

    public UpdateEventCommentResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read, since neither field has sub-fields; any value, zero or negative
     * included, yields the same two fields.
     */
    public UpdateEventCommentResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public UpdateEventCommentResponseProjection success() {
        return success(null);
    }

    public UpdateEventCommentResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdateEventCommentResponseProjection typename() {
        return typename(null);
    }

    public UpdateEventCommentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateEventCommentResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, which hands this instance to the base
        // class.
        return new UpdateEventCommentResponseProjection(this);
    }
}
