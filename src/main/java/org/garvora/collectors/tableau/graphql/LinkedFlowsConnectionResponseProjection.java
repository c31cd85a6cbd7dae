package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the selection set for a page of linked flows: the nodes, pageInfo, totalCount and
 * __typename.
 */
public class LinkedFlowsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Depth counts are kept per instance and per nested field, so each all$ call on the same
     * object goes one step further toward the limit.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LinkedFlowsConnectionResponseProjection() {
        super();
    }

    public LinkedFlowsConnectionResponseProjection(LinkedFlowsConnectionResponseProjection projection) {
        super(projection);
    }

    public LinkedFlowsConnectionResponseProjection(List<LinkedFlowsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically project all available scalar fields with max projection depth of 3.
     */
    @SuppressWarnings("deprecation")
    public LinkedFlowsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically project all available scalar fields up to particular level.
     *
     * @param maxProjectionDepth max depth of nested fields projection to avoid cycles
     */
    @SuppressWarnings("deprecation")
    public LinkedFlowsConnectionResponseProjection all$(int maxProjectionDepth) {
        // The first call always expands nodes. After that, nodes is skipped once its count is
        // above maxProjectionDepth, which stops endless nesting on repeat calls.
        if (projectionDepthOnFields.getOrDefault("LinkedFlowsConnectionResponseProjection.LinkedFlowResponseProjection.nodes", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("LinkedFlowsConnectionResponseProjection.LinkedFlowResponseProjection.nodes", projectionDepthOnFields.getOrDefault("LinkedFlowsConnectionResponseProjection.LinkedFlowResponseProjection.nodes", 0) + 1);
            // The linked flow projection gets maxProjectionDepth minus the new count. With 3 on a
            // first call that is 2, and its own asset then gets 2 - 1 = 1.
            nodes(new LinkedFlowResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("LinkedFlowsConnectionResponseProjection.LinkedFlowResponseProjection.nodes", 0)));
        }
        // pageInfo has its own count, separate from the nodes count.
        if (projectionDepthOnFields.getOrDefault("LinkedFlowsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("LinkedFlowsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("LinkedFlowsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("LinkedFlowsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // totalCount and __typename are added on every call, whatever the depth.
        totalCount();
        typename();
        return this;
    }

    public LinkedFlowsConnectionResponseProjection nodes(LinkedFlowResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * Set projection for a field with arguments. Examples:
     * <pre>
     * projection
     *     .nodes("field1", new LinkedFlowResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .nodes("someAlias", new LinkedFlowResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .nodes("field1", new LinkedFlowResponseProjection())
     *     .nodes("field2", new LinkedFlowResponseProjection())
     *     .nodes("field3", new LinkedFlowResponseProjection());
     * </pre>
     */
    public LinkedFlowsConnectionResponseProjection nodes(String alias, LinkedFlowResponseProjection subProjection) {
        // Each call adds another field entry, so selecting nodes again under a different alias
        // requests a second copy.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public LinkedFlowsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Set projection for a field with arguments. Examples:
     * <pre>
     * projection
     *     .pageInfo("field1", new PageInfoResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .pageInfo("someAlias", new PageInfoResponseProjection()
     *         .field1()
     *         .field2()
     *     );
     * projection
     *     .pageInfo("field1", new PageInfoResponseProjection())
     *     .pageInfo("field2", new PageInfoResponseProjection())
     *     .pageInfo("field3", new PageInfoResponseProjection());
     * </pre>
     */
    public LinkedFlowsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public LinkedFlowsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .totalCount("field1")
     *     .totalCount("someAlias");
     * </pre>
     */
    public LinkedFlowsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public LinkedFlowsConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Set alias for a field with no arguments. Examples:
     * <pre>
     * projection
     *     .typename("field1")
     *     .typename("someAlias");
     * </pre>
     */
    public LinkedFlowsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LinkedFlowsConnectionResponseProjection deepCopy$() {
        // A copy made this way has fresh depth counters.
        return new LinkedFlowsConnectionResponseProjection(this);
    }

}
