/*
 * Selects fields for a GraphQL mutation response that holds a nested validationResult and
 * __typename but no key. Selectors append a GraphQLResponseField through add$ and return this for
 * chaining. all$ fills validationResult with a new TestCredentialsV2ResponseResponseProjection and
 * shrinks its depth budget using a counter kept on this instance. deepCopy$ goes through the copy
 * constructor, which hands the source to the parent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds an expansion count for each nested path, used only by all$. Copies made by either copy
     * constructor begin with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection() {}

    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection(TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection(List<TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection all$() {
        // Delegates with a default depth budget of 3.
        return all$(3);
    }

    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection all$(int maxDepth) {
        // The guard compares the path's count with maxDepth: the count starts at 0, so
        // validationResult is added unless earlier all$ calls on this instance pushed the count
        // past maxDepth.
        if (projectionDepthOnFields.getOrDefault("TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The count is read again after the increment, so the first all$(3) passes 2 to the
            // child and a repeat call on the same object passes 1.
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        // __typename is added whether or not the nested branch ran.
        typename();
        return this;
    }


    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }
    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // The alias and sub-projection both hang off the one validationResult field, so the nested
        // selections belong to it.
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }
    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection deepCopy$() {
        return new TestDatabricksMetastoreUpdatedCredentialsV2MutationResponseProjection(this);
    }
}
