/*
 * Describes which fields to request from a credentials-test result: key, a nested validationResult
 * and __typename. Fields can be added one at a time by chainable methods that append a
 * GraphQLResponseField through add$ and return this. They can also be added all at once by all$.
 * The nested selection is built by a TestCredentialsV2ResponseResponseProjection, with its depth
 * bounded by a counter kept in this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TestConfluentKafkaCredentialsResponseProjection extends GraphQLResponseProjection {

    // Per-field expansion counts for all$. They are not shared between instances or copies.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestConfluentKafkaCredentialsResponseProjection() {
    }

    public TestConfluentKafkaCredentialsResponseProjection(TestConfluentKafkaCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestConfluentKafkaCredentialsResponseProjection(List<TestConfluentKafkaCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestConfluentKafkaCredentialsResponseProjection all$() {
        return all$(3);
    }

    // Adds key first and __typename last. validationResult goes between them only when its counter
    // allows.
    public TestConfluentKafkaCredentialsResponseProjection all$(int maxDepth) {
        this.key();
        // A counter above maxDepth leaves validationResult out of the selection.
        if (this.projectionDepthOnFields.getOrDefault("TestConfluentKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestConfluentKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", this.projectionDepthOnFields.getOrDefault("TestConfluentKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // Reads the counter after the increment, so the child's limit drops by one with each
            // expansion. With maxDepth 3, the child gets 2 on the first call and 1 on the second.
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestConfluentKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        this.typename();
        return this;
    }

    public TestConfluentKafkaCredentialsResponseProjection key() {
        return key(null);
    }

    public TestConfluentKafkaCredentialsResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestConfluentKafkaCredentialsResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestConfluentKafkaCredentialsResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestConfluentKafkaCredentialsResponseProjection typename() {
        return typename(null);
    }

    // Requests the __typename meta-field, optionally under an alias.
    public TestConfluentKafkaCredentialsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestConfluentKafkaCredentialsResponseProjection deepCopy$() {
        return new TestConfluentKafkaCredentialsResponseProjection(this);
    }
}
