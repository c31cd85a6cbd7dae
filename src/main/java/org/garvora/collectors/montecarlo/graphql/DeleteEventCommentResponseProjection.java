/*
 * Builds the selection set for the result of deleting an event comment. Each field method appends
 * a field through add$ and returns this, so selections chain. all$ requests both success and
 * __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteEventCommentResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteEventCommentResponseProjection() {}

    public DeleteEventCommentResponseProjection(DeleteEventCommentResponseProjection fragment) {
        super(fragment);
    }

    public DeleteEventCommentResponseProjection(List<DeleteEventCommentResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteEventCommentResponseProjection all$() {
        // Delegates with a depth of 3, so all$() and all$(3) behave the same.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteEventCommentResponseProjection all$(int recursionDepth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteEventCommentResponseProjection success() {
        return success(null);
    }

    public DeleteEventCommentResponseProjection success(String alias) {
        // The no-argument overload passes a null alias, leaving the key as success; an alias such
        // as "removed" yields removed: success in the query.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public DeleteEventCommentResponseProjection typename() {
        return typename(null);
    }

    public DeleteEventCommentResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that gives the concrete type name of the
        // returned object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteEventCommentResponseProjection deepCopy$() {
        // Creates a separate projection of the same type through the fragment constructor, so
        // changes to the copy act on a different object.
        return new DeleteEventCommentResponseProjection(this);
    }
}
