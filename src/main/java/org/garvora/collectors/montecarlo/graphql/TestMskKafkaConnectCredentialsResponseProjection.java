/*
 * Builds the field selection for an MSK Kafka Connect credentials test result: key, a nested
 * validationResult selection and __typename. Each field method adds one GraphQLResponseField to
 * the inherited collection through add$ and returns this, so calls can be chained. all$ selects
 * every field and limits how far the nested selection expands, using maxDepth and a counter that
 * each instance keeps in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TestMskKafkaConnectCredentialsResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds, for each nested field key, how many times all$ on this instance has expanded that
     * field. The map starts empty on every new instance, copies included, because no constructor
     * here puts anything into it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestMskKafkaConnectCredentialsResponseProjection() {
    }

    public TestMskKafkaConnectCredentialsResponseProjection(TestMskKafkaConnectCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestMskKafkaConnectCredentialsResponseProjection(List<TestMskKafkaConnectCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestMskKafkaConnectCredentialsResponseProjection all$() {
        // Uses a default depth of 3, which shrinks at each nesting level as all$(int) shows.
        return all$(3);
    }

    public TestMskKafkaConnectCredentialsResponseProjection all$(int maxDepth) {
        key();
        // On a fresh instance the counter reads 0, so the default maxDepth of 3 passes this check.
        // A negative maxDepth fails it and skips validationResult, while key and __typename are
        // still added.
        if (projectionDepthOnFields.getOrDefault("TestMskKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestMskKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestMskKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The counter is read again after the put, so the nested call gets the incremented
            // value. With maxDepth 3 it gets 3 - 1 = 2, and a second all$(3) on this same instance
            // would pass 3 - 2 = 1.
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestMskKafkaConnectCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestMskKafkaConnectCredentialsResponseProjection key() {
        return key(null);
    }

    public TestMskKafkaConnectCredentialsResponseProjection key(String alias) {
        // The no-argument overload passes null here as the alias.
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        super.add$(field);
        return this;
    }

    public TestMskKafkaConnectCredentialsResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestMskKafkaConnectCredentialsResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // Attaches the sub-projection, so the nested selection is written inside validationResult.
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        super.add$(field);
        return this;
    }

    public TestMskKafkaConnectCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestMskKafkaConnectCredentialsResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        super.add$(field);
        return this;
    }

    @Override
    public TestMskKafkaConnectCredentialsResponseProjection deepCopy$() {
        // Copies through the copy constructor, and the copy's depth counters start empty.
        return new TestMskKafkaConnectCredentialsResponseProjection(this);
    }

}
