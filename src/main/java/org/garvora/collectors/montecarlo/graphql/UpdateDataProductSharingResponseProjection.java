/*
 * Chooses the fields returned by the data product sharing update: a success flag and __typename,
 * both scalars with no nested projection. Selectors add each field to the base projection through
 * add$ and return this so calls chain; all$ simply selects both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateDataProductSharingResponseProjection extends GraphQLResponseProjection {
    /**
     * Never read or written here, since no field of this response takes a nested projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateDataProductSharingResponseProjection() {
    }

    public UpdateDataProductSharingResponseProjection(UpdateDataProductSharingResponseProjection projection) {
        super(projection);
    }

    public UpdateDataProductSharingResponseProjection(List<UpdateDataProductSharingResponseProjection> projections) {
        super(projections);
    }

    public UpdateDataProductSharingResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect because there is nothing nested to limit; all$() and all$(n) select
     * the same two fields.
     */
    public UpdateDataProductSharingResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public UpdateDataProductSharingResponseProjection success() {
        return success(null);
    }

    public UpdateDataProductSharingResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdateDataProductSharingResponseProjection typename() {
        return typename(null);
    }

    public UpdateDataProductSharingResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateDataProductSharingResponseProjection deepCopy$() {
        return new UpdateDataProductSharingResponseProjection(this);
    }

}
