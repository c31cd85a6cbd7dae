/*
 * Builds the selection set for a GraphQL response object with a scalar key and a nested
 * validationResult object, letting callers pick fields one by one through chained calls or all at
 * once through all$. Each field method adds a GraphQLResponseField through the inherited add$ and
 * returns this for chaining. all$ expands validationResult by creating a fresh
 * TestCredentialsV2ResponseResponseProjection and asking for its full sub-graph at a reduced
 * depth. The depth counters live in a map owned by each instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestTransactionalDbCredentialsV2ResponseProjection extends GraphQLResponseProjection {

    // marker to track recursive calls in graphql response projections
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestTransactionalDbCredentialsV2ResponseProjection() {
    }

    public TestTransactionalDbCredentialsV2ResponseProjection(TestTransactionalDbCredentialsV2ResponseProjection projection) {
        // Only the superclass copies the selection; this instance's depth counters start from
        // zero.
        super(projection);
    }

    public TestTransactionalDbCredentialsV2ResponseProjection(List<TestTransactionalDbCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    /**
     * Sets whole sub-graph to be included in response object.
     * Max object depth is limited to prevent infinite loop in case of recursive entities.
     * Default max depth is 3.
     */
    public TestTransactionalDbCredentialsV2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * Sets whole sub-graph to be included in response object.
     * Not really recommended to set max depth value more than 3.
     */
    public TestTransactionalDbCredentialsV2ResponseProjection all$(int maxDepth) {
        this.key();
        // On a new instance with maxDepth 3 the count is 0, so the check passes, the count becomes
        // 1 and the child is built with all$(2); once repeated calls push the count above
        // maxDepth, validationResult is skipped.
        if (this.projectionDepthOnFields.getOrDefault("TestTransactionalDbCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestTransactionalDbCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestTransactionalDbCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestTransactionalDbCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        // __typename, the GraphQL meta-field naming the concrete type, is requested whether or not
        // validationResult was added.
        this.typename();
        return this;
    }

    public TestTransactionalDbCredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestTransactionalDbCredentialsV2ResponseProjection key(String alias) {
        this.add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestTransactionalDbCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestTransactionalDbCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestTransactionalDbCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestTransactionalDbCredentialsV2ResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestTransactionalDbCredentialsV2ResponseProjection deepCopy$() {
        return new TestTransactionalDbCredentialsV2ResponseProjection(this);
    }

}
