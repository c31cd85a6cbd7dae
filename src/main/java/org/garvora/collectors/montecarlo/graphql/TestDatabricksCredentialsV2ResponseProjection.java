/*
 * Builds the selection set for a version-two Databricks credential-test response: a scalar key
 * plus a nested validationResult described by TestCredentialsV2ResponseResponseProjection.
 * Selectors append GraphQLResponseField entries via add$ and return this. all$ adds key, then the
 * nested result behind a depth counter, then __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDatabricksCredentialsV2ResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDatabricksCredentialsV2ResponseProjection() {
    }

    public TestDatabricksCredentialsV2ResponseProjection(TestDatabricksCredentialsV2ResponseProjection projection) {
        super(projection);
    }

    public TestDatabricksCredentialsV2ResponseProjection(List<TestDatabricksCredentialsV2ResponseProjection> projections) {
        super(projections);
    }

    public TestDatabricksCredentialsV2ResponseProjection all$() {
        return all$(3);
    }

    public TestDatabricksCredentialsV2ResponseProjection all$(int maxDepth) {
        this.key();
        // Trace with the default 3: the counter rises to 1 and validationResult gets all$(2);
        // inside it, errors, warnings and additionalData are each built with all$(1).
        if (this.projectionDepthOnFields.getOrDefault("TestDatabricksCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestDatabricksCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", this.projectionDepthOnFields.getOrDefault("TestDatabricksCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0) + 1);
            // A new child projection is created on every pass, so repeated all$ calls do not share
            // the child's own counters.
            this.validationResult((new TestCredentialsV2ResponseResponseProjection()).all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestDatabricksCredentialsV2ResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResult", 0)));
        }

        this.typename();
        return this;
    }

    public TestDatabricksCredentialsV2ResponseProjection key() {
        return this.key(null);
    }

    public TestDatabricksCredentialsV2ResponseProjection key(String alias) {
        this.add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestDatabricksCredentialsV2ResponseProjection validationResult(TestCredentialsV2ResponseResponseProjection subProjection) {
        return this.validationResult(null, subProjection);
    }

    public TestDatabricksCredentialsV2ResponseProjection validationResult(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("validationResult").alias(alias).projection(subProjection));
        return this;
    }

    public TestDatabricksCredentialsV2ResponseProjection typename() {
        return this.typename(null);
    }

    public TestDatabricksCredentialsV2ResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestDatabricksCredentialsV2ResponseProjection deepCopy$() {
        // The copy starts with an empty counter map, so all$ on it may nest validationResult again
        // up to four times before the check fails.
        return new TestDatabricksCredentialsV2ResponseProjection(this);
    }
}
