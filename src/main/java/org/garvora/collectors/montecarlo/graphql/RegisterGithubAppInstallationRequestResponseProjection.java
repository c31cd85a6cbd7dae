/*
 * Builds the selection set for the result of registering a GitHub app installation request. That
 * result exposes only success and the __typename meta-field. Each fluent method registers one
 * field with the base projection and returns this, and all$ selects both fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterGithubAppInstallationRequestResponseProjection extends GraphQLResponseProjection {

    public RegisterGithubAppInstallationRequestResponseProjection() {}

    public RegisterGithubAppInstallationRequestResponseProjection(RegisterGithubAppInstallationRequestResponseProjection projection) {
        super(projection);
    }

    public RegisterGithubAppInstallationRequestResponseProjection(List<RegisterGithubAppInstallationRequestResponseProjection> projections) {
        super(projections);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RegisterGithubAppInstallationRequestResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalars and nothing nests, so the maxDepth argument is never read, and
     * all$(0) selects the same two fields as all$(3).
     */
    public RegisterGithubAppInstallationRequestResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public RegisterGithubAppInstallationRequestResponseProjection success() {
        return success(null);
    }

    /**
     * The alias, if not null, becomes the key under which success appears in the response. The
     * no-argument overload passes null.
     */
    public RegisterGithubAppInstallationRequestResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public RegisterGithubAppInstallationRequestResponseProjection typename() {
        return typename(null);
    }

    public RegisterGithubAppInstallationRequestResponseProjection typename(String alias) {
        // Requests the reserved __typename meta-field, reached through a Java method named
        // typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RegisterGithubAppInstallationRequestResponseProjection deepCopy$() {
        // Builds the copy with the copy constructor, which passes this projection to the base
        // class.
        return new RegisterGithubAppInstallationRequestResponseProjection(this);
    }
}
