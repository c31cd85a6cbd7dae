/*
 * Chooses the fields that a GraphQL request reads back from a LookerGit auth credentials test.
 * Each selector adds a field through the add$ method of GraphQLResponseProjection and returns
 * this. all$ adds key, then a nested TestCredentialsV2ResponseResponseProjection under
 * validationResult, then __typename. The projectionDepthOnFields counter, owned by each instance,
 * makes repeated all$ calls nest less each time and eventually stop adding the nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestLookerGitAuthCredentialsV2ResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps each nested field's fixed key to the number of times all$ has expanded it here. A new
     * instance, including a copy, starts with no entries.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestLookerGitAuthCredentialsV2ResponseProjection() {
    }

    public TestLookerGitAuthCredentialsV2ResponseProjection(TestLookerGitAuthCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    @SuppressWarnings("unused")
    public TestLookerGitAuthCredentialsV2ResponseProjection(List<TestLookerGitAuthCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestLookerGitAuthCredentialsV2ResponseProjection all$() {
        // Starts from a depth of 3.
        return all$(3);
    }

    public TestLookerGitAuthCredentialsV2ResponseProjection all$(int maxDepth) {
        key();
        // The count is compared before it is increased, so a missing entry counts as 0. With
        // maxDepth 3 the nested field is added on the first four calls only.
        if (projectionDepthOnFields.getOrDefault("TestLookerGitAuthCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestLookerGitAuthCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestLookerGitAuthCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The nested depth is maxDepth minus the new count: a first call with 3 gives the
            // sub-projection depth 2, and a second call gives it 1.
            validationResult(new org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestLookerGitAuthCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        // __typename comes last, whatever happened to validationResult.
        typename();
        return this;
    }

    public TestLookerGitAuthCredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestLookerGitAuthCredentialsV2ResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestLookerGitAuthCredentialsV2ResponseProjection validationResult(org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    /**
     * The no-alias overload delegates here with a null alias; the given sub-projection lists the
     * nested fields.
     */
    public TestLookerGitAuthCredentialsV2ResponseProjection validationResult(String alias, org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestLookerGitAuthCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestLookerGitAuthCredentialsV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestLookerGitAuthCredentialsV2ResponseProjection deepCopy$() {
        // Built by the copy constructor, so depth counting starts again on the copy.
        return new TestLookerGitAuthCredentialsV2ResponseProjection(this);
    }
}
