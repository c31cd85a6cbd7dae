/*
 * Builds the field selection for a data response object in a GraphQL query, matching the fields of
 * DataResponseType: dataFrame, sqlQuery, presignedUrl, isCustomerHostedData, nested
 * responseMetadata and __typename. Scalar methods append a GraphQLResponseField through add$ and
 * return this. responseMetadata takes a QueryResponseMetadataTypeResponseProjection for the nested
 * object's fields. all$ selects everything and bounds its nesting into responseMetadata with a
 * per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataResponseTypeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counts of nested expansions by all$, keyed by parent projection, child
     * projection and field; empty on each new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataResponseTypeResponseProjection() {
    }

    public DataResponseTypeResponseProjection(DataResponseTypeResponseProjection projection) {
        super(projection);
    }

    public DataResponseTypeResponseProjection(List<DataResponseTypeResponseProjection> projections) {
        super(projections);
    }

    public DataResponseTypeResponseProjection all$() {
        return all$(3);
    }

    public DataResponseTypeResponseProjection all$(int maxDepth) {
        dataFrame();
        sqlQuery();
        presignedUrl();
        isCustomerHostedData();
        // Expands responseMetadata only while its counter is at most maxDepth. The counter is
        // raised first, so the child receives maxDepth minus the new count. Fresh instance with
        // all$(): 0 <= 3, the counter becomes 1, and the child gets all$(2). all$(0) on a fresh
        // instance still expands it, since 0 <= 0, giving the child all$(-1).
        if (projectionDepthOnFields.getOrDefault("DataResponseTypeResponseProjection.QueryResponseMetadataTypeResponseProjection.responseMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataResponseTypeResponseProjection.QueryResponseMetadataTypeResponseProjection.responseMetadata", projectionDepthOnFields.getOrDefault("DataResponseTypeResponseProjection.QueryResponseMetadataTypeResponseProjection.responseMetadata", 0) + 1);
            responseMetadata(new QueryResponseMetadataTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataResponseTypeResponseProjection.QueryResponseMetadataTypeResponseProjection.responseMetadata", 0)));
        }
        typename();
        return this;
    }

    public DataResponseTypeResponseProjection dataFrame() {
        return dataFrame(null);
    }

    public DataResponseTypeResponseProjection dataFrame(String alias) {
        add$(new GraphQLResponseField("dataFrame").alias(alias));
        return this;
    }

    public DataResponseTypeResponseProjection sqlQuery() {
        return sqlQuery(null);
    }

    public DataResponseTypeResponseProjection sqlQuery(String alias) {
        add$(new GraphQLResponseField("sqlQuery").alias(alias));
        return this;
    }

    public DataResponseTypeResponseProjection presignedUrl() {
        return presignedUrl(null);
    }

    public DataResponseTypeResponseProjection presignedUrl(String alias) {
        add$(new GraphQLResponseField("presignedUrl").alias(alias));
        return this;
    }

    public DataResponseTypeResponseProjection isCustomerHostedData() {
        return isCustomerHostedData(null);
    }

    public DataResponseTypeResponseProjection isCustomerHostedData(String alias) {
        add$(new GraphQLResponseField("isCustomerHostedData").alias(alias));
        return this;
    }

    public DataResponseTypeResponseProjection responseMetadata(QueryResponseMetadataTypeResponseProjection subProjection) {
        return responseMetadata(null, subProjection);
    }

    /**
     * The alias, when given, renames responseMetadata in the response; the sub-projection is
     * attached with projection and decides which metadata fields come back.
     */
    public DataResponseTypeResponseProjection responseMetadata(String alias, QueryResponseMetadataTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("responseMetadata").alias(alias).projection(subProjection));
        return this;
    }

    public DataResponseTypeResponseProjection typename() {
        return typename(null);
    }

    public DataResponseTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataResponseTypeResponseProjection deepCopy$() {
        // The copy gets a new empty depth map, so nesting is counted from zero again on it.
        return new DataResponseTypeResponseProjection(this);
    }
}
