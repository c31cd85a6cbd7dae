package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents projection for an object of type TestFivetranCredentials.
 * Testing Fivetran Connector Credentials.
 */
public class TestFivetranCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times each nested field has been expanded by all$; no nested fields exist
     * here, so it stays empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestFivetranCredentialsResponseProjection() {}

    public TestFivetranCredentialsResponseProjection(TestFivetranCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestFivetranCredentialsResponseProjection(List<TestFivetranCredentialsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field with the default nesting depth of 3.
     */
    public TestFivetranCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects key, success and __typename; maxDepth has no effect because none of these fields is
     * an object.
     */
    public TestFivetranCredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        typename();
        return this;
    }

    /**
     * Returns the key for the given Fivetran credentials validator.
     */
    public TestFivetranCredentialsResponseProjection key() {
        // A null alias requests the field under its schema name.
        return key(null);
    }

    /**
     * Returns the key for the given Fivetran credentials validator.
     */
    public TestFivetranCredentialsResponseProjection key(String alias) {
        // Each call adds the field again, so calling it twice selects it twice.
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    /**
     * Returns whether testing resulted with success.
     */
    public TestFivetranCredentialsResponseProjection success() {
        return success(null);
    }

    /**
     * Returns whether testing resulted with success.
     */
    public TestFivetranCredentialsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * Name of the current graphql object
     */
    public TestFivetranCredentialsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the current graphql object
     */
    public TestFivetranCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection of the same type, so callers can extend it without changing this
     * one.
     */
    @Override
    public TestFivetranCredentialsResponseProjection deepCopy$() {
        return new TestFivetranCredentialsResponseProjection(this);
    }
}
