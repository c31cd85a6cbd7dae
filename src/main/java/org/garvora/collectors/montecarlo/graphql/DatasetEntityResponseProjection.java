/*
 * Builds the selection for a dataset entity in a GraphQL query, requesting only datasetId and
 * __typename. Each field method wraps the name and an optional alias in a GraphQLResponseField,
 * adds it through the inherited add$ and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasetEntityResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public DatasetEntityResponseProjection() {
    }

    public DatasetEntityResponseProjection(DatasetEntityResponseProjection projection) {
        super(projection);
    }

    public DatasetEntityResponseProjection(List<DatasetEntityResponseProjection> projections) {
        super(projections);
    }

    public DatasetEntityResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalars, so the result does not depend on maxDepth and the depth map stays
     * empty.
     */
    public DatasetEntityResponseProjection all$(int maxDepth) {
        datasetId();
        typename();
        return this;
    }

    /**
     * Passes a null alias to the alias form below.
     */
    public DatasetEntityResponseProjection datasetId() {
        return datasetId(null);
    }
    public DatasetEntityResponseProjection datasetId(String alias) {
        add$(new GraphQLResponseField("datasetId").alias(alias));
        return this;
    }

    public DatasetEntityResponseProjection typename() {
        return typename(null);
    }
    public DatasetEntityResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * deepCopy$ returns a fresh instance that the copy constructor seeds from this one.
     */
    @Override
    public DatasetEntityResponseProjection deepCopy$() {
        return new DatasetEntityResponseProjection(this);
    }
}
