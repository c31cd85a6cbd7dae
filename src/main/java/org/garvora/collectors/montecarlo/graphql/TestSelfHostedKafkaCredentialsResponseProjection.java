package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL response projection class for the {@link TestSelfHostedKafkaCredentials} type.
 * Provides a fluent API for specifying which fields to include in the GraphQL response.
 */
@SuppressWarnings("unchecked")
public class TestSelfHostedKafkaCredentialsResponseProjection extends
        GraphQLResponseProjection {
    /**
     * Keyed by a fixed string for validationResult, this counts the all$ expansions made on this
     * instance. Each expansion hands the nested projection less depth than the one before.
     * Constructors, including the copy ones, start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestSelfHostedKafkaCredentialsResponseProjection() {
    }

    public TestSelfHostedKafkaCredentialsResponseProjection(
            TestSelfHostedKafkaCredentialsResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestSelfHostedKafkaCredentialsResponseProjection(
            List<TestSelfHostedKafkaCredentialsResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * Include all subfields of this type up to a depth of 3.
     */
    public TestSelfHostedKafkaCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Include up to maxDepth subfields of this type if the subfield is fully projected.
     */
    public TestSelfHostedKafkaCredentialsResponseProjection all$(int maxDepth) {
        // Order of calls sets field order: key, then validationResult, then __typename.
        key();
        // Worked example for all$(3): the count goes from 0 to 1 and the child gets all$(2). The
        // next call gets all$(1), then all$(0), then all$(-1). After that the count is 4, which is
        // above 3, and validationResult is skipped.
        if (projectionDepthOnFields
                .getOrDefault("TestSelfHostedKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields
                    .put("TestSelfHostedKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestSelfHostedKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestSelfHostedKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    /**
     * Add the 'key' field to the result.
     */
    public TestSelfHostedKafkaCredentialsResponseProjection key() {
        // A null rename requests key with no alias.
        return key(null);
    }

    public TestSelfHostedKafkaCredentialsResponseProjection key(String rename) {
        add$(new GraphQLResponseField("key").alias(rename));
        return this;
    }

    /**
     * Add the 'validationResult' field to the result.
     */
    public TestSelfHostedKafkaCredentialsResponseProjection validationResult(
            TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestSelfHostedKafkaCredentialsResponseProjection validationResult(String rename,
                                                                             TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(rename).projection(subProjection));
        return this;
    }

    /**
     * Add the '__typename' field to the result.
     */
    public TestSelfHostedKafkaCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestSelfHostedKafkaCredentialsResponseProjection typename(String rename) {
        add$(new GraphQLResponseField("__typename").alias(rename));
        return this;
    }

    @Override
    public TestSelfHostedKafkaCredentialsResponseProjection deepCopy$() {
        return new TestSelfHostedKafkaCredentialsResponseProjection(
                this);
    }
}
