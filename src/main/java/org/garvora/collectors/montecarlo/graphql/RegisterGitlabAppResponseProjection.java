/*
 * Builds the selection set for the registerGitlabApp result. That result exposes only authUrl and
 * the __typename meta-field. Each fluent method registers one field with the base projection and
 * returns this for chaining, and all$ adds both fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterGitlabAppResponseProjection extends GraphQLResponseProjection {

    public RegisterGitlabAppResponseProjection() {}

    public RegisterGitlabAppResponseProjection(RegisterGitlabAppResponseProjection projection) {
        super(projection);
    }

    public RegisterGitlabAppResponseProjection(List<RegisterGitlabAppResponseProjection> projections) {
        super(projections);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RegisterGitlabAppResponseProjection all$() {
        return all$(3);
    }

    /**
     * With no nested fields to expand, all$ never reads maxDepth and adds the same two fields for
     * any value.
     */
    public RegisterGitlabAppResponseProjection all$(int maxDepth) {
        authUrl();
        typename();
        return this;
    }

    public RegisterGitlabAppResponseProjection authUrl() {
        return authUrl(null);
    }

    /**
     * A non-null alias renames authUrl in the response. The no-argument overload passes null to
     * keep the schema name.
     */
    public RegisterGitlabAppResponseProjection authUrl(String alias) {
        add$(new GraphQLResponseField("authUrl").alias(alias));
        return this;
    }

    public RegisterGitlabAppResponseProjection typename() {
        return typename(null);
    }

    public RegisterGitlabAppResponseProjection typename(String alias) {
        // Sends the reserved GraphQL __typename meta-field.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RegisterGitlabAppResponseProjection deepCopy$() {
        // Delegates to the copy constructor, which passes this projection to the base class.
        return new RegisterGitlabAppResponseProjection(this);
    }
}
