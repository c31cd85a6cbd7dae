/*
 * Builds the field selection that a GraphQL query requests for a self-hosted credential test
 * result. Each field method appends one GraphQLResponseField through the inherited add$ and
 * returns this, so calls can be chained. all$ adds every field in one call and nests a fresh
 * ConnectionValidationResponseProjection under both validations and warnings. The per-instance
 * counters in projectionDepthOnFields record how often all$ has expanded each nested field, and
 * each repeat hands a smaller depth to the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL response projection class for the {@link TestSelfHostedCredentials} type.
 * Provides a fluent API for specifying which fields to include in the GraphQL response.
 */
@SuppressWarnings("unchecked")
public class TestSelfHostedCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps each nested field path to the number of times all$ on this instance has expanded it.
     * The map starts empty and the copy constructors do not fill it, so a deepCopy$ starts
     * counting from zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestSelfHostedCredentialsResponseProjection() {
    }

    public TestSelfHostedCredentialsResponseProjection(
            TestSelfHostedCredentialsResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestSelfHostedCredentialsResponseProjection(
            List<TestSelfHostedCredentialsResponseProjection> fromProjections) {
        // The list goes to the superclass constructor, which decides how the fields of several
        // projections are combined.
        super(fromProjections);
    }

    /**
     * Include all subfields of this type up to a depth of 3.
     */
    public TestSelfHostedCredentialsResponseProjection all$() {
        // Uses a default depth of 3. For example, validations is expanded with all$(2), because
        // its counter is already 1 when the nested depth is computed.
        return all$(3);
    }

    /**
     * Include up to maxDepth subfields of this type if the subfield is fully projected.
     */
    public TestSelfHostedCredentialsResponseProjection all$(int maxDepth) {
        // key, success and typename are added on every call whatever maxDepth is; only the two
        // nested fields are gated.
        key();
        success();
        // The field is expanded while its counter is at most maxDepth. A negative maxDepth skips
        // it at once because the counter starts at 0, while maxDepth 0 still expands it once with
        // all$(-1).
        if (projectionDepthOnFields
                .getOrDefault("TestSelfHostedCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= maxDepth) {
            projectionDepthOnFields
                    .put("TestSelfHostedCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", projectionDepthOnFields.getOrDefault("TestSelfHostedCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            // The counter is incremented before this read, so the nested depth is maxDepth minus
            // the new count. On a second all$(3) on the same instance the count is 2 and the
            // nested projection gets all$(1).
            validations(new ConnectionValidationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestSelfHostedCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }
        // warnings has its own counter key, so it is gated separately from validations using the
        // same arithmetic.
        if (projectionDepthOnFields
                .getOrDefault("TestSelfHostedCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= maxDepth) {
            projectionDepthOnFields
                    .put("TestSelfHostedCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", projectionDepthOnFields.getOrDefault("TestSelfHostedCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            warnings(new ConnectionValidationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestSelfHostedCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }
        typename();
        return this;
    }

    /**
     * Add the 'key' field to the result.
     */
    public TestSelfHostedCredentialsResponseProjection key() {
        return key(null);
    }

    public TestSelfHostedCredentialsResponseProjection key(String rename) {
        // The no-argument key() reaches here with a null alias.
        add$(new GraphQLResponseField("key").alias(rename));
        return this;
    }

    /**
     * Add the 'success' field to the result.
     */
    public TestSelfHostedCredentialsResponseProjection success() {
        return success(null);
    }

    public TestSelfHostedCredentialsResponseProjection success(String rename) {
        add$(new GraphQLResponseField("success").alias(rename));
        return this;
    }

    /**
     * Add the 'validations' field to the result.
     */
    public TestSelfHostedCredentialsResponseProjection validations(
            ConnectionValidationResponseProjection subProjection) {
        return validations(null, subProjection);
    }

    public TestSelfHostedCredentialsResponseProjection validations(String rename,
                                                                   ConnectionValidationResponseProjection subProjection) {
        // The sub-projection is attached to the field, so the fields it holds become the selection
        // under validations.
        add$(new GraphQLResponseField("validations").alias(rename).projection(subProjection));
        return this;
    }

    /**
     * Add the 'warnings' field to the result.
     */
    public TestSelfHostedCredentialsResponseProjection warnings(
            ConnectionValidationResponseProjection subProjection) {
        return warnings(null, subProjection);
    }

    public TestSelfHostedCredentialsResponseProjection warnings(String rename,
                                                                ConnectionValidationResponseProjection subProjection) {
        add$(new GraphQLResponseField("warnings").alias(rename).projection(subProjection));
        return this;
    }

    /**
     * Add the '__typename' field to the result.
     */
    public TestSelfHostedCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestSelfHostedCredentialsResponseProjection typename(String rename) {
        add$(new GraphQLResponseField("__typename").alias(rename));
        return this;
    }

    @Override
    public TestSelfHostedCredentialsResponseProjection deepCopy$() {
        // The superclass copy constructor carries the fields over, and the new instance gets its
        // own empty counter map.
        return new TestSelfHostedCredentialsResponseProjection(
                this);
    }
}
