/*
 * Builds the selection set for a database credential-test response carrying a key, a success flag
 * and nested validations and warnings, both shaped by ConnectionValidationResponseProjection. Each
 * selector appends a GraphQLResponseField via the inherited add$ and returns this so calls chain.
 * all$ selects key, success, both nested fields and __typename in that order.
 * projectionDepthOnFields limits how many times one instance re-adds each nested field and reduces
 * the depth passed to the child. The copy constructors delegate to the superclass, leaving the
 * counter map empty on the new object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestDatabaseCredentialsResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps an owner.child.field key to the number of times all$ has nested that field on this
     * instance; absent keys read as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestDatabaseCredentialsResponseProjection() {
    }

    public TestDatabaseCredentialsResponseProjection(TestDatabaseCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestDatabaseCredentialsResponseProjection(List<TestDatabaseCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestDatabaseCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each call appends the scalar fields again; only the nested ones are held back once their
     * counter passes maxDepth.
     */
    public TestDatabaseCredentialsResponseProjection all$(int maxDepth) {
        this.key();
        this.success();
        // With the default maxDepth 3, the first call raises the counter to 1 and builds
        // validations with child depth 2; the next calls give 1, then 0, then -1, and the fifth
        // finds 4 > 3 and skips the field.
        if (this.projectionDepthOnFields.getOrDefault("TestDatabaseCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestDatabaseCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", this.projectionDepthOnFields.getOrDefault("TestDatabaseCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            this.validations((new ConnectionValidationResponseProjection()).all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestDatabaseCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }

        // warnings is counted under a separate key, so it advances in step with validations only
        // because every call reaches both.
        if (this.projectionDepthOnFields.getOrDefault("TestDatabaseCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestDatabaseCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", this.projectionDepthOnFields.getOrDefault("TestDatabaseCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            this.warnings((new ConnectionValidationResponseProjection()).all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestDatabaseCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }

        this.typename();
        return this;
    }

    public TestDatabaseCredentialsResponseProjection key() {
        return this.key(null);
    }

    public TestDatabaseCredentialsResponseProjection key(String alias) {
        this.add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestDatabaseCredentialsResponseProjection success() {
        return this.success(null);
    }

    public TestDatabaseCredentialsResponseProjection success(String alias) {
        this.add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public TestDatabaseCredentialsResponseProjection validations(ConnectionValidationResponseProjection subProjection) {
        return this.validations(null, subProjection);
    }

    /**
     * The one-argument overload passes a null alias here, leaving how a null alias is handled to
     * GraphQLResponseField.
     */
    public TestDatabaseCredentialsResponseProjection validations(String alias, ConnectionValidationResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("validations").alias(alias).projection(subProjection));
        return this;
    }

    public TestDatabaseCredentialsResponseProjection warnings(ConnectionValidationResponseProjection subProjection) {
        return this.warnings(null, subProjection);
    }

    public TestDatabaseCredentialsResponseProjection warnings(String alias, ConnectionValidationResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("warnings").alias(alias).projection(subProjection));
        return this;
    }

    public TestDatabaseCredentialsResponseProjection typename() {
        return this.typename(null);
    }

    public TestDatabaseCredentialsResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestDatabaseCredentialsResponseProjection deepCopy$() {
        return new TestDatabaseCredentialsResponseProjection(this);
    }
}
