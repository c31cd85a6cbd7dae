/*
 * Builds the field selection for the V2 data product create-or-update response: dataProduct with a
 * nested DataProductResponseProjection, and __typename. Each selector adds a GraphQLResponseField
 * via add$ and returns this for chaining. all$ picks both fields and bounds its recursion with a
 * depth counter kept on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateDataProductV2ResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps a nested field key to how often all$ has expanded it on this instance. Instances made
     * by the copy constructors start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateDataProductV2ResponseProjection() {
        
    }

    public CreateOrUpdateDataProductV2ResponseProjection(CreateOrUpdateDataProductV2ResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateDataProductV2ResponseProjection(List<CreateOrUpdateDataProductV2ResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateDataProductV2ResponseProjection all$() {
        // The no-argument form uses a depth budget of 3.
        return all$(3);
    }

    public CreateOrUpdateDataProductV2ResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateDataProductV2ResponseProjection.DataProductResponseProjection.dataProduct", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateDataProductV2ResponseProjection.DataProductResponseProjection.dataProduct", projectionDepthOnFields.getOrDefault("CreateOrUpdateDataProductV2ResponseProjection.DataProductResponseProjection.dataProduct", 0) +1);
            // The child's budget is maxDepth minus the updated counter. With maxDepth 3 on a fresh
            // instance, the counter becomes 1 and the child runs all$(2); with maxDepth 0, the
            // child runs all$(-1).
            dataProduct(new DataProductResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateDataProductV2ResponseProjection.DataProductResponseProjection.dataProduct", 0)));
        }
        typename();
        return this;
    }
    public CreateOrUpdateDataProductV2ResponseProjection dataProduct(DataProductResponseProjection subProjection) {
        return dataProduct(null, subProjection);
    }

    public CreateOrUpdateDataProductV2ResponseProjection dataProduct(String alias, DataProductResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProduct").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateDataProductV2ResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateDataProductV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateDataProductV2ResponseProjection deepCopy$() {
        return new CreateOrUpdateDataProductV2ResponseProjection(this);
    }
}
