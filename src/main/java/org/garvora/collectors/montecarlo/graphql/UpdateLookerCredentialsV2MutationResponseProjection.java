/*
 * Selects fields of the updateLookerCredentialsV2 mutation payload: result, whose contents come
 * from an UpdateCredentialsV2ResultResponseProjection, and __typename. Every selector adds a
 * GraphQLResponseField through add$ and returns this for chaining. all$ expands result recursively
 * and uses the instance's projectionDepthOnFields counter to cap how deep it goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateLookerCredentialsV2MutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has expanded that field on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateLookerCredentialsV2MutationResponseProjection() {
    }

    public UpdateLookerCredentialsV2MutationResponseProjection(UpdateLookerCredentialsV2MutationResponseProjection projection) {
        super(projection);
    }

    public UpdateLookerCredentialsV2MutationResponseProjection(List<UpdateLookerCredentialsV2MutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all fields and sub-fields, including nested objects and their sub-fields,
     * up to 3 levels deep.
     */
    public UpdateLookerCredentialsV2MutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Select all fields and sub-fields, including nested objects and their sub-fields,
     * up to the given `maxDepth` depth.
     */
    public UpdateLookerCredentialsV2MutationResponseProjection all$(int maxDepth) {
        // On a fresh instance, all$(3) sees a count of 0, raises it to 1 and requests all$(3 - 1 =
        // 2) from the nested projection. Each later call raises the count again and passes less
        // depth. When the count exceeds maxDepth, result is no longer added.
        if (projectionDepthOnFields.getOrDefault("UpdateLookerCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateLookerCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result",
                    projectionDepthOnFields.getOrDefault("UpdateLookerCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0) + 1);
            result(new UpdateCredentialsV2ResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateLookerCredentialsV2MutationResponseProjection.UpdateCredentialsV2ResultResponseProjection.result", 0)));
        }
        // Not inside the depth check, so __typename is selected on each call.
        typename();
        return this;
    }

    public UpdateLookerCredentialsV2MutationResponseProjection result(UpdateCredentialsV2ResultResponseProjection subProjection) {
        // Uses null as the alias, so result is requested under its own name.
        return result(null, subProjection);
    }

    public UpdateLookerCredentialsV2MutationResponseProjection result(String alias, UpdateCredentialsV2ResultResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("result").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UpdateLookerCredentialsV2MutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateLookerCredentialsV2MutationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateLookerCredentialsV2MutationResponseProjection deepCopy$() {
        // The copy keeps the selected fields via super but gets a new, empty depth map, so all$
        // counting restarts on it.
        return new UpdateLookerCredentialsV2MutationResponseProjection(this);
    }

}
