package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents projection for an object of type TestHiveCredentials.
 * Testing Hive Credentials return value.
 */
public class TestHiveCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times each nested field has been expanded by all$; no nested fields exist
     * here, so it stays empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestHiveCredentialsResponseProjection() {}

    public TestHiveCredentialsResponseProjection(TestHiveCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestHiveCredentialsResponseProjection(List<TestHiveCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestHiveCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects key, success and __typename; maxDepth has no effect because none of these fields is
     * an object.
     */
    public TestHiveCredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        typename();
        return this;
    }

    /**
     * Returns the key for the given Hive credentials validator.
     */
    public TestHiveCredentialsResponseProjection key() {
        return key(null);
    }

    /**
     * Returns the key for the given Hive credentials validator.
     */
    public TestHiveCredentialsResponseProjection key(String alias) {
        // Each call adds the field again, so calling it twice selects it twice.
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    /**
     * Returns whether testing resulted with success.
     */
    public TestHiveCredentialsResponseProjection success() {
        return success(null);
    }

    /**
     * Returns whether testing resulted with success.
     */
    public TestHiveCredentialsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * Name of the current graphql object
     */
    public TestHiveCredentialsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the current graphql object
     */
    public TestHiveCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection, so callers can extend it without changing this one.
     */
    @Override
    public TestHiveCredentialsResponseProjection deepCopy$() {
        return new TestHiveCredentialsResponseProjection(this);
    }
}
