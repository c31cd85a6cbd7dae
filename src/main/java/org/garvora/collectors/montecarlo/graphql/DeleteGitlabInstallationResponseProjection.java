/*
 * Builds the selection set for the result of deleting a GitLab installation. The payload's result
 * field is deleted. Field methods append to the base projection through add$ and return this for
 * chaining. all$ selects deleted followed by __typename, and deepCopy$ returns a copy built
 * through the fragment constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteGitlabInstallationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteGitlabInstallationResponseProjection() {}

    public DeleteGitlabInstallationResponseProjection(DeleteGitlabInstallationResponseProjection fragment) {
        super(fragment);
    }

    public DeleteGitlabInstallationResponseProjection(List<DeleteGitlabInstallationResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteGitlabInstallationResponseProjection all$() {
        // Passes a depth of 3, so all$() and all$(3) are the same.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteGitlabInstallationResponseProjection all$(int recursionDepth) {
        this.deleted();
        this.typename();
        return this;
    }

    public DeleteGitlabInstallationResponseProjection deleted() {
        return deleted(null);
    }

    public DeleteGitlabInstallationResponseProjection deleted(String alias) {
        // A null alias, passed by the no-argument overload, returns the field as deleted; any
        // other string becomes its key in the JSON response.
        GraphQLResponseField field = new GraphQLResponseField("deleted").alias(alias);
        add$(field);
        return this;
    }

    public DeleteGitlabInstallationResponseProjection typename() {
        return typename(null);
    }

    public DeleteGitlabInstallationResponseProjection typename(String alias) {
        // Requests the standard GraphQL __typename meta-field, which names the payload's concrete
        // type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteGitlabInstallationResponseProjection deepCopy$() {
        // Returns a separate projection of the same type.
        return new DeleteGitlabInstallationResponseProjection(this);
    }
}
