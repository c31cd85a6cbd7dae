/*
 * Builds the selection set for one audit log edge: the node, its cursor and __typename. all$ nests
 * a fresh AuditLogEntryResponseProjection under node with the budget reduced by this instance's
 * node counter. Called as all$(2) from the connection level, it gives the node all$(1).
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditLogEntryEdgeResponseProjection
        extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AuditLogEntryEdgeResponseProjection() {
    }

    public AuditLogEntryEdgeResponseProjection(AuditLogEntryEdgeResponseProjection projection) {
        super(projection);
    }

    public AuditLogEntryEdgeResponseProjection(List<AuditLogEntryEdgeResponseProjection> projections) {
        super(projections);
    }

    public AuditLogEntryEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param maxDepth - max recursion depth on any one field. Used to avoid stack overflow
     */
    public AuditLogEntryEdgeResponseProjection all$(int maxDepth) {
        // The node is skipped once this instance's node counter exceeds maxDepth. With a negative
        // maxDepth even the first call skips the node, because 0 <= -1 is false, which leaves only
        // cursor and __typename.
        if (projectionDepthOnFields.getOrDefault("AuditLogEntryEdgeResponseProjection.AuditLogEntryResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AuditLogEntryEdgeResponseProjection.AuditLogEntryResponseProjection.node", projectionDepthOnFields.getOrDefault("AuditLogEntryEdgeResponseProjection.AuditLogEntryResponseProjection.node", 0) + 1);
            node(new AuditLogEntryResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuditLogEntryEdgeResponseProjection.AuditLogEntryResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public AuditLogEntryEdgeResponseProjection node(AuditLogEntryResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public AuditLogEntryEdgeResponseProjection node(String alias, AuditLogEntryResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AuditLogEntryEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AuditLogEntryEdgeResponseProjection cursor(String alias) {
        // cursor is added without a subprojection.
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AuditLogEntryEdgeResponseProjection typename() {
        return typename(null);
    }

    public AuditLogEntryEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AuditLogEntryEdgeResponseProjection deepCopy$() {
        // The copy keeps the selected fields but starts with empty depth counters.
        return new AuditLogEntryEdgeResponseProjection(this);
    }

}
