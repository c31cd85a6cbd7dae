/*
 * Builds the selection set for a response listing supported validations. Its only nested field,
 * supportedValidations, takes a ValidationResponseProjection as its sub-selection. all$ expands
 * that field under a per-instance counter and passes on a reduced depth, then adds __typename.
 * Field methods append to the superclass's field list and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SupportedValidationsResponseResponseProjection extends GraphQLResponseProjection {

    // Holds one counter per nested field for this instance; an absent key is read as 0 through
    // getOrDefault.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SupportedValidationsResponseResponseProjection() {
        super();
    }

    public SupportedValidationsResponseResponseProjection(SupportedValidationsResponseResponseProjection fromProjection) {
        super(fromProjection);
    }

    public SupportedValidationsResponseResponseProjection(List<SupportedValidationsResponseResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public SupportedValidationsResponseResponseProjection all$() {
        return all$(3);
    }

    // On a fresh instance with depth 0 the check 0 <= 0 still passes, so the field is added with a
    // sub-projection built by all$(-1). A negative budget fails every later counter check in a
    // projection that follows this pattern.
    public SupportedValidationsResponseResponseProjection all$(int depth) {
        if (projectionDepthOnFields.getOrDefault("SupportedValidationsResponseResponseProjection.ValidationResponseProjection.supportedValidations", 0) <= depth) {
            projectionDepthOnFields.put("SupportedValidationsResponseResponseProjection.ValidationResponseProjection.supportedValidations", projectionDepthOnFields.getOrDefault("SupportedValidationsResponseResponseProjection.ValidationResponseProjection.supportedValidations", 0) + 1);
            supportedValidations(
                    new ValidationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SupportedValidationsResponseResponseProjection.ValidationResponseProjection.supportedValidations", 0)));
        }
        typename();
        return this;
    }

    public SupportedValidationsResponseResponseProjection supportedValidations(
            ValidationResponseProjection subProjection) {
        return supportedValidations(null, subProjection);
    }

    // The same schema field name appears in the table-validation projection, but here the
    // sub-selection is typed as ValidationResponseProjection.
    public SupportedValidationsResponseResponseProjection supportedValidations(
            String alias, ValidationResponseProjection subProjection) {
        add$(new GraphQLResponseField("supportedValidations").alias(alias).projection(subProjection));
        return this;
    }

    public SupportedValidationsResponseResponseProjection typename() {
        return typename(null);
    }

    public SupportedValidationsResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // The copy's depth map starts empty because it is a new instance field, so the copy's all$
    // counts from zero.
    @Override
    public SupportedValidationsResponseResponseProjection deepCopy$() {
        return new SupportedValidationsResponseResponseProjection(this);
    }
}
