/*
 * Builds the field selection for an Athena credentials test result: key, success, two nested
 * validation lists and __typename. Scalar methods add a plain GraphQLResponseField, while
 * validations and warnings each attach a ConnectionValidationResponseProjection as their
 * sub-selection. all$ fills everything, creating one nested projection per list field and reducing
 * its depth with a separate counter for each field in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestAthenaCredentialsResponseProjection extends GraphQLResponseProjection {

    /**
     * Each key names the owning projection, the nested type and the field, so validations and
     * warnings keep separate counts on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestAthenaCredentialsResponseProjection() {
    }

    public TestAthenaCredentialsResponseProjection(TestAthenaCredentialsResponseProjection projection) {
        super(projection);
    }

    public TestAthenaCredentialsResponseProjection(List<TestAthenaCredentialsResponseProjection> projections) {
        super(projections);
    }

    public TestAthenaCredentialsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fields are added in this order: key, success, validations, warnings, then __typename.
     */
    public TestAthenaCredentialsResponseProjection all$(int maxDepth) {
        key();
        success();
        // Example for all$(): the validations counter goes from 0 to 1 and its projection is
        // filled with all$(3 - 1), which is all$(2); warnings does the same with its own counter,
        // so it also gets depth 2.
        if (projectionDepthOnFields.getOrDefault("TestAthenaCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= maxDepth) {
            // The count is stored before the recursive call because the next line subtracts the
            // updated value; a second all$(3) on this same instance gives 1 <= 3, sets the count
            // to 2, and fills the nested projection with all$(1).
            projectionDepthOnFields.put("TestAthenaCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", projectionDepthOnFields.getOrDefault("TestAthenaCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            validations(new ConnectionValidationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestAthenaCredentialsResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }
        // A separate ConnectionValidationResponseProjection is created here, so the validations
        // and warnings selections do not share an instance.
        if (projectionDepthOnFields.getOrDefault("TestAthenaCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("TestAthenaCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", projectionDepthOnFields.getOrDefault("TestAthenaCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            warnings(new ConnectionValidationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TestAthenaCredentialsResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }
        typename();
        return this;
    }

    public TestAthenaCredentialsResponseProjection key() {
        return key(null);
    }

    public TestAthenaCredentialsResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public TestAthenaCredentialsResponseProjection success() {
        return success(null);
    }

    public TestAthenaCredentialsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public TestAthenaCredentialsResponseProjection validations(ConnectionValidationResponseProjection subProjection) {
        return validations(null, subProjection);
    }

    public TestAthenaCredentialsResponseProjection validations(String alias, ConnectionValidationResponseProjection subProjection) {
        add$(new GraphQLResponseField("validations").alias(alias).projection(subProjection));
        return this;
    }

    public TestAthenaCredentialsResponseProjection warnings(ConnectionValidationResponseProjection subProjection) {
        return warnings(null, subProjection);
    }

    /**
     * The one-argument overload delegates here with a null alias; the sub-projection becomes the
     * nested selection of warnings.
     */
    public TestAthenaCredentialsResponseProjection warnings(String alias, ConnectionValidationResponseProjection subProjection) {
        add$(new GraphQLResponseField("warnings").alias(alias).projection(subProjection));
        return this;
    }

    public TestAthenaCredentialsResponseProjection typename() {
        return typename(null);
    }

    public TestAthenaCredentialsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestAthenaCredentialsResponseProjection deepCopy$() {
        return new TestAthenaCredentialsResponseProjection(this);
    }

}
