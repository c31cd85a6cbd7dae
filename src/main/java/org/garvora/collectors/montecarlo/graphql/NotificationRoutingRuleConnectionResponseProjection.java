/*
 * Describes which fields to request from a routing-rule connection in a GraphQL response, using
 * the codegen library's projection base class. Callers either pick fields one by one (pageInfo,
 * edges, __typename), each call adding a response field, or call all$ to expand every field. all$
 * builds nested PageInfo and edge projections with a smaller depth budget, and it keeps a
 * per-instance counter for each nested field, so repeated calls and deep nesting stop once the
 * budget runs out.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class NotificationRoutingRuleConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance;
     * each new instance starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NotificationRoutingRuleConnectionResponseProjection() {
        super();
    }

    public NotificationRoutingRuleConnectionResponseProjection(NotificationRoutingRuleConnectionResponseProjection projection) {
        super(projection);
    }

    public NotificationRoutingRuleConnectionResponseProjection(List<NotificationRoutingRuleConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Expands everything with a depth budget of 3.
     */
    public NotificationRoutingRuleConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * For each nested field, a count not above maxDepth is incremented and the sub-projection
     * receives maxDepth minus the new count. Trace with a fresh instance and maxDepth 3: the
     * pageInfo count goes from 0 to 1, so PageInfo gets all$(2), and edges likewise gets all$(2).
     * A fifth call with maxDepth 3 on the same instance finds a count of 4 and skips that field.
     */
    public NotificationRoutingRuleConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("NotificationRoutingRuleConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("NotificationRoutingRuleConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("NotificationRoutingRuleConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The subtraction uses the count just stored, so each level down receives a smaller
            // budget, and a nested projection that is handed a negative budget expands no further
            // nested fields.
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NotificationRoutingRuleConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("NotificationRoutingRuleConnectionResponseProjection.NotificationRoutingRuleEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("NotificationRoutingRuleConnectionResponseProjection.NotificationRoutingRuleEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("NotificationRoutingRuleConnectionResponseProjection.NotificationRoutingRuleEdgeResponseProjection.edges", 0) + 1);
            this.edges(new NotificationRoutingRuleEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NotificationRoutingRuleConnectionResponseProjection.NotificationRoutingRuleEdgeResponseProjection.edges", 0)));
        }
        // __typename is requested on every all$ call regardless of depth.
        this.typename();
        return this;
    }

    public NotificationRoutingRuleConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Adds the field with the given alias and sub-projection; the one-argument form passes a null
     * alias.
     */
    public NotificationRoutingRuleConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public NotificationRoutingRuleConnectionResponseProjection edges(NotificationRoutingRuleEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public NotificationRoutingRuleConnectionResponseProjection edges(String alias, NotificationRoutingRuleEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public NotificationRoutingRuleConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds __typename, which has no sub-fields, so no projection is attached.
     */
    public NotificationRoutingRuleConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Goes through the copy constructor, and the field initializer gives the copy a new, empty
     * depth map, so all$ on the copy counts from zero.
     */
    @Override
    public NotificationRoutingRuleConnectionResponseProjection deepCopy$() {
        return new NotificationRoutingRuleConnectionResponseProjection(this);
    }
}
