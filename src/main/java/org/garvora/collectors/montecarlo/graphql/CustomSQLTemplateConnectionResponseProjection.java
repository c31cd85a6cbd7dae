package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for a paged connection of custom SQL templates, with page info, edges and count
 * fields.
 */
public class CustomSQLTemplateConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Tracks per child field how many times all$ expanded it on this instance, capping the
     * recursive depth.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CustomSQLTemplateConnectionResponseProjection() {
    }

    public CustomSQLTemplateConnectionResponseProjection(CustomSQLTemplateConnectionResponseProjection responseProjection) {
        super(responseProjection);
    }

    public CustomSQLTemplateConnectionResponseProjection(List<CustomSQLTemplateConnectionResponseProjection> responseProjections) {
        super(responseProjections);
    }

    /**
     * Shorthand for calling all$(3). This means that all scalar fields of all children up to 3 levels
     * deep will be added to the projection.
     *
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLTemplateConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Get all scalar fields of all children. The depth of child levels (e.g. objects of objects) can be limited with
     * the `levels` parameter.
     *
     * <p>Example:</p>
     * <pre>
     * CustomSQLTemplateConnectionResponseProjection projection = projectionRoot
     *     .all$(2) // retrieves fields of CustomSQLTemplateConnectionResponseProjection type and 2 subsequent child levels
     * </pre>
     *
     * @param levels how many levels of child scalar fields to retrieve. all$() uses 3.
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLTemplateConnectionResponseProjection all$(int levels) {
        // With the default depth of 3, pageInfo is expanded once and receives all$(2); a later
        // all$(3) on the same instance expands it again with all$(1).
        if (projectionDepthOnFields.getOrDefault("CustomSQLTemplateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= levels) {
            projectionDepthOnFields.put("CustomSQLTemplateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CustomSQLTemplateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(levels - projectionDepthOnFields.getOrDefault("CustomSQLTemplateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTemplateConnectionResponseProjection.CustomSQLTemplateEdgeResponseProjection.edges", 0) <= levels) {
            projectionDepthOnFields.put("CustomSQLTemplateConnectionResponseProjection.CustomSQLTemplateEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("CustomSQLTemplateConnectionResponseProjection.CustomSQLTemplateEdgeResponseProjection.edges", 0) + 1);
            // The edges budget is reduced the same way, so edges, then node, then template fields
            // consume the levels in turn.
            edges(new CustomSQLTemplateEdgeResponseProjection().all$(levels - projectionDepthOnFields.getOrDefault("CustomSQLTemplateConnectionResponseProjection.CustomSQLTemplateEdgeResponseProjection.edges", 0)));
        }
        // totalCount and edgeCount are scalars and are added on every all$ call regardless of
        // levels.
        totalCount();
        edgeCount();
        typename();
        return this;
    }

    public CustomSQLTemplateConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public CustomSQLTemplateConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public CustomSQLTemplateConnectionResponseProjection edges(CustomSQLTemplateEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * A non-null alias lets one query request edges more than once under different names.
     */
    public CustomSQLTemplateConnectionResponseProjection edges(String alias, CustomSQLTemplateEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public CustomSQLTemplateConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public CustomSQLTemplateConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public CustomSQLTemplateConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    public CustomSQLTemplateConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    public CustomSQLTemplateConnectionResponseProjection typename() {
        return typename(null);
    }

    public CustomSQLTemplateConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CustomSQLTemplateConnectionResponseProjection deepCopy$() {
        return new CustomSQLTemplateConnectionResponseProjection(this);
    }

}
