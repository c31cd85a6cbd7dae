/*
 * Builds the field selection for an MSK Kafka credentials test result, which has a key, a nested
 * validationResult and __typename. Each selector wraps one GraphQLResponseField, passes it to the
 * inherited add$ and returns this for chaining. all$ picks every field and caps the nested
 * expansion by subtracting a per-instance counter from maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TestMskKafkaCredentialsResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance.
     * The counters are never shared between instances.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestMskKafkaCredentialsResponseProjection() {
    }

    public TestMskKafkaCredentialsResponseProjection(TestMskKafkaCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestMskKafkaCredentialsResponseProjection(List<TestMskKafkaCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestMskKafkaCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Field order follows the calls: key first, then validationResult when the depth check allows
     * it, then __typename.
     */
    public TestMskKafkaCredentialsResponseProjection all$(int maxDepth) {
        key();
        // The check passes while the stored count is at most maxDepth. For example, maxDepth 0 on
        // a fresh instance still passes because 0 <= 0, and the nested call then receives 0 - 1 =
        // -1.
        if (projectionDepthOnFields.getOrDefault("TestMskKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestMskKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestMskKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // Subtracts the count after it has been incremented, so a default call hands depth 2
            // to TestCredentialsV2ResponseResponseProjection.all$.
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestMskKafkaCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestMskKafkaCredentialsResponseProjection key() {
        return key(null);
    }

    public TestMskKafkaCredentialsResponseProjection key(String alias) {
        // A null alias comes in from key().
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        super.add$(field);
        return this;
    }

    public TestMskKafkaCredentialsResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestMskKafkaCredentialsResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // Nests the given sub-projection's fields under validationResult.
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        super.add$(field);
        return this;
    }

    public TestMskKafkaCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestMskKafkaCredentialsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        super.add$(field);
        return this;
    }

    @Override
    public TestMskKafkaCredentialsResponseProjection deepCopy$() {
        // Returns a new instance built by the copy constructor, and its counter map is empty.
        return new TestMskKafkaCredentialsResponseProjection(this);
    }

}
