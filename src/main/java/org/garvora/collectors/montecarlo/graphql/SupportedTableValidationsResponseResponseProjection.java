/*
 * Builds the selection set for a response listing supported table validations. Its only nested
 * field, supportedValidations, takes a TableValidationResponseProjection as its sub-selection.
 * all$ expands that field under a per-instance counter and passes on a reduced depth, then adds
 * __typename. Field methods append to the superclass's field list and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SupportedTableValidationsResponseResponseProjection extends GraphQLResponseProjection {

    // Per-instance count of all$ expansions for each nested field, keyed by owner class,
    // sub-projection class and field name, with a missing key read as 0.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SupportedTableValidationsResponseResponseProjection() {
        super();
    }

    public SupportedTableValidationsResponseResponseProjection(SupportedTableValidationsResponseResponseProjection fromProjection) {
        super(fromProjection);
    }

    public SupportedTableValidationsResponseResponseProjection(List<SupportedTableValidationsResponseResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public SupportedTableValidationsResponseResponseProjection all$() {
        return all$(3);
    }

    // With depth 3 on a fresh instance the counter is 0, passes the check, becomes 1, and the
    // sub-projection is built with all$(3 - 1) = all$(2). Once the counter exceeds depth, later
    // calls add only __typename.
    public SupportedTableValidationsResponseResponseProjection all$(int depth) {
        if (projectionDepthOnFields.getOrDefault("SupportedTableValidationsResponseResponseProjection.TableValidationResponseProjection.supportedValidations", 0) <= depth) {
            projectionDepthOnFields.put("SupportedTableValidationsResponseResponseProjection.TableValidationResponseProjection.supportedValidations", projectionDepthOnFields.getOrDefault("SupportedTableValidationsResponseResponseProjection.TableValidationResponseProjection.supportedValidations", 0) + 1);
            supportedValidations(
                    new TableValidationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SupportedTableValidationsResponseResponseProjection.TableValidationResponseProjection.supportedValidations", 0)));
        }
        typename();
        return this;
    }

    public SupportedTableValidationsResponseResponseProjection supportedValidations(
            TableValidationResponseProjection subProjection) {
        return supportedValidations(null, subProjection);
    }

    // An alias renames supportedValidations in the response; the sub-projection sets which fields
    // of each validation come back.
    public SupportedTableValidationsResponseResponseProjection supportedValidations(
            String alias, TableValidationResponseProjection subProjection) {
        add$(new GraphQLResponseField("supportedValidations").alias(alias).projection(subProjection));
        return this;
    }

    public SupportedTableValidationsResponseResponseProjection typename() {
        return typename(null);
    }

    public SupportedTableValidationsResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // The new instance gets a fresh, empty depth map from its own field initializer, not the
    // source's counters.
    @Override
    public SupportedTableValidationsResponseResponseProjection deepCopy$() {
        return new SupportedTableValidationsResponseResponseProjection(this);
    }
}
