/*
 * Builds the field selection for a connection-test result with success, validations, warnings and
 * __typename. Unlike the credential projections, it has no key field. Chainable methods each
 * append one GraphQLResponseField through add$ and return this. all$ selects everything and
 * describes validations and warnings with separate ConnectionValidationResponseProjection
 * instances. Each nested field's expansion is capped by its own counter in a per-instance map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class TestConnectionResponseResponseProjection extends GraphQLResponseProjection {

    // Keys combine this class, the child projection and the field name, so validations and
    // warnings get separate counts.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestConnectionResponseResponseProjection() {
    }

    public TestConnectionResponseResponseProjection(TestConnectionResponseResponseProjection projection) {
        super(projection);
    }

    public TestConnectionResponseResponseProjection(List<TestConnectionResponseResponseProjection> projections) {
        super(projections);
    }

    public TestConnectionResponseResponseProjection all$() {
        return all$(3);
    }

    // Field order is success, validations, warnings, __typename. validations and warnings are each
    // added only when their counter is at most maxDepth.
    public TestConnectionResponseResponseProjection all$(int maxDepth) {
        this.success();
        if (this.projectionDepthOnFields.getOrDefault("TestConnectionResponseResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestConnectionResponseResponseProjection.ConnectionValidationResponseProjection.validations", this.projectionDepthOnFields.getOrDefault("TestConnectionResponseResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            // Passes maxDepth minus the just-raised counter, so a fresh all$() call sends all$(2)
            // to the validations child.
            this.validations(new ConnectionValidationResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestConnectionResponseResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("TestConnectionResponseResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestConnectionResponseResponseProjection.ConnectionValidationResponseProjection.warnings", this.projectionDepthOnFields.getOrDefault("TestConnectionResponseResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            // warnings gets its own ConnectionValidationResponseProjection instance, so changing
            // one child selection does not touch the other.
            this.warnings(new ConnectionValidationResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestConnectionResponseResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }
        this.typename();
        return this;
    }

    public TestConnectionResponseResponseProjection success() {
        return success(null);
    }

    public TestConnectionResponseResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public TestConnectionResponseResponseProjection validations(ConnectionValidationResponseProjection subProjection) {
        return validations(null, subProjection);
    }

    // The given subProjection is stored as the field's nested selection. Passing one built by hand
    // instead of through all$ limits which validation fields are requested.
    public TestConnectionResponseResponseProjection validations(String alias, ConnectionValidationResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("validations").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestConnectionResponseResponseProjection warnings(ConnectionValidationResponseProjection subProjection) {
        return warnings(null, subProjection);
    }

    public TestConnectionResponseResponseProjection warnings(String alias, ConnectionValidationResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("warnings").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestConnectionResponseResponseProjection typename() {
        return typename(null);
    }

    public TestConnectionResponseResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestConnectionResponseResponseProjection deepCopy$() {
        return new TestConnectionResponseResponseProjection(this);
    }
}
