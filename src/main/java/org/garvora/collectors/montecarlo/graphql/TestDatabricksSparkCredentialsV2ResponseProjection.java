/*
 * Selects fields for a GraphQL response that has key, a nested validationResult and __typename.
 * Each selector adds one GraphQLResponseField via add$ and returns this. all$ selects all three
 * and hands validationResult a new TestCredentialsV2ResponseResponseProjection expanded with a
 * smaller depth. A map on each instance counts expansions, and deepCopy$ uses the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDatabricksSparkCredentialsV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Tracks how often all$ has expanded each nested path on this instance. The copy constructors
     * leave it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDatabricksSparkCredentialsV2ResponseProjection() {}

    public TestDatabricksSparkCredentialsV2ResponseProjection(TestDatabricksSparkCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    public TestDatabricksSparkCredentialsV2ResponseProjection(List<TestDatabricksSparkCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestDatabricksSparkCredentialsV2ResponseProjection all$() {
        // Defaults the nesting budget to 3.
        return all$(3);
    }

    public TestDatabricksSparkCredentialsV2ResponseProjection all$(int maxDepth) {
        key();
        // validationResult is added while its count is at most maxDepth. Once repeated calls push
        // the count above maxDepth, only key and __typename are selected.
        if (projectionDepthOnFields.getOrDefault("TestDatabricksSparkCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestDatabricksSparkCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestDatabricksSparkCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The child's depth is maxDepth minus the updated count, e.g. a first all$(3) sends 2
            // down, and a second call on the same projection sends 1.
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestDatabricksSparkCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestDatabricksSparkCredentialsV2ResponseProjection key() {
        return key(null);
    }
    public TestDatabricksSparkCredentialsV2ResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestDatabricksSparkCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }
    public TestDatabricksSparkCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // Attaching subProjection to the field places its selections inside validationResult.
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestDatabricksSparkCredentialsV2ResponseProjection typename() {
        return typename(null);
    }
    public TestDatabricksSparkCredentialsV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestDatabricksSparkCredentialsV2ResponseProjection deepCopy$() {
        return new TestDatabricksSparkCredentialsV2ResponseProjection(this);
    }
}
