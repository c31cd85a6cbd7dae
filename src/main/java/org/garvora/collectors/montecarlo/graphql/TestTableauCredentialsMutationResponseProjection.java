/*
 * Builds the selection set for a GraphQL response with key, success, two nested objects
 * (validations and warnings) and __typename. Each field method adds one field to the inherited
 * selection and returns this for chaining. all$ selects every field, guarding each nested object
 * with its own counter in the depth map so repeated calls stop expanding it. Both nested fields
 * use ConnectionValidationResponseProjection for their sub-selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestTableauCredentialsMutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps each nested field's key to the number of times all$ has expanded it on this instance.
     * validations and warnings use separate keys, so each has its own count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TestTableauCredentialsMutationResponseProjection() {
        super();
    }
    
    public TestTableauCredentialsMutationResponseProjection(TestTableauCredentialsMutationResponseProjection fromProjection) {
        super(fromProjection);
    }

    public TestTableauCredentialsMutationResponseProjection(List<TestTableauCredentialsMutationResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public TestTableauCredentialsMutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance, all$(3) adds key and success and then reaches the validations check.
     * The count there is 0, which is at most 3, so it is set to 1 and validations is expanded with
     * all$(3 - 1) = all$(2). warnings runs the same steps on its own counter and also gets
     * all$(2). Later calls on the same instance raise both counts by one each time. Once a count
     * exceeds depth, that nested field is skipped, while key, success and __typename are still
     * added.
     */
    public TestTableauCredentialsMutationResponseProjection all$(int depth) {
        key();
        success();
        if (projectionDepthOnFields.getOrDefault("TestTableauCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.validations", 0) <= depth) {
            projectionDepthOnFields.put("TestTableauCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.validations", projectionDepthOnFields.getOrDefault("TestTableauCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.validations", 0) + 1);
            // The counter is raised before the subtraction, so the nested depth is always at least
            // one below the depth passed in.
            validations(new ConnectionValidationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TestTableauCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.validations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TestTableauCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.warnings", 0) <= depth) {
            projectionDepthOnFields.put("TestTableauCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.warnings", projectionDepthOnFields.getOrDefault("TestTableauCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.warnings", 0) + 1);
            // Counting warnings separately keeps the expansion of validations above from shrinking
            // the depth given here.
            warnings(new ConnectionValidationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("TestTableauCredentialsMutationResponseProjection.ConnectionValidationResponseProjection.warnings", 0)));
        }
        typename();
        return this;
    }

    public TestTableauCredentialsMutationResponseProjection key() {
        return key(null);
    }

    public TestTableauCredentialsMutationResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public TestTableauCredentialsMutationResponseProjection success() {
        return success(null);
    }

    public TestTableauCredentialsMutationResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public TestTableauCredentialsMutationResponseProjection validations(ConnectionValidationResponseProjection subProjection) {
        return validations(null, subProjection);
    }

    public TestTableauCredentialsMutationResponseProjection validations(String alias, ConnectionValidationResponseProjection subProjection) {
        // The sub-projection decides which fields of each validation entry are returned. The null
        // alias from the one-argument overload leaves the field unrenamed.
        GraphQLResponseField field = new GraphQLResponseField("validations").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestTableauCredentialsMutationResponseProjection warnings(ConnectionValidationResponseProjection subProjection) {
        return warnings(null, subProjection);
    }

    public TestTableauCredentialsMutationResponseProjection warnings(String alias, ConnectionValidationResponseProjection subProjection) {
        // Takes the same sub-projection type as validations, so both fields can share one
        // selection shape.
        GraphQLResponseField field = new GraphQLResponseField("warnings").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TestTableauCredentialsMutationResponseProjection typename() {
        return typename(null);
    }

    public TestTableauCredentialsMutationResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete object type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TestTableauCredentialsMutationResponseProjection deepCopy$() {
        // The copy starts with an empty depth map, so all$ on it expands both nested fields again
        // from a count of zero.
        return new TestTableauCredentialsMutationResponseProjection(this);
    }

}
