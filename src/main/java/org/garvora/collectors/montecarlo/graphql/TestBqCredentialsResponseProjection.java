/*
 * Builds the field selection for a result carrying key, success, validations, warnings and
 * __typename. Each chainable method appends one GraphQLResponseField through add$ and returns
 * this, so calls can be strung together. all$ selects every field in that order. The validations
 * and warnings lists are each described by their own ConnectionValidationResponseProjection, and
 * each is expanded under its own depth counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TestBqCredentialsResponseProjection extends GraphQLResponseProjection {

    // Holds one expansion counter per nested field, keyed by a string that names this class, the
    // child projection and the field. This keeps the limits for validations and warnings
    // independent.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestBqCredentialsResponseProjection() {
    }

    public TestBqCredentialsResponseProjection(TestBqCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestBqCredentialsResponseProjection(List<TestBqCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestBqCredentialsResponseProjection all$() {
        return all$(3);
    }

    public TestBqCredentialsResponseProjection all$(int maxDepth) {
        this.key();
        this.success();
        // Increments the validations counter before building the child, so the child's limit is
        // maxDepth minus the new count. With maxDepth 3 on a fresh instance, the child gets
        // all$(2).
        if (this.projectionDepthOnFields.getOrDefault("TestBqCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestBqCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", this.projectionDepthOnFields.getOrDefault("TestBqCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            this.validations(new ConnectionValidationResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestBqCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }
        // Checked against its own counter, so on the first call warnings still expands with the
        // same limit as validations, even though validations was just counted.
        if (this.projectionDepthOnFields.getOrDefault("TestBqCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestBqCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", this.projectionDepthOnFields.getOrDefault("TestBqCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            this.warnings(new ConnectionValidationResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestBqCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }
        this.typename();
        return this;
    }

    public TestBqCredentialsResponseProjection key() {
        return key(null);
    }

    public TestBqCredentialsResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestBqCredentialsResponseProjection success() {
        return success(null);
    }

    // Selects the scalar success field under the given alias. No nested projection is attached.
    public TestBqCredentialsResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public TestBqCredentialsResponseProjection validations(ConnectionValidationResponseProjection subProjection) {
        return validations(null, subProjection);
    }

    // The alias, when given, renames the field in the response. The subProjection becomes the
    // field's nested selection, so passing a partly filled projection limits which validation
    // fields come back.
    public TestBqCredentialsResponseProjection validations(String alias, ConnectionValidationResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("validations").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestBqCredentialsResponseProjection warnings(ConnectionValidationResponseProjection subProjection) {
        return warnings(null, subProjection);
    }

    public TestBqCredentialsResponseProjection warnings(String alias, ConnectionValidationResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("warnings").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestBqCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestBqCredentialsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestBqCredentialsResponseProjection deepCopy$() {
        return new TestBqCredentialsResponseProjection(this);
    }
}
