/*
 * Builds the selection set for a Databricks credential-test response that has only scalar fields:
 * key, success and the __typename meta-field. Each selector adds one GraphQLResponseField via add$
 * and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDatabricksCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Never read or written here, since no field of this type nests another projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDatabricksCredentialsResponseProjection() {
    }

    public TestDatabricksCredentialsResponseProjection(TestDatabricksCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestDatabricksCredentialsResponseProjection(List<TestDatabricksCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestDatabricksCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is ignored because there is nothing to nest; each call appends key, success and
     * __typename in that order.
     */
    public TestDatabricksCredentialsResponseProjection all$(int maxDepth) {
        this.key();
        this.success();
        this.typename();
        return this;
    }

    public TestDatabricksCredentialsResponseProjection key() {
        return this.key(null);
    }

    public TestDatabricksCredentialsResponseProjection key(String alias) {
        this.add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestDatabricksCredentialsResponseProjection success() {
        return this.success(null);
    }

    public TestDatabricksCredentialsResponseProjection success(String alias) {
        this.add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public TestDatabricksCredentialsResponseProjection typename() {
        return this.typename(null);
    }

    public TestDatabricksCredentialsResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestDatabricksCredentialsResponseProjection deepCopy$() {
        // The copy is built through the superclass copy constructor and gets a fresh, unused
        // counter map.
        return new TestDatabricksCredentialsResponseProjection(this);
    }
}
