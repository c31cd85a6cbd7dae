/*
 * Selects fields from a credentials-test result: key, a nested validationResult and __typename.
 * Each chainable method appends a GraphQLResponseField through add$ and returns this, so a caller
 * can build a selection by hand. all$ adds all three fields in order and expands validationResult
 * with a fresh TestCredentialsV2ResponseResponseProjection. A per-instance map of depth counters
 * stops repeated all$ calls from expanding the nested field past maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TestConfluentKafkaConnectCredentialsResponseProjection extends GraphQLResponseProjection {

    // Maps a string naming this class, the child projection and the field to the number of times
    // all$ has expanded that field on this instance.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestConfluentKafkaConnectCredentialsResponseProjection() {
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection(TestConfluentKafkaConnectCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection(List<TestConfluentKafkaConnectCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection all$() {
        return all$(3);
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection all$(int maxDepth) {
        this.key();
        // Worked case: after three all$(3) calls the counter is 3. A fourth call still passes
        // because 3 <= 3; it raises the counter to 4 and hands the child -1. A fifth call skips
        // the field.
        if (this.projectionDepthOnFields.getOrDefault("TestConfluentKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestConfluentKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", this.projectionDepthOnFields.getOrDefault("TestConfluentKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestConfluentKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        this.typename();
        return this;
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection key() {
        return key(null);
    }

    // Builds a field with the given alias, which may be null, and registers it on this projection
    // through add$.
    public TestConfluentKafkaConnectCredentialsResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestConfluentKafkaConnectCredentialsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestConfluentKafkaConnectCredentialsResponseProjection deepCopy$() {
        return new TestConfluentKafkaConnectCredentialsResponseProjection(this);
    }
}
