/*
 * Builds the GraphQL selection set for LinkGitlabApp with the fields success, installationId and
 * __typename, each added by its own chaining method; all$ selects all three in that order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkGitlabAppResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LinkGitlabAppResponseProjection() {
    }

    public LinkGitlabAppResponseProjection(LinkGitlabAppResponseProjection fieldProjection) {
        super(fieldProjection);
    }

    public LinkGitlabAppResponseProjection(List<LinkGitlabAppResponseProjection> fieldProjections) {
        super(fieldProjections);
    }

    public LinkGitlabAppResponseProjection all$() {
        return all$(3);
    }

    /**
     * No selected field takes a sub-projection, so maxDepth changes nothing and the depth map is
     * never consulted.
     */
    public LinkGitlabAppResponseProjection all$(int maxDepth) {
        success();
        installationId();
        typename();
        return this;
    }

    public LinkGitlabAppResponseProjection success() {
        return success(null);
    }

    public LinkGitlabAppResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public LinkGitlabAppResponseProjection installationId() {
        return installationId(null);
    }

    /**
     * A null alias, as passed by installationId(), keeps the field's own name; a non-null alias is
     * the key the value comes back under.
     */
    public LinkGitlabAppResponseProjection installationId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("installationId").alias(alias);
        add$(field);
        return this;
    }

    public LinkGitlabAppResponseProjection typename() {
        return typename(null);
    }

    public LinkGitlabAppResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field returning the object's concrete type name.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LinkGitlabAppResponseProjection deepCopy$() {
        return new LinkGitlabAppResponseProjection(this);
    }

}
