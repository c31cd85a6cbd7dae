/*
 * Builds the selection set for the result of deleting an incident comment. Each field method adds
 * one field through add$ and returns this, so calls chain. all$ selects success and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteIncidentCommentResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteIncidentCommentResponseProjection() {}

    public DeleteIncidentCommentResponseProjection(DeleteIncidentCommentResponseProjection fragment) {
        super(fragment);
    }

    public DeleteIncidentCommentResponseProjection(List<DeleteIncidentCommentResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteIncidentCommentResponseProjection all$() {
        // Delegates with a depth of 3, so all$() and all$(3) select the same fields.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteIncidentCommentResponseProjection all$(int recursionDepth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteIncidentCommentResponseProjection success() {
        return success(null);
    }

    public DeleteIncidentCommentResponseProjection success(String alias) {
        // A null alias, as passed by success(), keeps the key as success; success("ok") asks for
        // ok: success.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public DeleteIncidentCommentResponseProjection typename() {
        return typename(null);
    }

    public DeleteIncidentCommentResponseProjection typename(String alias) {
        // Requests __typename, the standard GraphQL meta-field for the returned object's type
        // name.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteIncidentCommentResponseProjection deepCopy$() {
        // Builds a separate projection of the same type through the fragment constructor, so later
        // field calls on the copy affect only that copy.
        return new DeleteIncidentCommentResponseProjection(this);
    }
}
