/*
 * Builds the field selection for key, a nested validationResult and __typename. The chainable
 * methods each append one GraphQLResponseField through add$ and return this. all$ picks all three
 * fields and delegates the nested part to a TestCredentialsV2ResponseResponseProjection, whose own
 * all$ receives a reduced depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TestBqCredentialsV2ResponseProjection extends GraphQLResponseProjection {

    // Tracks how often all$ has expanded validationResult on this instance. It is never copied, so
    // results of deepCopy$ restart at zero.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestBqCredentialsV2ResponseProjection() {
    }

    public TestBqCredentialsV2ResponseProjection(TestBqCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    public TestBqCredentialsV2ResponseProjection(List<TestBqCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestBqCredentialsV2ResponseProjection all$() {
        return all$(3);
    }

    public TestBqCredentialsV2ResponseProjection all$(int maxDepth) {
        this.key();
        // The counter is raised before the child is built, so the child's limit is maxDepth minus
        // at least 1. For example, maxDepth 3 gives the child 2, maxDepth 0 gives it -1, and
        // maxDepth -1 skips the field entirely.
        if (this.projectionDepthOnFields.getOrDefault("TestBqCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestBqCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", this.projectionDepthOnFields.getOrDefault("TestBqCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            this.validationResult(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestBqCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }
        this.typename();
        return this;
    }

    public TestBqCredentialsV2ResponseProjection key() {
        return key(null);
    }

    public TestBqCredentialsV2ResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestBqCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResult(null, subProjection);
    }

    // Attaches subProjection as the nested selection. The alias, when given, renames the field in
    // the response.
    public TestBqCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("validationResult").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestBqCredentialsV2ResponseProjection typename() {
        return typename(null);
    }

    public TestBqCredentialsV2ResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestBqCredentialsV2ResponseProjection deepCopy$() {
        return new TestBqCredentialsV2ResponseProjection(this);
    }
}
