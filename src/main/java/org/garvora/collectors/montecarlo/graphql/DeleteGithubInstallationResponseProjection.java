/*
 * Builds the selection set for the result of deleting a GitHub installation. This payload reports
 * a deleted field rather than success. Each field method adds its field through add$ and returns
 * this, so calls chain. all$ selects deleted and __typename, and deepCopy$ returns a copy made
 * through the fragment constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteGithubInstallationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteGithubInstallationResponseProjection() {}

    public DeleteGithubInstallationResponseProjection(DeleteGithubInstallationResponseProjection fragment) {
        super(fragment);
    }

    public DeleteGithubInstallationResponseProjection(List<DeleteGithubInstallationResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteGithubInstallationResponseProjection all$() {
        // Delegates with a depth of 3, so all$() and all$(3) produce the same selection.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteGithubInstallationResponseProjection all$(int recursionDepth) {
        this.deleted();
        this.typename();
        return this;
    }

    public DeleteGithubInstallationResponseProjection deleted() {
        return deleted(null);
    }

    public DeleteGithubInstallationResponseProjection deleted(String alias) {
        // deleted() passes a null alias, which keeps the key as deleted; deleted("gone") would ask
        // for gone: deleted.
        GraphQLResponseField field = new GraphQLResponseField("deleted").alias(alias);
        add$(field);
        return this;
    }

    public DeleteGithubInstallationResponseProjection typename() {
        return typename(null);
    }

    public DeleteGithubInstallationResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that reports the type of the returned
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteGithubInstallationResponseProjection deepCopy$() {
        // The new projection is a separate object of the same type.
        return new DeleteGithubInstallationResponseProjection(this);
    }
}
