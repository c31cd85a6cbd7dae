/*
 * Builds the field selection for a Power BI credentials test result. The result has only scalar
 * fields: key, success and __typename. Each selector adds one GraphQLResponseField through the
 * inherited add$ and returns this for chaining. all$ adds all three.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class TestPowerBICredentialsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestPowerBICredentialsResponseProjection() {
    }

    public TestPowerBICredentialsResponseProjection(TestPowerBICredentialsResponseProjection projection) {
        super(projection);
    }

    public TestPowerBICredentialsResponseProjection(List<TestPowerBICredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestPowerBICredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds key, success and __typename in that order. None of them takes a sub-projection, so the
     * output is the same for any maxDepth.
     */
    public TestPowerBICredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        typename();
        return this;
    }

    public TestPowerBICredentialsResponseProjection key() {
        return key(null);
    }

    public TestPowerBICredentialsResponseProjection key(String alias) {
        // key() passes a null alias here.
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        super.add$(field);
        return this;
    }

    public TestPowerBICredentialsResponseProjection success() {
        return success(null);
    }

    public TestPowerBICredentialsResponseProjection success(String alias) {
        // Selects the success field, with an optional alias.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        super.add$(field);
        return this;
    }

    public TestPowerBICredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestPowerBICredentialsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        super.add$(field);
        return this;
    }

    @Override
    public TestPowerBICredentialsResponseProjection deepCopy$() {
        // Copies through the copy constructor.
        return new TestPowerBICredentialsResponseProjection(this);
    }

}
