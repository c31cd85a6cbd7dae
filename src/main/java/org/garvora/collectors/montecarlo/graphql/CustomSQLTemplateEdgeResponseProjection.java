package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for one edge of the template connection: the node it wraps and its cursor.
 */
public class CustomSQLTemplateEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public CustomSQLTemplateEdgeResponseProjection() {
    }

    public CustomSQLTemplateEdgeResponseProjection(CustomSQLTemplateEdgeResponseProjection responseProjection) {
        super(responseProjection);
    }

    public CustomSQLTemplateEdgeResponseProjection(List<CustomSQLTemplateEdgeResponseProjection> responseProjections) {
        super(responseProjections);
    }

    /**
     * Shorthand for calling all$(3). This means that all scalar fields of all children up to 3 levels
     * deep will be added to the projection.
     *
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLTemplateEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Get all scalar fields of all children. The depth of child levels (e.g. objects of objects) can be limited with
     * the `levels` parameter.
     *
     * <p>Example:</p>
     * <pre>
     * CustomSQLTemplateEdgeResponseProjection projection = projectionRoot
     *     .all$(2) // retrieves fields of CustomSQLTemplateEdgeResponseProjection type and 2 subsequent child levels
     * </pre>
     *
     * @param levels how many levels of child scalar fields to retrieve. all$() uses 3.
     * @return projection of the object to recursively get all scalar fields
     */
    public CustomSQLTemplateEdgeResponseProjection all$(int levels) {
        // The node child is expanded only while its counter is at most levels, so a negative
        // levels skips the node and keeps only cursor and __typename.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTemplateEdgeResponseProjection.CustomSQLTemplateResponseProjection.node", 0) <= levels) {
            projectionDepthOnFields.put("CustomSQLTemplateEdgeResponseProjection.CustomSQLTemplateResponseProjection.node", projectionDepthOnFields.getOrDefault("CustomSQLTemplateEdgeResponseProjection.CustomSQLTemplateResponseProjection.node", 0) + 1);
            // For a fresh instance called with levels 2, the counter becomes 1 and the template
            // projection gets all$(1).
            node(new CustomSQLTemplateResponseProjection().all$(levels - projectionDepthOnFields.getOrDefault("CustomSQLTemplateEdgeResponseProjection.CustomSQLTemplateResponseProjection.node", 0)));
        }
        // cursor is requested on every call so paging can continue from this edge.
        cursor();
        typename();
        return this;
    }

    public CustomSQLTemplateEdgeResponseProjection node(CustomSQLTemplateResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public CustomSQLTemplateEdgeResponseProjection node(String alias, CustomSQLTemplateResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public CustomSQLTemplateEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public CustomSQLTemplateEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public CustomSQLTemplateEdgeResponseProjection typename() {
        return typename(null);
    }

    public CustomSQLTemplateEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CustomSQLTemplateEdgeResponseProjection deepCopy$() {
        return new CustomSQLTemplateEdgeResponseProjection(this);
    }

}
