package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects the impact entry of a pull request, consisting only of the mcon scalar.
 */
public class GithubPullRequestImpactResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubPullRequestImpactResponseProjection() {
        super();
    }

    public GithubPullRequestImpactResponseProjection(GithubPullRequestImpactResponseProjection projection) {
        super(projection);
    }

    public GithubPullRequestImpactResponseProjection(List<GithubPullRequestImpactResponseProjection> projections) {
        super(projections);
    }

    /**
     * Includes all fields for subobjects (max depth 3) and scalars, except aliases
     */
    public GithubPullRequestImpactResponseProjection all$() {
        return all$(3);
    }

    /**
     * Includes all fields with max levels of depth for subobjects equal to `maxLevelOfRelations` and scalars, except aliases
     */
    public GithubPullRequestImpactResponseProjection all$(int maxLevelOfRelations) {
        mcon();
        typename();
        return this;
    }

    public GithubPullRequestImpactResponseProjection mcon() {
        return mcon(null);
    }

    public GithubPullRequestImpactResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }


    /**
     * Type method for possible type discriminator.
     */
    public GithubPullRequestImpactResponseProjection typename() {
        return typename(null);
    }

    /**
     * Type method for possible type discriminator.
     */
    public GithubPullRequestImpactResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubPullRequestImpactResponseProjection deepCopy$() {
        // The copy constructor duplicates the selected fields, so later changes to the copy leave
        // this instance as it is.
        return new GithubPullRequestImpactResponseProjection(this);
    }
}
