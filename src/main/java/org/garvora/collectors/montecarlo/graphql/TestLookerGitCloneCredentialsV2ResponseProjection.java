/*
 * Builds the field selection for a GraphQL response that returns a LookerGit clone credentials
 * test result. Selectors add key, validationResult and __typename through the inherited add$ and
 * return this so they chain. all$ selects all of them and nests a
 * TestCredentialsV2ResponseResponseProjection under validationResult. A counter kept in this
 * instance's projectionDepthOnFields lowers the nested depth on each repeated all$ call and stops
 * nesting once it passes maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestLookerGitCloneCredentialsV2ResponseProjection extends GraphQLResponseProjection {
    /**
     * Tracks, per nested field key, how many times all$ has expanded it on this object. It is
     * never shared: each instance, including copies, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestLookerGitCloneCredentialsV2ResponseProjection() {
    }

    public TestLookerGitCloneCredentialsV2ResponseProjection(TestLookerGitCloneCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    @SuppressWarnings("unused")
    public TestLookerGitCloneCredentialsV2ResponseProjection(List<TestLookerGitCloneCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestLookerGitCloneCredentialsV2ResponseProjection all$() {
        // Supplies the default depth of 3.
        return all$(3);
    }

    public TestLookerGitCloneCredentialsV2ResponseProjection all$(int maxDepth) {
        key();
        // A count of 0 to 3 passes when maxDepth is 3. The count rises on every pass, so a fifth
        // all$ call on the same instance leaves validationResult out.
        if (projectionDepthOnFields.getOrDefault("TestLookerGitCloneCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestLookerGitCloneCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestLookerGitCloneCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // Uses the count already raised above: maxDepth 3 yields nested depth 2 on the first
            // call, 1 on the second, 0 and then -1 after that.
            validationResult(new org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestLookerGitCloneCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        // Always added, after key and any nested field.
        typename();
        return this;
    }

    public TestLookerGitCloneCredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestLookerGitCloneCredentialsV2ResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestLookerGitCloneCredentialsV2ResponseProjection validationResult(org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    /**
     * The sub-projection passed in decides which fields of the nested result are requested; the
     * alias is null when called through the one-argument overload.
     */
    public TestLookerGitCloneCredentialsV2ResponseProjection validationResult(String alias, org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestLookerGitCloneCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestLookerGitCloneCredentialsV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestLookerGitCloneCredentialsV2ResponseProjection deepCopy$() {
        // The copy constructor leaves the new object's depth counts empty.
        return new TestLookerGitCloneCredentialsV2ResponseProjection(this);
    }
}
