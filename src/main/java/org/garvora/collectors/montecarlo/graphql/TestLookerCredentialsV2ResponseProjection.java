/*
 * Describes which fields a GraphQL request reads back from a Looker credentials test: key, a
 * nested validationResult and __typename. Each selector method adds one field through the
 * inherited add$ and returns this for chaining. all$ selects every field and builds a
 * TestCredentialsV2ResponseResponseProjection for validationResult. A per-instance counter stored
 * in projectionDepthOnFields caps how many times repeated all$ calls expand that nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestLookerCredentialsV2ResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds the expansion count for each nested field, keyed by a fixed string. It belongs to this
     * instance only, so fresh or copied projections count from zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestLookerCredentialsV2ResponseProjection() {
    }

    public TestLookerCredentialsV2ResponseProjection(TestLookerCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    @SuppressWarnings("unused")
    public TestLookerCredentialsV2ResponseProjection(List<TestLookerCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestLookerCredentialsV2ResponseProjection all$() {
        // Falls back to a depth of 3 when the caller gives none.
        return all$(3);
    }

    public TestLookerCredentialsV2ResponseProjection all$(int maxDepth) {
        key();
        // Checked with <= before the increment: a count of 0, 1, 2 or 3 passes when maxDepth is 3,
        // and any later call skips the nested field.
        if (projectionDepthOnFields.getOrDefault("TestLookerCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestLookerCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestLookerCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // Subtracts the updated count from maxDepth, so the first call with maxDepth 3 asks
            // the nested projection for depth 2.
            validationResult(new org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestLookerCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        // Adds __typename on every call, even when the nested field was skipped.
        typename();
        return this;
    }

    public TestLookerCredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestLookerCredentialsV2ResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestLookerCredentialsV2ResponseProjection validationResult(org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    /**
     * The one-argument overload passes a null alias here; the sub-projection decides which nested
     * fields are requested.
     */
    public TestLookerCredentialsV2ResponseProjection validationResult(String alias, org.garvora.collectors.montecarlo.graphql.TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestLookerCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestLookerCredentialsV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestLookerCredentialsV2ResponseProjection deepCopy$() {
        // The copy is built by the copy constructor, so its own depth counts start empty.
        return new TestLookerCredentialsV2ResponseProjection(this);
    }
}
