/*
 * Builds the field selection for a GitHub app info query. Each field method adds one response
 * field, optionally under an alias, and returns this projection so calls chain. all$ selects
 * installLink, then the installations sub-object through a nested installation projection, then
 * __typename. A per-instance counter map limits how far all$ descends into the nested installation
 * projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GithubAppInfoResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that
     * sub-object; a new projection, including one made by deepCopy$, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubAppInfoResponseProjection() {
        super();
    }

    public GithubAppInfoResponseProjection(GithubAppInfoResponseProjection projection) {
        super(projection);
    }

    public GithubAppInfoResponseProjection(List<GithubAppInfoResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all fields for subobjects (max depth 3) and scalars, except aliases
     */
    public GithubAppInfoResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields with max levels of depth for subobjects equal to `maxLevelOfRelations` and scalars, except aliases
     */
    public GithubAppInfoResponseProjection all$(int maxLevelOfRelations) {
        installLink();
        // Trace with the default depth 3: the counter is 0, so 0 <= 3 passes, the counter becomes
        // 1 and the installation projection is built with all$(3 - 1) = all$(2); a negative depth
        // fails the check and leaves installations out.
        if (projectionDepthOnFields.getOrDefault("GithubAppInfoResponseProjection.GithubAppInstallationResponseProjection.installations", 0) <= maxLevelOfRelations) {
            projectionDepthOnFields.put("GithubAppInfoResponseProjection.GithubAppInstallationResponseProjection.installations", projectionDepthOnFields.getOrDefault("GithubAppInfoResponseProjection.GithubAppInstallationResponseProjection.installations", 0) + 1);
            installations(new GithubAppInstallationResponseProjection().all$(maxLevelOfRelations - projectionDepthOnFields.getOrDefault("GithubAppInfoResponseProjection.GithubAppInstallationResponseProjection.installations", 0)));
        }
        typename();
        return this;
    }

    /**
     * Installation link
     */
    public GithubAppInfoResponseProjection installLink() {
        return installLink(null);
    }

    /**
     * Installation link
     */
    public GithubAppInfoResponseProjection installLink(String alias) {
        // Each call adds another field to the selection; the no-argument overload passes a null
        // alias here.
        add$(new GraphQLResponseField("installLink").alias(alias));
        return this;
    }

    /**
     * Installations on this instance
     */
    public GithubAppInfoResponseProjection installations(GithubAppInstallationResponseProjection subProjection) {
        return installations(null, subProjection);
    }

    /**
     * Installations on this instance
     */
    public GithubAppInfoResponseProjection installations(String alias, GithubAppInstallationResponseProjection subProjection) {
        // The sub-projection is attached to the field, so the fields it selects are requested
        // nested under installations.
        add$(new GraphQLResponseField("installations").alias(alias).projection(subProjection));
        return this;
    }


    /**
     * Type method for possible type discriminator.
     */
    public GithubAppInfoResponseProjection typename() {
        return typename(null);
    }

    /**
     * Type method for possible type discriminator.
     */
    public GithubAppInfoResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubAppInfoResponseProjection deepCopy$() {
        // The copy goes through the parent copy constructor; its depth counter map is freshly
        // created and empty.
        return new GithubAppInfoResponseProjection(this);
    }
}
