/*
 * Builds the field selection that a GraphQL query requests for a Snowflake credential test result.
 * Chainable field methods append GraphQLResponseField entries through the inherited add$. all$
 * adds key, success, validations, warnings and __typename in that order, expanding both list
 * fields through a new ConnectionValidationResponseProjection. Per-field counters in
 * projectionDepthOnFields shrink the depth handed to those nested projections each time all$ is
 * called again on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL response projection class for the {@link TestSnowflakeCredentials} type.
 * Provides a fluent API for specifying which fields to include in the GraphQL response.
 */
@SuppressWarnings("unchecked")
public class TestSnowflakeCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts all$ expansions per nested field path (validations and warnings) for this instance
     * only. It is never copied, so instances built by the constructors below begin at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestSnowflakeCredentialsResponseProjection() {
    }

    public TestSnowflakeCredentialsResponseProjection(
            TestSnowflakeCredentialsResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestSnowflakeCredentialsResponseProjection(
            List<TestSnowflakeCredentialsResponseProjection> fromProjections) {
        // How the fields from several projections are merged is left to the superclass
        // constructor.
        super(fromProjections);
    }

    /**
     * Include all subfields of this type up to a depth of 3.
     */
    public TestSnowflakeCredentialsResponseProjection all$() {
        // Three is the default. The first expansion of validations and warnings then gets all$(2),
        // since each counter is 1 by the time the depth is computed.
        return all$(3);
    }

    /**
     * Include up to maxDepth subfields of this type if the subfield is fully projected.
     */
    public TestSnowflakeCredentialsResponseProjection all$(int maxDepth) {
        // Scalar fields have no depth gate and are added on every all$ call.
        key();
        success();
        // Tests the counter before incrementing it. With maxDepth 2 and a count of 3 the field is
        // skipped, but with a count of 2 it is still expanded.
        if (projectionDepthOnFields
                .getOrDefault("TestSnowflakeCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= maxDepth) {
            projectionDepthOnFields
                    .put("TestSnowflakeCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", projectionDepthOnFields.getOrDefault("TestSnowflakeCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            // The depth passed down is maxDepth minus the freshly incremented count. A first
            // all$(5) gives all$(4), and a second all$(5) on the same instance gives all$(3).
            validations(new ConnectionValidationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestSnowflakeCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }
        // warnings uses a separate key, so its counter advances independently of validations even
        // though both use the same nested type.
        if (projectionDepthOnFields
                .getOrDefault("TestSnowflakeCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= maxDepth) {
            projectionDepthOnFields
                    .put("TestSnowflakeCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", projectionDepthOnFields.getOrDefault("TestSnowflakeCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            warnings(new ConnectionValidationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestSnowflakeCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }
        typename();
        return this;
    }

    /**
     * Add the 'key' field to the result.
     */
    public TestSnowflakeCredentialsResponseProjection key() {
        return key(null);
    }

    public TestSnowflakeCredentialsResponseProjection key(String rename) {
        add$(new GraphQLResponseField("key").alias(rename));
        return this;
    }

    /**
     * Add the 'success' field to the result.
     */
    public TestSnowflakeCredentialsResponseProjection success() {
        return success(null);
    }

    public TestSnowflakeCredentialsResponseProjection success(String rename) {
        // success() passes null here as the alias.
        add$(new GraphQLResponseField("success").alias(rename));
        return this;
    }

    /**
     * Add the 'validations' field to the result.
     */
    public TestSnowflakeCredentialsResponseProjection validations(
            ConnectionValidationResponseProjection subProjection) {
        return validations(null, subProjection);
    }

    public TestSnowflakeCredentialsResponseProjection validations(String rename,
                                                                  ConnectionValidationResponseProjection subProjection) {
        add$(new GraphQLResponseField("validations").alias(rename).projection(subProjection));
        return this;
    }

    /**
     * Add the 'warnings' field to the result.
     */
    public TestSnowflakeCredentialsResponseProjection warnings(
            ConnectionValidationResponseProjection subProjection) {
        return warnings(null, subProjection);
    }

    public TestSnowflakeCredentialsResponseProjection warnings(String rename,
                                                               ConnectionValidationResponseProjection subProjection) {
        // Each call builds a new field, so the given sub-projection becomes the selection under
        // warnings.
        add$(new GraphQLResponseField("warnings").alias(rename).projection(subProjection));
        return this;
    }

    /**
     * Add the '__typename' field to the result.
     */
    public TestSnowflakeCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestSnowflakeCredentialsResponseProjection typename(String rename) {
        add$(new GraphQLResponseField("__typename").alias(rename));
        return this;
    }

    @Override
    public TestSnowflakeCredentialsResponseProjection deepCopy$() {
        // The copy shares no counters with this instance; its map starts empty while the
        // superclass constructor copies the fields.
        return new TestSnowflakeCredentialsResponseProjection(
                this);
    }
}
