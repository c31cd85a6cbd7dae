/*
 * Builds the field selection for an Airflow credentials test result: key, a nested
 * validationResult selection and __typename. Field methods add GraphQLResponseField entries and
 * return this for chaining; the nested one attaches a TestCredentialsV2ResponseResponseProjection
 * as its sub-selection. all$ creates and fills that nested projection itself, using the
 * projectionDepthOnFields counter to reduce the depth it passes down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestAirflowCredentialsV2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds how often all$ has expanded validationResult on this instance; nothing resets it, so
     * repeated all$ calls keep lowering the depth given to the nested projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestAirflowCredentialsV2ResponseProjection() {
    }

    public TestAirflowCredentialsV2ResponseProjection(TestAirflowCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    public TestAirflowCredentialsV2ResponseProjection(List<TestAirflowCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestAirflowCredentialsV2ResponseProjection all$() {
        return all$(3);
    }

    public TestAirflowCredentialsV2ResponseProjection all$(int maxDepth) {
        key();
        // With all$(), the count 0 passes 0 <= 3, becomes 1, and the nested projection is filled
        // by all$(2); with maxDepth -1 the test fails and validationResult is left out.
        if (projectionDepthOnFields.getOrDefault("TestAirflowCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestAirflowCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", projectionDepthOnFields.getOrDefault("TestAirflowCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestAirflowCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        typename();
        return this;
    }

    public TestAirflowCredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestAirflowCredentialsV2ResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestAirflowCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    /**
     * A nested field needs a sub-projection, which is attached with projection(); the one-argument
     * overload supplies a null alias.
     */
    public TestAirflowCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestAirflowCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestAirflowCredentialsV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestAirflowCredentialsV2ResponseProjection deepCopy$() {
        return new TestAirflowCredentialsV2ResponseProjection(this);
    }

}
