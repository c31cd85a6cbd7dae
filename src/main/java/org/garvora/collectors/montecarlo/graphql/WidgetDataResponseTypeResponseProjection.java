/*
 * Builds the field selection for a widget data response query: each field method appends a
 * GraphQLResponseField through the inherited add$ and returns this, so calls chain. all$ selects
 * every field including __typename, and nests a metadata sub-projection whose depth is limited by
 * a per-instance counter. deepCopy$ copies through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WidgetDataResponseTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Remembers how many times a projection of each field has been requested so far.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WidgetDataResponseTypeResponseProjection() {
        super();
    }

    /**
     * Hands the source to the superclass; this class's depth map is created fresh by its
     * initializer, so the copy starts with no recorded counts.
     */
    public WidgetDataResponseTypeResponseProjection(WidgetDataResponseTypeResponseProjection projection) {
        super(projection);
    }

    public WidgetDataResponseTypeResponseProjection(List<WidgetDataResponseTypeResponseProjection> projections) {
        super(projections);
    }

    public WidgetDataResponseTypeResponseProjection all$() {
        return all$(3);
    }

    public WidgetDataResponseTypeResponseProjection all$(int maxDepth) {
        dataFrame();
        sqlQuery();
        // The nested field is added only while its count is at most maxDepth, and the count is
        // raised before the sub-projection is built. With maxDepth 3, successive all$ calls on one
        // instance give the sub-projection depths 2, 1, 0 and -1, and a fifth call skips
        // responseMetadata.
        if (projectionDepthOnFields.getOrDefault("WidgetDataResponseTypeResponseProjection.QueryResponseMetadataTypeResponseProjection.responseMetadata", 0) <= maxDepth) {
            projectionDepthOnFields.put("WidgetDataResponseTypeResponseProjection.QueryResponseMetadataTypeResponseProjection.responseMetadata", projectionDepthOnFields.getOrDefault("WidgetDataResponseTypeResponseProjection.QueryResponseMetadataTypeResponseProjection.responseMetadata", 0) + 1);
            // The sub-projection is a new instance with its own empty map, so the remaining depth
            // passed here is the only limit carried into it.
            responseMetadata(new QueryResponseMetadataTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WidgetDataResponseTypeResponseProjection.QueryResponseMetadataTypeResponseProjection.responseMetadata", 0)));
        }
        totalRowCount();
        limit();
        offset();
        typename();
        return this;
    }

    public WidgetDataResponseTypeResponseProjection dataFrame() {
        // The no-argument field methods delegate to the alias overloads with a null alias.
        return dataFrame(null);
    }

    public WidgetDataResponseTypeResponseProjection dataFrame(String alias) {
        add$(new GraphQLResponseField("dataFrame").alias(alias));
        return this;
    }

    public WidgetDataResponseTypeResponseProjection sqlQuery() {
        return sqlQuery(null);
    }

    public WidgetDataResponseTypeResponseProjection sqlQuery(String alias) {
        add$(new GraphQLResponseField("sqlQuery").alias(alias));
        return this;
    }

    public WidgetDataResponseTypeResponseProjection responseMetadata(QueryResponseMetadataTypeResponseProjection subProjection) {
        return responseMetadata(null, subProjection);
    }

    public WidgetDataResponseTypeResponseProjection responseMetadata(String alias, QueryResponseMetadataTypeResponseProjection subProjection) {
        // The sub-projection is attached to this field, so it decides which metadata fields are
        // requested.
        add$(new GraphQLResponseField("responseMetadata").alias(alias).projection(subProjection));
        return this;
    }

    public WidgetDataResponseTypeResponseProjection totalRowCount() {
        return totalRowCount(null);
    }

    public WidgetDataResponseTypeResponseProjection totalRowCount(String alias) {
        add$(new GraphQLResponseField("totalRowCount").alias(alias));
        return this;
    }

    public WidgetDataResponseTypeResponseProjection limit() {
        return limit(null);
    }

    public WidgetDataResponseTypeResponseProjection limit(String alias) {
        add$(new GraphQLResponseField("limit").alias(alias));
        return this;
    }

    public WidgetDataResponseTypeResponseProjection offset() {
        return offset(null);
    }

    public WidgetDataResponseTypeResponseProjection offset(String alias) {
        add$(new GraphQLResponseField("offset").alias(alias));
        return this;
    }

    public WidgetDataResponseTypeResponseProjection typename() {
        return typename(null);
    }

    public WidgetDataResponseTypeResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, the name of the object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WidgetDataResponseTypeResponseProjection deepCopy$() {
        return new WidgetDataResponseTypeResponseProjection(this);
    }

}
