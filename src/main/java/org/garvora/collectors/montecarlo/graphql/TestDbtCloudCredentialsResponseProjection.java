package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents projection for an object of type TestDbtCloudCredentials.
 * Testing DBT Cloud Credentials.
 */
public class TestDbtCloudCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times each nested field has been expanded by all$, so recursive projections
     * stop at the requested depth; this type has no nested fields, so it stays empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDbtCloudCredentialsResponseProjection() {}

    /**
     * Copy constructor used by deepCopy$; the superclass copies the selected fields.
     */
    public TestDbtCloudCredentialsResponseProjection(TestDbtCloudCredentialsResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges the fields selected by several projections into one.
     */
    public TestDbtCloudCredentialsResponseProjection(List<TestDbtCloudCredentialsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field with the default nesting depth of 3.
     */
    public TestDbtCloudCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects key, success and __typename; maxDepth has no effect because none of these fields is
     * an object.
     */
    public TestDbtCloudCredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        typename();
        return this;
    }

    /**
     * Returns the key for the given Dbt credentials validator.
     */
    public TestDbtCloudCredentialsResponseProjection key() {
        // A null alias requests the field under its schema name.
        return key(null);
    }

    /**
     * Returns the key for the given Dbt credentials validator.
     */
    public TestDbtCloudCredentialsResponseProjection key(String alias) {
        // Each call adds the field again, so calling it twice selects it twice.
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    /**
     * Returns whether testing resulted with success.
     */
    public TestDbtCloudCredentialsResponseProjection success() {
        return success(null);
    }

    /**
     * Returns whether testing resulted with success.
     */
    public TestDbtCloudCredentialsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * Name of the current graphql object
     */
    public TestDbtCloudCredentialsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the current graphql object
     */
    public TestDbtCloudCredentialsResponseProjection typename(String alias) {
        // The double underscore marks the GraphQL meta field that returns the object's type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection of the same type, so callers can extend it without changing this
     * one.
     */
    @Override
    public TestDbtCloudCredentialsResponseProjection deepCopy$() {
        return new TestDbtCloudCredentialsResponseProjection(this);
    }
}
