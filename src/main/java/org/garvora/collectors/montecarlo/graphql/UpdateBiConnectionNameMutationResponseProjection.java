package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Updates the BI connection name.
 */
public class UpdateBiConnectionNameMutationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateBiConnectionNameMutationResponseProjection() {
    }

    public UpdateBiConnectionNameMutationResponseProjection(UpdateBiConnectionNameMutationResponseProjection parent) {
        super(parent);
    }

    public UpdateBiConnectionNameMutationResponseProjection(List<UpdateBiConnectionNameMutationResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * All scalar fields of <code>UpdateBiConnectionNameMutationResponseProjection</code> and it's subtypes (if any)
     * <p>
     * WARNING: Should be used only for debugging purposes and try to avoid using it on production.
     * Controlling the size of graphql response is important part of tuning the application performance.
     * </p>
     */
    public UpdateBiConnectionNameMutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * All scalar fields of <code>UpdateBiConnectionNameMutationResponseProjection</code> and it's subtypes (if any)
     * <p>
     * WARNING: Should be used only for debugging purposes and try to avoid using it on production.
     * Controlling the size of graphql response is important part of tuning the application performance.
     * </p>
     */
    public UpdateBiConnectionNameMutationResponseProjection all$(int depth) {
        // The counter for biContainer limits re-expansion; when it is greater than depth,
        // biContainer is left out of the selection.
        if (projectionDepthOnFields.getOrDefault("UpdateBiConnectionNameMutationResponseProjection.BiContainerResponseProjection.biContainer", 0) <= depth) {
            // Increment precedes the nested call, so the first all$(3) gives biContainer a depth
            // of 3 minus 1, which is 2.
            projectionDepthOnFields.put("UpdateBiConnectionNameMutationResponseProjection.BiContainerResponseProjection.biContainer", projectionDepthOnFields.getOrDefault("UpdateBiConnectionNameMutationResponseProjection.BiContainerResponseProjection.biContainer", 0) + 1);
            // Each further all$ call on the same instance subtracts a larger count, so the nested
            // depth can reach zero or go negative.
            biContainer(new BiContainerResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateBiConnectionNameMutationResponseProjection.BiContainerResponseProjection.biContainer", 0)));
        }
        // __typename is added every time, so repeated all$ calls add it again.
        typename();
        return this;
    }

    public UpdateBiConnectionNameMutationResponseProjection biContainer(BiContainerResponseProjection subProjection) {
        // A null alias leaves the field under its own name.
        return biContainer(null, subProjection);
    }

    public UpdateBiConnectionNameMutationResponseProjection biContainer(String alias, BiContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("biContainer").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateBiConnectionNameMutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateBiConnectionNameMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateBiConnectionNameMutationResponseProjection deepCopy$() {
        // The depth map is per-instance and is not carried into the copy.
        return new UpdateBiConnectionNameMutationResponseProjection(this);
    }
}
