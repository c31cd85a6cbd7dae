/*
 * Selects ValidateDataAssetAccessResponse fields for a GraphQL query: success, validationResults
 * with a nested TestCredentialsV2ResponseResponseProjection, and __typename. Scalar fields are
 * added directly with an optional alias. all$ expands the nested field with a reduced depth and
 * tracks expansions in a per-instance counter map. That counter stops unbounded nesting when all$
 * is called again on the same instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link ValidateDataAssetAccessResponse}
 */
public class ValidateDataAssetAccessResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps a nested-field key to the number of times all$ on this instance has expanded it;
     * missing keys count as 0 through getOrDefault.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public ValidateDataAssetAccessResponseResponseProjection() {

    }

    public ValidateDataAssetAccessResponseResponseProjection(ValidateDataAssetAccessResponseResponseProjection projection) {
        super(projection);
    }

    public ValidateDataAssetAccessResponseResponseProjection(List<ValidateDataAssetAccessResponseResponseProjection> projections) {
        super(projections);
    }

    public ValidateDataAssetAccessResponseResponseProjection all$() {
        return all$(3);
    }

    public ValidateDataAssetAccessResponseResponseProjection all$(int maxDepth) {
        // The scalar success field is added before the depth check, so it is selected even when
        // the nested field is skipped.
        success();

        // With an explicit maxDepth of 1, the first call sees 0 <= 1, sets the counter to 1 and
        // calls the child with all$(0). A second call sees 1 <= 1, sets it to 2 and calls the
        // child with all$(-1). A third call fails the check and leaves validationResults out.
        if (projectionDepthOnFields.getOrDefault("ValidateDataAssetAccessResponseResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResults", 0) <= maxDepth) {
            projectionDepthOnFields.put("ValidateDataAssetAccessResponseResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResults", projectionDepthOnFields.getOrDefault("ValidateDataAssetAccessResponseResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResults", 0) + 1);
            // The depth passed down is read after the increment, so each expansion hands the child
            // strictly less depth than this level got.
            validationResults(new TestCredentialsV2ResponseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ValidateDataAssetAccessResponseResponseProjection.TestCredentialsV2ResponseResponseProjection.validationResults", 0)));
        }

        typename();
        return this;
    }

    public ValidateDataAssetAccessResponseResponseProjection success() {
        return success(null);
    }

    public ValidateDataAssetAccessResponseResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public ValidateDataAssetAccessResponseResponseProjection validationResults(TestCredentialsV2ResponseResponseProjection subProjection) {
        return validationResults(null, subProjection);
    }

    public ValidateDataAssetAccessResponseResponseProjection validationResults(String alias, TestCredentialsV2ResponseResponseProjection subProjection) {
        // The sub-projection becomes the nested selection set that GraphQL requires for this
        // object-typed field.
        add$(new GraphQLResponseField("validationResults").alias(alias).projection(subProjection));
        return this;
    }

    public ValidateDataAssetAccessResponseResponseProjection typename() {
        return typename(null);
    }

    public ValidateDataAssetAccessResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ValidateDataAssetAccessResponseResponseProjection deepCopy$() {
        // Uses the copy constructor, so the new projection starts from the fields already selected
        // here.
        return new ValidateDataAssetAccessResponseResponseProjection(this);
    }

}
