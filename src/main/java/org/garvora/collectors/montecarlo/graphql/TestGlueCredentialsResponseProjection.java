package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents projection for an object of type TestGlueCredentials.
 * Testing Glue Credentials return value
 */
public class TestGlueCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ has expanded it on this instance, which bounds
     * recursion into sub projections.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestGlueCredentialsResponseProjection() {}

    public TestGlueCredentialsResponseProjection(TestGlueCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestGlueCredentialsResponseProjection(List<TestGlueCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestGlueCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Nested fields are expanded only while their counter is at most maxDepth.
     */
    public TestGlueCredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        // With maxDepth 3 on a fresh instance the counter is 0, so validations is expanded.
        if (projectionDepthOnFields.getOrDefault("TestGlueCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= maxDepth) {
            // The counter is raised before recursing, so the sub projection gets maxDepth 3 - 1 =
            // 2.
            projectionDepthOnFields.put("TestGlueCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", projectionDepthOnFields.getOrDefault("TestGlueCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            // Each level down the depth shrinks, which ends recursion for self-referencing types.
            validations(new ConnectionValidationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestGlueCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }
        // Warnings keeps its own counter, so it gets the same depth budget as validations.
        if (projectionDepthOnFields.getOrDefault("TestGlueCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestGlueCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", projectionDepthOnFields.getOrDefault("TestGlueCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            // With maxDepth 3 this also passes 2 to the warnings sub projection.
            warnings(new ConnectionValidationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestGlueCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }
        typename();
        return this;
    }

    /**
     * Returns the key for the given Glue credentials validator.
     */
    public TestGlueCredentialsResponseProjection key() {
        return key(null);
    }

    /**
     * Returns the key for the given Glue credentials validator.
     */
    public TestGlueCredentialsResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    /**
     * Returns whether testing resulted with success.
     */
    public TestGlueCredentialsResponseProjection success() {
        return success(null);
    }

    /**
     * Returns whether testing resulted with success.
     */
    public TestGlueCredentialsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * Returns a list of specific response codes and related messages.
     */
    public TestGlueCredentialsResponseProjection validations(
            ConnectionValidationResponseProjection subProjection) {
        // A null alias requests the field under its schema name.
        return validations(null, subProjection);
    }

    /**
     * Returns a list of specific response codes and related messages.
     */
    public TestGlueCredentialsResponseProjection validations(String alias,
            ConnectionValidationResponseProjection subProjection) {
        // The sub projection sets which fields of each validation entry are returned.
        add$(new GraphQLResponseField("validations").alias(alias)
                        .projection(subProjection));
        return this;
    }

    /**
     * Returns a list of specific warning codes and related messages.
     */
    public TestGlueCredentialsResponseProjection warnings(
            ConnectionValidationResponseProjection subProjection) {
        return warnings(null, subProjection);
    }

    /**
     * Returns a list of specific warning codes and related messages.
     */
    public TestGlueCredentialsResponseProjection warnings(String alias,
            ConnectionValidationResponseProjection subProjection) {
        add$(new GraphQLResponseField("warnings").alias(alias)
                        .projection(subProjection));
        return this;
    }

    /**
     * Name of the current graphql object
     */
    public TestGlueCredentialsResponseProjection typename() {
        // A null alias requests the field under its schema name.
        return typename(null);
    }

    /**
     * Name of the current graphql object
     */
    public TestGlueCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection, so callers can extend it without changing this one.
     */
    @Override
    public TestGlueCredentialsResponseProjection deepCopy$() {
        return new TestGlueCredentialsResponseProjection(this);
    }
}
