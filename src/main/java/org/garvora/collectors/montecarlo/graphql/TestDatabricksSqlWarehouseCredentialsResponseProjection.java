/*
 * Selects fields for a flat GraphQL response with key, success and __typename. Each selector adds
 * a GraphQLResponseField through add$ and returns this, so calls chain. all$ adds all three, and
 * deepCopy$ copies through the parent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDatabricksSqlWarehouseCredentialsResponseProjection extends GraphQLResponseProjection {

    /**
     * all$ here has no nested field to expand, so nothing in this class reads or writes this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDatabricksSqlWarehouseCredentialsResponseProjection() {}

    public TestDatabricksSqlWarehouseCredentialsResponseProjection(TestDatabricksSqlWarehouseCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestDatabricksSqlWarehouseCredentialsResponseProjection(List<TestDatabricksSqlWarehouseCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestDatabricksSqlWarehouseCredentialsResponseProjection all$() {
        // The 3 passed here has no effect, because all$ does not use maxDepth.
        return all$(3);
    }

    public TestDatabricksSqlWarehouseCredentialsResponseProjection all$(int maxDepth) {
        // Adds the same three scalar fields for any maxDepth, including zero or negative values.
        key();
        success();
        typename();
        return this;
    }

    public TestDatabricksSqlWarehouseCredentialsResponseProjection key() {
        return key(null);
    }
    public TestDatabricksSqlWarehouseCredentialsResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestDatabricksSqlWarehouseCredentialsResponseProjection success() {
        return success(null);
    }
    public TestDatabricksSqlWarehouseCredentialsResponseProjection success(String alias) {
        // The one-argument form lets a caller rename success in the response by passing an alias;
        // the no-argument form passes null.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public TestDatabricksSqlWarehouseCredentialsResponseProjection typename() {
        return typename(null);
    }
    public TestDatabricksSqlWarehouseCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestDatabricksSqlWarehouseCredentialsResponseProjection deepCopy$() {
        return new TestDatabricksSqlWarehouseCredentialsResponseProjection(this);
    }
}
