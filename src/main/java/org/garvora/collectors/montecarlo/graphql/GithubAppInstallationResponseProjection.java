package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects GithubAppInstallation fields for a query; it has only scalar fields, so no nesting is
 * needed.
 */
public class GithubAppInstallationResponseProjection extends GraphQLResponseProjection {

    /**
     * Kept for symmetry with other projections; this type has no relations to track depth on.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubAppInstallationResponseProjection() {
        super();
    }

    public GithubAppInstallationResponseProjection(GithubAppInstallationResponseProjection projection) {
        super(projection);
    }

    public GithubAppInstallationResponseProjection(List<GithubAppInstallationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all fields for subobjects (max depth 3) and scalars, except aliases
     */
    public GithubAppInstallationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields with max levels of depth for subobjects equal to `maxLevelOfRelations` and scalars, except aliases
     */
    public GithubAppInstallationResponseProjection all$(int maxLevelOfRelations) {
        // Selecting a field twice adds it twice to the projection, so all$ should be called at
        // most once per instance.
        uuid();
        showImpactAnalysis();
        host();
        settingsLink();
        ghOrg();
        typename();
        return this;
    }

    /**
     * Installation UUID as defined in Monte Carlo
     */
    public GithubAppInstallationResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * Installation UUID as defined in Monte Carlo
     */
    public GithubAppInstallationResponseProjection uuid(String alias) {
        // The Java method name matches the GraphQL field name; renaming the string would change
        // the query sent.
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * Should this Github app installation show impact analysis to github users
     */
    public GithubAppInstallationResponseProjection showImpactAnalysis() {
        return showImpactAnalysis(null);
    }

    /**
     * Should this Github app installation show impact analysis to github users
     */
    public GithubAppInstallationResponseProjection showImpactAnalysis(String alias) {
        add$(new GraphQLResponseField("showImpactAnalysis").alias(alias));
        return this;
    }

    /**
     * Host from which installation was setup
     */
    public GithubAppInstallationResponseProjection host() {
        return host(null);
    }

    /**
     * Host from which installation was setup
     */
    public GithubAppInstallationResponseProjection host(String alias) {
        add$(new GraphQLResponseField("host").alias(alias));
        return this;
    }

    /**
     * Url to github app installation settings
     */
    public GithubAppInstallationResponseProjection settingsLink() {
        return settingsLink(null);
    }

    /**
     * Url to github app installation settings
     */
    public GithubAppInstallationResponseProjection settingsLink(String alias) {
        add$(new GraphQLResponseField("settingsLink").alias(alias));
        return this;
    }

    /**
     * Url to ghOrg config in the github yml file
     */
    public GithubAppInstallationResponseProjection ghOrg() {
        return ghOrg(null);
    }

    /**
     * Url to ghOrg config in the github yml file
     */
    public GithubAppInstallationResponseProjection ghOrg(String alias) {
        add$(new GraphQLResponseField("ghOrg").alias(alias));
        return this;
    }


    /**
     * Type method for possible type discriminator.
     */
    public GithubAppInstallationResponseProjection typename() {
        return typename(null);
    }

    /**
     * Type method for possible type discriminator.
     */
    public GithubAppInstallationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubAppInstallationResponseProjection deepCopy$() {
        return new GithubAppInstallationResponseProjection(this);
    }
}
