/*
 * Builds the field selection for a response whose one nested object field, installation, uses a
 * GithubAppInstallationResponseProjection, plus __typename. Single-field methods chain by
 * returning this, while all$ selects both and recurses into the installation projection with a
 * depth budget that shrinks as this instance's expansion count in projectionDepthOnFields grows.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateGithubAppInstallationResponseProjection extends GraphQLResponseProjection {

    /**
     * Tracks, per nested-field key, how many times all$ has expanded that field on this object;
     * each instance, copies included, begins with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public UpdateGithubAppInstallationResponseProjection() {
    }

    public UpdateGithubAppInstallationResponseProjection(
            UpdateGithubAppInstallationResponseProjection projection) {
        super(projection);
    }

    public UpdateGithubAppInstallationResponseProjection(
            List<UpdateGithubAppInstallationResponseProjection> projections) {
        super(projections);
    }

    public UpdateGithubAppInstallationResponseProjection all$() {
        // Full selection uses a depth budget of 3 by default.
        return all$(3);
    }

    public UpdateGithubAppInstallationResponseProjection all$(int maxDepth) {
        // Limits how often installation is expanded on one instance. A fresh all$() sets the count
        // to 1 and calls the child's all$(2); a second call sets it to 2 and passes all$(1), so
        // repeated calls hand ever smaller budgets down.
        if (projectionDepthOnFields.getOrDefault("UpdateGithubAppInstallationResponseProjection.GithubAppInstallationResponseProjection.installation", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateGithubAppInstallationResponseProjection.GithubAppInstallationResponseProjection.installation", projectionDepthOnFields.getOrDefault("UpdateGithubAppInstallationResponseProjection.GithubAppInstallationResponseProjection.installation", 0) + 1);
            installation(new GithubAppInstallationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateGithubAppInstallationResponseProjection.GithubAppInstallationResponseProjection.installation", 0)));
        }
        // Always added, even when the depth check skipped installation.
        typename();
        return this;
    }

    public UpdateGithubAppInstallationResponseProjection installation(
            GithubAppInstallationResponseProjection subProjection) {
        return installation(null, subProjection);
    }

    public UpdateGithubAppInstallationResponseProjection installation(
            String alias, GithubAppInstallationResponseProjection subProjection) {
        add$(new GraphQLResponseField("installation").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateGithubAppInstallationResponseProjection typename() {
        return typename(null);
    }

    public UpdateGithubAppInstallationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateGithubAppInstallationResponseProjection deepCopy$() {
        // Copies through the copy constructor; the copy's depth counts restart at zero.
        return new UpdateGithubAppInstallationResponseProjection(this);
    }
}
