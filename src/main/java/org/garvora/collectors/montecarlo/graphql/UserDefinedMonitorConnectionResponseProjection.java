/*
 * Builds the response selection for a paginated connection of user-defined monitors: a nested
 * pageInfo, a nested edges list and __typename. The two nested selectors add a field carrying its
 * own sub-projection. all$ creates those sub-projections itself and fills them recursively. A
 * per-instance counter map, keyed separately for pageInfo and edges, lowers the depth passed down
 * and stops repeated selection once a counter exceeds the requested depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserDefinedMonitorConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps one key per nested field to how many times all$ has selected that field on this
     * instance. The copying and inline-fragment constructors leave it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserDefinedMonitorConnectionResponseProjection() {
    }

    /**
     * Constructor for deep copying purposes
     *
     * @param fragmentSpreadResponseProjection fragment
     */
    public UserDefinedMonitorConnectionResponseProjection(UserDefinedMonitorConnectionResponseProjection fragmentSpreadResponseProjection) {
        super(fragmentSpreadResponseProjection);
    }

    /**
     * Constructor for inline fragments
     *
     * @param inlineFragmentResponseProjections inline fragments
     */
    public UserDefinedMonitorConnectionResponseProjection(List<UserDefinedMonitorConnectionResponseProjection> inlineFragmentResponseProjections) {
        super(inlineFragmentResponseProjections);
    }

    /**
     * Uses a default depth of 3, so on a fresh instance each nested projection is filled with
     * all$(2).
     */
    public UserDefinedMonitorConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Populates all possible fields up to specified recursion depth
     *
     * @param maxRecursionDepth specifies how deep to recursively populate all fields
     * @return itself
     */
    public UserDefinedMonitorConnectionResponseProjection all$(int maxRecursionDepth) {
        // pageInfo is handled before edges, so it comes first among the added fields. For a fresh
        // instance and all$(3): the counter is 0 <= 3, it is set to 1, and
        // PageInfoResponseProjection gets all$(2).
        if (projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("UserDefinedMonitorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges keeps its own counter, so its depth is worked out independently of pageInfo. A
        // second all$(3) on the same instance passes 1 to both. all$(-1) on a fresh instance adds
        // neither, leaving only __typename.
        if (projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionResponseProjection.UserDefinedMonitorEdgeResponseProjection.edges", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("UserDefinedMonitorConnectionResponseProjection.UserDefinedMonitorEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionResponseProjection.UserDefinedMonitorEdgeResponseProjection.edges", 0) + 1);
            edges(new UserDefinedMonitorEdgeResponseProjection().all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("UserDefinedMonitorConnectionResponseProjection.UserDefinedMonitorEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every all$ call, outside both depth checks.
        typename();
        return this;
    }

    /**
     * Information to aid in pagination.
     */
    public UserDefinedMonitorConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Information to aid in pagination.
     */
    public UserDefinedMonitorConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The sub-projection is attached as given. The one-argument form passes a null alias,
        // which keeps the field under its schema name.
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * Information about the edge
     */
    public UserDefinedMonitorConnectionResponseProjection edges(UserDefinedMonitorEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Information about the edge
     */
    public UserDefinedMonitorConnectionResponseProjection edges(String alias, UserDefinedMonitorEdgeResponseProjection subProjection) {
        // Each call adds another edges field; selecting edges twice with different sub-projections
        // needs distinct aliases to tell them apart in the response.
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UserDefinedMonitorConnectionResponseProjection typename() {
        return typename(null);
    }

    public UserDefinedMonitorConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UserDefinedMonitorConnectionResponseProjection deepCopy$() {
        // Copies through the copying constructor; the new instance's depth counters start at zero.
        return new UserDefinedMonitorConnectionResponseProjection(this);
    }
}
