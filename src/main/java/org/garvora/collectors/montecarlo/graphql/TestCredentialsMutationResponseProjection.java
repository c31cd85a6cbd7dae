/*
 * Builds the selection set for a credential-test mutation response. Callers chain the field
 * methods, each of which appends one GraphQLResponseField through the inherited add$ and returns
 * this. all$ selects every field at once, nesting a new ConnectionValidationResponseProjection
 * under both validations and warnings. Per-instance counters in projectionDepthOnFields cap that
 * nesting. The copy constructors hand the existing selection to the superclass, while the counter
 * map starts empty on each new instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestCredentialsMutationResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ on this instance has added that field; the
     * count both gates further additions and is subtracted from the depth handed to the child.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestCredentialsMutationResponseProjection() {
    }

    public TestCredentialsMutationResponseProjection(TestCredentialsMutationResponseProjection projection) {
        super(projection);
    }

    public TestCredentialsMutationResponseProjection(List<TestCredentialsMutationResponseProjection> projections) {
        super(projections);
    }

    public TestCredentialsMutationResponseProjection all$() {
        return all$(3);
    }

    public TestCredentialsMutationResponseProjection all$(int maxDepth) {
        this.success();
        // Worked example with maxDepth 3 on a fresh instance: the count 0 passes the check,
        // becomes 1, and the child is built with all$(2); counts 0 through 3 all pass, so only a
        // fifth call on the same instance skips this field.
        if (this.projectionDepthOnFields.getOrDefault("TestCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.validations", this.projectionDepthOnFields.getOrDefault("TestCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            this.validations((new ConnectionValidationResponseProjection()).all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }

        // warnings keeps its own counter key, so it is gated separately from validations even
        // though both use the same child projection type.
        if (this.projectionDepthOnFields.getOrDefault("TestCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.warnings", this.projectionDepthOnFields.getOrDefault("TestCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            this.warnings((new ConnectionValidationResponseProjection()).all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }

        this.typename();
        return this;
    }

    public TestCredentialsMutationResponseProjection success() {
        return this.success(null);
    }

    public TestCredentialsMutationResponseProjection success(String alias) {
        this.add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public TestCredentialsMutationResponseProjection validations(ConnectionValidationResponseProjection subProjection) {
        return this.validations(null, subProjection);
    }

    public TestCredentialsMutationResponseProjection validations(String alias, ConnectionValidationResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("validations").alias(alias).projection(subProjection));
        return this;
    }

    public TestCredentialsMutationResponseProjection warnings(ConnectionValidationResponseProjection subProjection) {
        return this.warnings(null, subProjection);
    }

    public TestCredentialsMutationResponseProjection warnings(String alias, ConnectionValidationResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("warnings").alias(alias).projection(subProjection));
        return this;
    }

    public TestCredentialsMutationResponseProjection typename() {
        return this.typename(null);
    }

    public TestCredentialsMutationResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestCredentialsMutationResponseProjection deepCopy$() {
        // The copy gets its selection through the superclass constructor but a new, empty counter
        // map, so all$ on the copy starts counting from zero again.
        return new TestCredentialsMutationResponseProjection(this);
    }
}
