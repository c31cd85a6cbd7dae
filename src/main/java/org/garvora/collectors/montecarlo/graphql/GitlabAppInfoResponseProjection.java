/*
 * Builds the GraphQL selection set for the GitLab app info object, with the fields installLink,
 * installations and __typename. installations is a nested field whose contents come from a
 * GitlabAppInstallationResponseProjection. all$ builds that sub-projection itself and lowers its
 * depth budget by one. The field methods append through add$ and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GitlabAppInfoResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GitlabAppInfoResponseProjection() {
        super();
    }

    public GitlabAppInfoResponseProjection(GitlabAppInfoResponseProjection projection) {
        super(projection);
    }

    public GitlabAppInfoResponseProjection(List<GitlabAppInfoResponseProjection> projections) {
        super(projections);
    }

    public GitlabAppInfoResponseProjection all$() {
        return all$(3);
    }

    /**
     * installLink is always added, and installations is added only if the depth check passes. With
     * maxDepth 3 the counter goes from 0 to 1 and the installation projection gets all$(2).
     */
    public GitlabAppInfoResponseProjection all$(int maxDepth) {
        installLink();
        // If all$ is repeated on the same instance, the counter keeps rising and each pass gives
        // the child less depth. With maxDepth 3 the fifth call finds 4 > 3 and no longer adds
        // installations; __typename is still added.
        if (projectionDepthOnFields.getOrDefault("GitlabAppInfoResponseProjection.GitlabAppInstallationResponseProjection.installations", 0) <= maxDepth) {
            projectionDepthOnFields.put("GitlabAppInfoResponseProjection.GitlabAppInstallationResponseProjection.installations", projectionDepthOnFields.getOrDefault("GitlabAppInfoResponseProjection.GitlabAppInstallationResponseProjection.installations", 0) + 1);
            installations(new GitlabAppInstallationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GitlabAppInfoResponseProjection.GitlabAppInstallationResponseProjection.installations", 0)));
        }
        typename();
        return this;
    }

    public GitlabAppInfoResponseProjection installLink() {
        return installLink(null);
    }

    public GitlabAppInfoResponseProjection installLink(String alias) {
        add$(new GraphQLResponseField("installLink").alias(alias));
        return this;
    }

    public GitlabAppInfoResponseProjection installations(GitlabAppInstallationResponseProjection subProjection) {
        return installations(null, subProjection);
    }

    public GitlabAppInfoResponseProjection installations(String alias, GitlabAppInstallationResponseProjection subProjection) {
        // The caller's sub-projection selects fields for every installation in the list. The
        // projection passed in is attached as it is.
        add$(new GraphQLResponseField("installations").alias(alias).projection(subProjection));
        return this;
    }

    public GitlabAppInfoResponseProjection typename() {
        return typename(null);
    }

    public GitlabAppInfoResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GitlabAppInfoResponseProjection deepCopy$() {
        // The copy starts with an empty depth map, because only the base-class state goes through
        // the copy constructor.
        return new GitlabAppInfoResponseProjection(this);
    }

}
