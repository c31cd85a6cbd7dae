/*
 * Builds the GraphQL selection set for LinkGithubAppInstallation, which has a success field and
 * __typename; all$ selects both and returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LinkGithubAppInstallationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LinkGithubAppInstallationResponseProjection() {
    }

    public LinkGithubAppInstallationResponseProjection(LinkGithubAppInstallationResponseProjection fieldProjection) {
        super(fieldProjection);
    }

    public LinkGithubAppInstallationResponseProjection(
            List<LinkGithubAppInstallationResponseProjection> fieldProjections) {
        super(fieldProjections);
    }

    public LinkGithubAppInstallationResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is ignored because neither field has a sub-projection, so all$() and all$(n) select
     * success and __typename for any n.
     */
    public LinkGithubAppInstallationResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public LinkGithubAppInstallationResponseProjection success() {
        return success(null);
    }

    /**
     * Appends success under the given alias, or under its own name when alias is null, and returns
     * this so selections chain.
     */
    public LinkGithubAppInstallationResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public LinkGithubAppInstallationResponseProjection typename() {
        return typename(null);
    }

    public LinkGithubAppInstallationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LinkGithubAppInstallationResponseProjection deepCopy$() {
        return new LinkGithubAppInstallationResponseProjection(this);
    }

}
