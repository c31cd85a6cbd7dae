/*
 * Selects fields for a GraphQL response with key, a nested validationResult and __typename.
 * Selectors append GraphQLResponseField entries via add$ and return this. all$ picks every field
 * and gives validationResult a fresh TestCredentialsV2ResponseResponseProjection at a reduced
 * depth, which it tracks with a counter map on the instance. deepCopy$ copies through the parent's
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDatabricksSqlWarehouseCredentialsV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Keeps a count for each nested path of how many times all$ expanded it on this object. The
     * copy constructors start it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection() {}

    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection(TestDatabricksSqlWarehouseCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection(List<TestDatabricksSqlWarehouseCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection all$() {
        // Applies a default depth budget of 3.
        return all$(3);
    }

    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection all$(int maxDepth) {
        key();
        // An unseen path counts as 0, so validationResult is expanded; after enough repeat calls
        // the count passes maxDepth and the nested field is left out.
        if (projectionDepthOnFields.getOrDefault("TestDatabricksSqlWarehouseCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestDatabricksSqlWarehouseCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestDatabricksSqlWarehouseCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // The child's depth is maxDepth minus the count after increment: 3 becomes 2 on the
            // first call, then 1 on a second call to the same instance.
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestDatabricksSqlWarehouseCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection key() {
        return key(null);
    }
    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }
    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // The sub-projection becomes the nested selection of validationResult, under the alias if
        // one is given.
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection typename() {
        return typename(null);
    }
    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestDatabricksSqlWarehouseCredentialsV2ResponseProjection deepCopy$() {
        return new TestDatabricksSqlWarehouseCredentialsV2ResponseProjection(this);
    }
}
