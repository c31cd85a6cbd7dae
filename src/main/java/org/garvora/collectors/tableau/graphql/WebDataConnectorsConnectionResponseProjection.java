/*
 * Builds the field selection for the paginated web data connector query. The field methods each
 * append one field (nodes, pageInfo, totalCount or __typename) and return this for chaining. all$
 * selects every field, recursing into nested projections for nodes and pageInfo. A per-instance
 * map counts how often each nested field has been expanded, which bounds the recursion depth.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebDataConnectorsConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * It starts empty and is not carried over by either copying constructor.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WebDataConnectorsConnectionResponseProjection() {
    }

    public WebDataConnectorsConnectionResponseProjection(WebDataConnectorsConnectionResponseProjection template) {
        super(template);
    }

    public WebDataConnectorsConnectionResponseProjection(List<WebDataConnectorsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3 when the caller does not pick one.
     */
    public WebDataConnectorsConnectionResponseProjection all$() {
        return all$(3);
    }

    public WebDataConnectorsConnectionResponseProjection all$(int maxDepth) {
        // Expands nodes only while its counter is at most maxDepth. On a fresh instance with
        // maxDepth 3 the counter goes from 0 to 1 and the nested projection gets all$(2). A
        // negative maxDepth skips nodes entirely.
        if (this.projectionDepthOnFields.getOrDefault("WebDataConnectorsConnectionResponseProjection.WebDataConnectorResponseProjection.nodes", 0).intValue() <= maxDepth) {
            this.projectionDepthOnFields.put("WebDataConnectorsConnectionResponseProjection.WebDataConnectorResponseProjection.nodes", Integer.valueOf(this.projectionDepthOnFields.getOrDefault("WebDataConnectorsConnectionResponseProjection.WebDataConnectorResponseProjection.nodes", 0).intValue() + 1));
            nodes(new WebDataConnectorResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("WebDataConnectorsConnectionResponseProjection.WebDataConnectorResponseProjection.nodes", 0).intValue()));
        }
        // Gives pageInfo the same bounded expansion with its own counter, so nodes and pageInfo
        // are limited independently of each other.
        if (this.projectionDepthOnFields.getOrDefault("WebDataConnectorsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0).intValue() <= maxDepth) {
            this.projectionDepthOnFields.put("WebDataConnectorsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", Integer.valueOf(this.projectionDepthOnFields.getOrDefault("WebDataConnectorsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0).intValue() + 1));
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("WebDataConnectorsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0).intValue()));
        }
        // The scalar fields are added on every call, whatever maxDepth is.
        totalCount();
        typename();
        return this;
    }

    public WebDataConnectorsConnectionResponseProjection nodes(WebDataConnectorResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * Each call adds a new field object through add$, and the sub-projection supplies the nested
     * selection under nodes.
     */
    public WebDataConnectorsConnectionResponseProjection nodes(String alias, WebDataConnectorResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("nodes").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public WebDataConnectorsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public WebDataConnectorsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public WebDataConnectorsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public WebDataConnectorsConnectionResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount").alias(alias);
        add$(field);
        return this;
    }

    public WebDataConnectorsConnectionResponseProjection typename() {
        return typename(null);
    }

    public WebDataConnectorsConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the template constructor, so the copy's depth counters start again from zero.
     */
    @Override
    public WebDataConnectorsConnectionResponseProjection deepCopy$() {
        return new WebDataConnectorsConnectionResponseProjection(this);
    }
}
