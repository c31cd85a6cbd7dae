/*
 * Chooses which fields of a Kafka Connect credential test result a GraphQL query returns. Field
 * methods append a GraphQLResponseField through add$ and return this so they can be chained. all$
 * adds key, then a validationResult expanded through a fresh
 * TestCredentialsV2ResponseResponseProjection, then __typename. A per-instance counter limits how
 * deep validationResult is expanded when all$ is called more than once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL response projection class for the {@link TestSelfHostedKafkaConnectCredentials} type.
 * Provides a fluent API for specifying which fields to include in the GraphQL response.
 */
@SuppressWarnings("unchecked")
public class TestSelfHostedKafkaConnectCredentialsResponseProjection extends
        GraphQLResponseProjection {
    /**
     * Holds one counter, keyed by the validationResult path, for the expansions all$ has done on
     * this instance. Copies start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestSelfHostedKafkaConnectCredentialsResponseProjection() {
    }

    public TestSelfHostedKafkaConnectCredentialsResponseProjection(
            TestSelfHostedKafkaConnectCredentialsResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestSelfHostedKafkaConnectCredentialsResponseProjection(
            List<TestSelfHostedKafkaConnectCredentialsResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * Include all subfields of this type up to a depth of 3.
     */
    public TestSelfHostedKafkaConnectCredentialsResponseProjection all$() {
        // With 3, the counter becomes 1 and validationResult is expanded with all$(2).
        return all$(3);
    }

    /**
     * Include up to maxDepth subfields of this type if the subfield is fully projected.
     */
    public TestSelfHostedKafkaConnectCredentialsResponseProjection all$(int maxDepth) {
        key();
        // Expands only while the count is at most maxDepth. With maxDepth -1 the nested field is
        // left out, but key and __typename are still added.
        if (projectionDepthOnFields
                .getOrDefault("TestSelfHostedKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields
                    .put("TestSelfHostedKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestSelfHostedKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // Reads the count after it has been incremented, so repeated calls hand down a smaller
            // depth. Calling all$(3) four times gives 2, 1, 0 and then -1, and a fifth call skips
            // the field because the count of 4 exceeds 3.
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestSelfHostedKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    /**
     * Add the 'key' field to the result.
     */
    public TestSelfHostedKafkaConnectCredentialsResponseProjection key() {
        return key(null);
    }

    public TestSelfHostedKafkaConnectCredentialsResponseProjection key(String rename) {
        // key() reaches here with a null alias.
        add$(new GraphQLResponseField("key").alias(rename));
        return this;
    }

    /**
     * Add the 'validationResult' field to the result.
     */
    public TestSelfHostedKafkaConnectCredentialsResponseProjection validationResult(
            TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestSelfHostedKafkaConnectCredentialsResponseProjection validationResult(String rename,
                                                                                    TestCredentialsV2ResponseResponseProjection subProjection) {
        // The nested projection is attached as this field's selection set.
        add$(new GraphQLResponseField("validationResult").alias(rename).projection(subProjection));
        return this;
    }

    /**
     * Add the '__typename' field to the result.
     */
    public TestSelfHostedKafkaConnectCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestSelfHostedKafkaConnectCredentialsResponseProjection typename(String rename) {
        add$(new GraphQLResponseField("__typename").alias(rename));
        return this;
    }

    @Override
    public TestSelfHostedKafkaConnectCredentialsResponseProjection deepCopy$() {
        // Creates a fresh instance with an empty counter map; the superclass constructor copies
        // the fields.
        return new TestSelfHostedKafkaConnectCredentialsResponseProjection(
                this);
    }
}
