/*
 * Selects the fields a GraphQL request reads from a LookerGit clone credentials check: key,
 * success and __typename. None of these fields nests, so all$ adds all three scalars and maxDepth
 * has no effect on the result. Each selector adds one field through the inherited add$ and returns
 * this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestLookerGitCloneCredentialsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestLookerGitCloneCredentialsResponseProjection() {
    }

    public TestLookerGitCloneCredentialsResponseProjection(TestLookerGitCloneCredentialsResponseProjection projection) {
        super(projection);
    }

    @SuppressWarnings("unused")
    public TestLookerGitCloneCredentialsResponseProjection(List<TestLookerGitCloneCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestLookerGitCloneCredentialsResponseProjection all$() {
        // Passes a depth of 3, which the overload below does not use.
        return all$(3);
    }

    /**
     * Adds the same three fields in the same order, key, success, __typename, for any maxDepth.
     */
    public TestLookerGitCloneCredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        typename();
        return this;
    }

    public TestLookerGitCloneCredentialsResponseProjection key() {
        return key(null);
    }

    public TestLookerGitCloneCredentialsResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestLookerGitCloneCredentialsResponseProjection success() {
        return success(null);
    }

    /**
     * success(), the no-argument overload, calls this with a null alias.
     */
    public TestLookerGitCloneCredentialsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public TestLookerGitCloneCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestLookerGitCloneCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestLookerGitCloneCredentialsResponseProjection deepCopy$() {
        // Delegates to the copy constructor, which passes this projection to the base class.
        return new TestLookerGitCloneCredentialsResponseProjection(this);
    }
}
