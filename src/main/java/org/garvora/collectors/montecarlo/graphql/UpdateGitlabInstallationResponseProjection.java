/*
 * Builds the field selection for a response with one nested object field, installation, typed by
 * GitlabAppInstallationResponseProjection, plus __typename. Each selector returns this for
 * chaining, and all$ selects both, recursing into the nested projection with a budget of maxDepth
 * minus this instance's expansion count from projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateGitlabInstallationResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance expansion counter keyed by nested field; it starts empty for each new or copied
     * object.
     */
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public UpdateGitlabInstallationResponseProjection() {
    }

    public UpdateGitlabInstallationResponseProjection(
            UpdateGitlabInstallationResponseProjection projection) {
        super(projection);
    }

    public UpdateGitlabInstallationResponseProjection(
            List<UpdateGitlabInstallationResponseProjection> projections) {
        super(projections);
    }

    public UpdateGitlabInstallationResponseProjection all$() {
        // The no-argument form selects everything with a depth budget of 3.
        return all$(3);
    }

    public UpdateGitlabInstallationResponseProjection all$(int maxDepth) {
        // Expands installation only while its count is at most maxDepth. Traced with all$(3): the
        // count goes 0 to 1 and the child gets all$(2); once four calls have raised the count to
        // 4, later calls skip installation.
        if (projectionDepthOnFields.getOrDefault("UpdateGitlabInstallationResponseProjection.GitlabAppInstallationResponseProjection.installation", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateGitlabInstallationResponseProjection.GitlabAppInstallationResponseProjection.installation", projectionDepthOnFields.getOrDefault("UpdateGitlabInstallationResponseProjection.GitlabAppInstallationResponseProjection.installation", 0) + 1);
            installation(new GitlabAppInstallationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateGitlabInstallationResponseProjection.GitlabAppInstallationResponseProjection.installation", 0)));
        }
        // Added on every call to all$, whatever the depth check decided.
        typename();
        return this;
    }

    public UpdateGitlabInstallationResponseProjection installation(
            GitlabAppInstallationResponseProjection subProjection) {
        return installation(null, subProjection);
    }

    public UpdateGitlabInstallationResponseProjection installation(
            String alias, GitlabAppInstallationResponseProjection subProjection) {
        add$(new GraphQLResponseField("installation").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateGitlabInstallationResponseProjection typename() {
        return typename(null);
    }

    public UpdateGitlabInstallationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateGitlabInstallationResponseProjection deepCopy$() {
        // Uses the copy constructor, so the returned projection counts depth from zero.
        return new UpdateGitlabInstallationResponseProjection(this);
    }
}
