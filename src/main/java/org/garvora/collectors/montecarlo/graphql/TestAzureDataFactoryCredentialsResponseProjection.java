/*
 * Builds the field selection for a credentials-test result that holds a key, a nested
 * validationResult and __typename. Callers can pick fields one at a time through the chainable
 * methods. Each of those appends one GraphQLResponseField through add$ and returns this. Calling
 * all$ instead selects every field. The nested selection is handed to a
 * TestCredentialsV2ResponseResponseProjection, and a per-instance counter map caps how far all$
 * expands it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TestAzureDataFactoryCredentialsResponseProjection extends GraphQLResponseProjection {

    // Counts, for each nested field, how many times all$ has expanded it on this instance. Copies
    // start with an empty map because only the initializer fills it.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestAzureDataFactoryCredentialsResponseProjection() {
    }

    public TestAzureDataFactoryCredentialsResponseProjection(TestAzureDataFactoryCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestAzureDataFactoryCredentialsResponseProjection(List<TestAzureDataFactoryCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestAzureDataFactoryCredentialsResponseProjection all$() {
        return all$(3);
    }

    public TestAzureDataFactoryCredentialsResponseProjection all$(int maxDepth) {
        this.key();
        // Expands validationResult only while its counter is at most maxDepth. On a fresh instance
        // with maxDepth 3, the counter goes from 0 to 1 and the child receives all$(2). A second
        // all$(3) call on the same instance raises the counter to 2 and passes 1. With a negative
        // maxDepth the field is skipped.
        if (this.projectionDepthOnFields.getOrDefault("TestAzureDataFactoryCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestAzureDataFactoryCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", this.projectionDepthOnFields.getOrDefault("TestAzureDataFactoryCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestAzureDataFactoryCredentialsResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        this.typename();
        return this;
    }

    public TestAzureDataFactoryCredentialsResponseProjection key() {
        return key(null);
    }

    public TestAzureDataFactoryCredentialsResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestAzureDataFactoryCredentialsResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    public TestAzureDataFactoryCredentialsResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestAzureDataFactoryCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestAzureDataFactoryCredentialsResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestAzureDataFactoryCredentialsResponseProjection deepCopy$() {
        return new TestAzureDataFactoryCredentialsResponseProjection(this);
    }
}
