/*
 * Builds the selection set for a response object with scalar success, validationName and
 * description fields and three nested object fields. errors and warnings are each described by a
 * ValidationFailureResponseProjection, and additionalData by an AdditionalDataResponseProjection.
 * Every selector appends one GraphQLResponseField via add$ and returns this for chaining. all$
 * picks all of them, records in projectionDepthOnFields how often each nested field was added, and
 * shrinks the depth passed down by that count. TestDatabricksCredentialsV2ResponseProjection nests
 * this class and hands it a reduced depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestCredentialsV2ResponseResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance tally keyed by an owner.child.field string; each nested field has its own key,
     * so errors and warnings are counted apart although they share a child type.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestCredentialsV2ResponseResponseProjection() {
    }

    public TestCredentialsV2ResponseResponseProjection(TestCredentialsV2ResponseResponseProjection projection) {
        super(projection);
    }

    public TestCredentialsV2ResponseResponseProjection(List<TestCredentialsV2ResponseResponseProjection> projections) {
        super(projections);
    }

    public TestCredentialsV2ResponseResponseProjection all$() {
        // Three is the nesting budget used when the caller gives none.
        return all$(3);
    }

    public TestCredentialsV2ResponseResponseProjection all$(int maxDepth) {
        // Scalar fields are added on every all$ call with no depth check, before any nested ones,
        // and __typename is added last.
        this.success();
        this.validationName();
        this.description();
        // Example: when TestDatabricksCredentialsV2ResponseProjection calls all$(2) on a new
        // instance, the errors count goes from 0 to 1 and the child
        // ValidationFailureResponseProjection is built with all$(1).
        if (this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.ValidationFailureResponseProjection.errors", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestCredentialsV2ResponseResponseProjection.ValidationFailureResponseProjection.errors", this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.ValidationFailureResponseProjection.errors", 0) + 1);
            // The depth handed down is read after the increment, so the child always gets at least
            // one level less than maxDepth; a negative result is passed on unchanged, with no
            // clamping here.
            this.errors((new ValidationFailureResponseProjection()).all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.ValidationFailureResponseProjection.errors", 0)));
        }

        if (this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.ValidationFailureResponseProjection.warnings", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestCredentialsV2ResponseResponseProjection.ValidationFailureResponseProjection.warnings", this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.ValidationFailureResponseProjection.warnings", 0) + 1);
            this.warnings((new ValidationFailureResponseProjection()).all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.ValidationFailureResponseProjection.warnings", 0)));
        }

        // additionalData passes the same kind of gate under its own key and nests an
        // AdditionalDataResponseProjection built with the reduced depth.
        if (this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.AdditionalDataResponseProjection.additionalData", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("TestCredentialsV2ResponseResponseProjection.AdditionalDataResponseProjection.additionalData", this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.AdditionalDataResponseProjection.additionalData", 0) + 1);
            this.additionalData((new AdditionalDataResponseProjection()).all$(maxDepth - this.projectionDepthOnFields.getOrDefault("TestCredentialsV2ResponseResponseProjection.AdditionalDataResponseProjection.additionalData", 0)));
        }

        this.typename();
        return this;
    }

    public TestCredentialsV2ResponseResponseProjection success() {
        return this.success(null);
    }

    public TestCredentialsV2ResponseResponseProjection success(String alias) {
        this.add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public TestCredentialsV2ResponseResponseProjection validationName() {
        return this.validationName(null);
    }

    public TestCredentialsV2ResponseResponseProjection validationName(String alias) {
        this.add$(new GraphQLResponseField("validationName").alias(alias));
        return this;
    }

    public TestCredentialsV2ResponseResponseProjection description() {
        return this.description(null);
    }

    public TestCredentialsV2ResponseResponseProjection description(String alias) {
        this.add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public TestCredentialsV2ResponseResponseProjection errors(ValidationFailureResponseProjection subProjection) {
        return this.errors(null, subProjection);
    }

    public TestCredentialsV2ResponseResponseProjection errors(String alias, ValidationFailureResponseProjection subProjection) {
        // The alias and the sub-projection are set on the field before it is added, so the nested
        // selection is stored with this field entry.
        this.add$(new GraphQLResponseField("errors").alias(alias).projection(subProjection));
        return this;
    }

    public TestCredentialsV2ResponseResponseProjection warnings(ValidationFailureResponseProjection subProjection) {
        return this.warnings(null, subProjection);
    }

    public TestCredentialsV2ResponseResponseProjection warnings(String alias, ValidationFailureResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("warnings").alias(alias).projection(subProjection));
        return this;
    }

    public TestCredentialsV2ResponseResponseProjection additionalData(AdditionalDataResponseProjection subProjection) {
        return this.additionalData(null, subProjection);
    }

    public TestCredentialsV2ResponseResponseProjection additionalData(String alias, AdditionalDataResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("additionalData").alias(alias).projection(subProjection));
        return this;
    }

    public TestCredentialsV2ResponseResponseProjection typename() {
        return this.typename(null);
    }

    public TestCredentialsV2ResponseResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TestCredentialsV2ResponseResponseProjection deepCopy$() {
        // The copy shares no counters with the original: its map is newly created, so all$ on it
        // counts from zero.
        return new TestCredentialsV2ResponseResponseProjection(this);
    }
}
