/*
 * Selects key, success and __typename on a LookerGit credentials test result. None of these fields
 * nests, so all$ adds all three regardless of maxDepth. Each selector returns this so that field
 * choices can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestLookerGitCredentialsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestLookerGitCredentialsResponseProjection() {
    }

    public TestLookerGitCredentialsResponseProjection(TestLookerGitCredentialsResponseProjection projection) {
        super(projection);
    }

    @SuppressWarnings("unused")
    public TestLookerGitCredentialsResponseProjection(List<TestLookerGitCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestLookerGitCredentialsResponseProjection all$() {
        // Calls the overload with depth 3, although no nested field reads it.
        return all$(3);
    }

    /**
     * Adds key, success and __typename in that order for any maxDepth.
     */
    public TestLookerGitCredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        typename();
        return this;
    }

    public TestLookerGitCredentialsResponseProjection key() {
        return key(null);
    }

    public TestLookerGitCredentialsResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestLookerGitCredentialsResponseProjection success() {
        return success(null);
    }

    /**
     * The no-argument success() passes a null alias here.
     */
    public TestLookerGitCredentialsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public TestLookerGitCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestLookerGitCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestLookerGitCredentialsResponseProjection deepCopy$() {
        // The copy is made through the copy constructor, which hands this projection to the base
        // class.
        return new TestLookerGitCredentialsResponseProjection(this);
    }
}
