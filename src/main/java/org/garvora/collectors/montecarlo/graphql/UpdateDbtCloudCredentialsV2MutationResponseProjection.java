/*
 * Builds the field selection for a mutation response with one nested object field, result, typed
 * by UpdateCredentialsV2ResultResponseProjection, plus __typename. Fields are chosen one by one
 * through chaining methods that return this, or all together through all$, which passes a reduced
 * depth budget into the nested projection and records, in projectionDepthOnFields, how often each
 * nested field was expanded on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateDbtCloudCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested-field key for this instance; it starts empty for every object,
     * including copies.
     */
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection() {
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection(
            UpdateDbtCloudCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection(
            List<UpdateDbtCloudCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection all$() {
        // Selecting everything defaults to a depth budget of 3.
        return all$(3);
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection all$(int maxDepth) {
        // Guards against expanding result beyond maxDepth times. For example, with all$(3) the
        // first call raises the count to 1 and asks the child for all$(2); once the count has
        // reached 4, further calls skip result and add only __typename.
        if (projectionDepthOnFields.getOrDefault("UpdateDbtCloudCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateDbtCloudCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", projectionDepthOnFields.getOrDefault("UpdateDbtCloudCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            result(new UpdateCredentialsV2ResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateDbtCloudCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        // Added on every all$ call, whether or not result was expanded.
        typename();
        return this;
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection result(
            UpdateCredentialsV2ResultResponseProjection subProjection) {
        return result(null, subProjection);
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection result(
            String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("result").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateDbtCloudCredentialsV2MutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateDbtCloudCredentialsV2MutationResponseProjection deepCopy$() {
        // Goes through the copy constructor; the fresh instance has an empty depth map.
        return new UpdateDbtCloudCredentialsV2MutationResponseProjection(this);
    }
}
