/*
 * Builds the field selection for a GraphQL operation that returns SaveEventOnboardingData, whose
 * only data field here is success. success and typename each add one optionally aliased
 * GraphQLResponseField through the inherited add$ and return this. all$ selects both fields, and
 * deepCopy$ copies through the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveEventOnboardingDataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public SaveEventOnboardingDataResponseProjection() {
    }

    public SaveEventOnboardingDataResponseProjection(SaveEventOnboardingDataResponseProjection projection) {
        super(projection);
    }

    public SaveEventOnboardingDataResponseProjection(List<SaveEventOnboardingDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Add all available scalar/enum fields with depth=3
     */
    public SaveEventOnboardingDataResponseProjection all$() {
        // Forwards the default depth of 3 to all$(int); with only scalar fields, nothing here
        // nests.
        return all$(3);
    }

    /**
     *
     * @param maxDepth max projection depth for fields that can be repeated in a loop (recursively)
     */
    public SaveEventOnboardingDataResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public SaveEventOnboardingDataResponseProjection success() {
        return success(null);
    }

    public SaveEventOnboardingDataResponseProjection success(String alias) {
        // A null alias, as passed by success(), keeps the schema name in the response.
        add$(new GraphQLResponseField("success").alias(alias));

        return this;
    }

    public SaveEventOnboardingDataResponseProjection typename() {
        return typename(null);
    }

    public SaveEventOnboardingDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));

        return this;
    }

    @Override
    public SaveEventOnboardingDataResponseProjection deepCopy$() {
        // Leaves the copying of the selected fields to GraphQLResponseProjection.
        return new SaveEventOnboardingDataResponseProjection(this);
    }
}
