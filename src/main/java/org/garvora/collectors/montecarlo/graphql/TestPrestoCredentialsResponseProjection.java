/*
 * Builds the field selection for a Presto credentials test result made only of scalars: key,
 * success and __typename. Each selector adds a GraphQLResponseField through the inherited add$ and
 * returns this, so calls chain. all$ selects all three fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TestPrestoCredentialsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestPrestoCredentialsResponseProjection() {
    }

    public TestPrestoCredentialsResponseProjection(TestPrestoCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestPrestoCredentialsResponseProjection(List<TestPrestoCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestPrestoCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds key, success and __typename in order. There is no nested field to expand, so the result
     * does not depend on maxDepth.
     */
    public TestPrestoCredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        typename();
        return this;
    }

    public TestPrestoCredentialsResponseProjection key() {
        return key(null);
    }

    public TestPrestoCredentialsResponseProjection key(String alias) {
        // Reached with a null alias from the no-argument key().
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        super.add$(field);
        return this;
    }

    public TestPrestoCredentialsResponseProjection success() {
        return success(null);
    }

    public TestPrestoCredentialsResponseProjection success(String alias) {
        // Selects the success field under its schema name, with an optional alias.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        super.add$(field);
        return this;
    }

    public TestPrestoCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestPrestoCredentialsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        super.add$(field);
        return this;
    }

    @Override
    public TestPrestoCredentialsResponseProjection deepCopy$() {
        // Returns a copy made through the copy constructor.
        return new TestPrestoCredentialsResponseProjection(this);
    }

}
