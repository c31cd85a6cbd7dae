package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects which fields of the mutation result are requested. projectionDepthOnFields belongs to
 * each instance, so the copy constructors start with empty counters.
 */
public class CreateOrUpdateValidationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateValidationResponseProjection() {
    }

    public CreateOrUpdateValidationResponseProjection(CreateOrUpdateValidationResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateValidationResponseProjection(List<CreateOrUpdateValidationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Add all fields and sub-fields for this projection
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection all$() {
        // Nested objects are expanded to a default depth of 3.
        return all$(3);
    }

    /**
     * Add all fields and sub-fields for this projection
     * @param maxDepth max depth for traversing fields
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection all$(int maxDepth) {
        // The counter for the nested validation field goes up on every all$ call on this instance.
        // The child projection gets maxDepth minus the new count. Example: a first all$(3) sets
        // the count to 1 and expands the child with all$(2). Once the count passes maxDepth,
        // validation is skipped.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateValidationResponseProjection.CustomRuleResponseProjection.validation", 0) <= maxDepth) {
                projectionDepthOnFields.put("CreateOrUpdateValidationResponseProjection.CustomRuleResponseProjection.validation", projectionDepthOnFields.getOrDefault("CreateOrUpdateValidationResponseProjection.CustomRuleResponseProjection.validation", 0) + 1);
                validation(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateValidationResponseProjection.CustomRuleResponseProjection.validation", 0)));
        }
        // Scalar fields are added on every call, whatever the depth, so repeated all$ calls add
        // them again.
        yaml();
        queries();
        typename();
        return this;
    }

    /**
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection validation(CustomRuleResponseProjection subProjection) {
        return validation(null, subProjection);
    }

    /**
     * @param alias alias for the current field
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection validation(String alias, CustomRuleResponseProjection subProjection) {
        // A null alias requests the field under its own name.
        GraphQLResponseField field = new GraphQLResponseField("validation").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection yaml() {
        return yaml(null);
    }

    /**
     * @param alias alias for the current field
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection yaml(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("yaml").alias(alias);
        add$(field);
        return this;
    }

    /**
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection queries() {
        return queries(null);
    }

    /**
     * @param alias alias for the current field
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection queries(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queries").alias(alias);
        add$(field);
        return this;
    }

    /**
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection typename() {
        return typename(null);
    }

    /**
     * @param alias alias for the current field
     * @return current projection object
     */
    public CreateOrUpdateValidationResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the result.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateValidationResponseProjection deepCopy$() {
        return new CreateOrUpdateValidationResponseProjection(this);
    }

}
