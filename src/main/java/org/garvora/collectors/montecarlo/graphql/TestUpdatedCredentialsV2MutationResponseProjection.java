/*
 * Builds the selection set for a GraphQL mutation result whose only object field is
 * validationResult, plus __typename. Field methods add a GraphQLResponseField through the
 * inherited add$ and return this, so calls chain. all$ fills validationResult with a fresh
 * TestCredentialsV2ResponseResponseProjection expanded at a smaller depth, tracked through a
 * per-instance counter map. Unlike projections with a key field, no scalar is requested before the
 * nested one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestUpdatedCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {

    // marker to track recursive calls in graphql response projections
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestUpdatedCredentialsV2MutationResponseProjection() {
    }

    public TestUpdatedCredentialsV2MutationResponseProjection(TestUpdatedCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public TestUpdatedCredentialsV2MutationResponseProjection(List<TestUpdatedCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Sets whole sub-graph to be included in response object.
     * Max object depth is limited to prevent infinite loop in case of recursive entities.
     * Default max depth is 3.
     */
    public TestUpdatedCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Sets whole sub-graph to be included in response object.
     * Not really recommended to set max depth value more than 3.
     */
    public TestUpdatedCredentialsV2MutationResponseProjection all$(int maxDepth) {
        // Trace for a new instance with maxDepth 3: stored count 0 is at most 3, it is set to 1
        // and the child gets all$(2); with maxDepth 0 the check still passes once and the child
        // receives -1.
        if (this.projectionDepthOnFields.getOrDefault("TestUpdatedCredentialsV2MutationResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestUpdatedCredentialsV2MutationResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestUpdatedCredentialsV2MutationResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The child projection is newly created, so its own counters are empty and only the
            // reduced depth bounds it.
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestUpdatedCredentialsV2MutationResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        // Added after the nested field, so __typename is present even when the depth check skipped
        // validationResult.
        this.typename();
        return this;
    }

    public TestUpdatedCredentialsV2MutationResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestUpdatedCredentialsV2MutationResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestUpdatedCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public TestUpdatedCredentialsV2MutationResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestUpdatedCredentialsV2MutationResponseProjection deepCopy$() {
        // Relies on the superclass copy constructor for the selected fields; the depth counters
        // are not copied.
        return new TestUpdatedCredentialsV2MutationResponseProjection(this);
    }

}
