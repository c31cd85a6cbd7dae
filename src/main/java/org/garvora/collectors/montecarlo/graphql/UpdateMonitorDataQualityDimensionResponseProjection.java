package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL response projection for type "UpdateMonitorDataQualityDimension".
 */
public class UpdateMonitorDataQualityDimensionResponseProjection extends GraphQLResponseProjection {

    /**
     * Never read or written in this class.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateMonitorDataQualityDimensionResponseProjection() {
        super();
    }

    public UpdateMonitorDataQualityDimensionResponseProjection(UpdateMonitorDataQualityDimensionResponseProjection projection) {
        super(projection);
    }

    public UpdateMonitorDataQualityDimensionResponseProjection(List<UpdateMonitorDataQualityDimensionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Projects all fields. Depth of this projection is 3.
     *
     * @return all scalar fields of this projection
     */
    public UpdateMonitorDataQualityDimensionResponseProjection all$() {
        // The depth is passed on but ignored, because this type has only scalar fields.
        return all$(3);
    }

    public UpdateMonitorDataQualityDimensionResponseProjection all$(int depth) {
        // Each call adds the field again; calling all$ twice adds success and __typename twice
        // through add$.
        this.success();
        this.typename();
        return this;
    }

    /**
     * Returns success field
     *
     * @return success field
     */
    public UpdateMonitorDataQualityDimensionResponseProjection success() {
        return success(null);
    }

    /**
     * Returns success field
     *
     * @param alias alias for the current field
     * @return success field
     */
    public UpdateMonitorDataQualityDimensionResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        // A null alias leaves the field unaliased, so the result keeps the plain field name.
        add$(field);
        return this;
    }

    /**
     * Returns __typename field
     *
     * @return __typename field
     */
    public UpdateMonitorDataQualityDimensionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Returns __typename field
     *
     * @param alias alias for the current field
     * @return __typename field
     */
    public UpdateMonitorDataQualityDimensionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateMonitorDataQualityDimensionResponseProjection deepCopy$() {
        // Copies by way of the superclass copy constructor, so the copy holds the same fields as
        // this one.
        return new UpdateMonitorDataQualityDimensionResponseProjection(this);
    }
}
