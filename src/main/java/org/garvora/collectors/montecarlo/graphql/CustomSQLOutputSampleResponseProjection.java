package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for a sampled custom SQL output, made up of columns, rows and the sampling flag.
 */
public class CustomSQLOutputSampleResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CustomSQLOutputSampleResponseProjection() {
    }

    public CustomSQLOutputSampleResponseProjection(CustomSQLOutputSampleResponseProjection responseProjection) {
        super(responseProjection);
    }

    public CustomSQLOutputSampleResponseProjection(List<CustomSQLOutputSampleResponseProjection> responseProjections) {
        super(responseProjections);
    }

    /**
     * Shorthand for calling all$(3). This means that all scalar fields of all children up to 3 levels
     * deep will be added to the projection.
     *
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLOutputSampleResponseProjection all$() {
        return all$(3);
    }

    /**
     * Get all scalar fields of all children. The depth of child levels (e.g. objects of objects) can be limited with
     * the `levels` parameter.
     *
     * <p>Example:</p>
     * <pre>
     * CustomSQLOutputSampleResponseProjection projection = projectionRoot
     *     .all$(2) // retrieves fields of CustomSQLOutputSampleResponseProjection type and 2 subsequent child levels
     * </pre>
     *
     * @param levels how many levels of child scalar fields to retrieve. all$() uses 3.
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLOutputSampleResponseProjection all$(int levels) {

        // levels has no effect because every field here is requested without a sub-projection;
        // calling all$ twice adds each field twice.
        columns();
        rows();
        samplingDisabled();
        typename();
        return this;
    }

    public CustomSQLOutputSampleResponseProjection columns() {
        return columns(null);
    }

    public CustomSQLOutputSampleResponseProjection columns(String alias) {
        add$(new GraphQLResponseField("columns").alias(alias));
        return this;
    }

    public CustomSQLOutputSampleResponseProjection rows() {
        return rows(null);
    }

    /**
     * rows is added without a sub-projection, so it is requested as a plain leaf value.
     */
    public CustomSQLOutputSampleResponseProjection rows(String alias) {
        add$(new GraphQLResponseField("rows").alias(alias));
        return this;
    }

    public CustomSQLOutputSampleResponseProjection samplingDisabled() {
        return samplingDisabled(null);
    }

    public CustomSQLOutputSampleResponseProjection samplingDisabled(String alias) {
        add$(new GraphQLResponseField("samplingDisabled").alias(alias));
        return this;
    }

    public CustomSQLOutputSampleResponseProjection typename() {
        return typename(null);
    }

    public CustomSQLOutputSampleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CustomSQLOutputSampleResponseProjection deepCopy$() {
        return new CustomSQLOutputSampleResponseProjection(this);
    }

}
