/*
 * Builds the selection set for a paginated audit log connection. all$ selects pageInfo and edges,
 * each through a fresh child projection given a smaller depth budget, and then __typename. With
 * the default budget of 3 the chain runs AuditLogEntryEdgeResponseProjection.all$(2), then
 * AuditLogEntryResponseProjection.all$(1), then FieldChangeResponseProjection.all$(0). Each field
 * method appends to the inherited selection and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditLogEntryConnectionResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Keeps separate counters for pageInfo and edges, keyed by owner, child type and field. A
     * repeated all$ on the same instance raises each count and shrinks the budget passed down.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AuditLogEntryConnectionResponseProjection() {
    }

    public AuditLogEntryConnectionResponseProjection(AuditLogEntryConnectionResponseProjection projection) {
        super(projection);
    }

    public AuditLogEntryConnectionResponseProjection(List<AuditLogEntryConnectionResponseProjection> projections) {
        super(projections);
    }

    public AuditLogEntryConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param maxDepth - max recursion depth on any one field. Used to avoid stack overflow
     */
    public AuditLogEntryConnectionResponseProjection all$(int maxDepth) {
        // pageInfo and edges are checked independently, so on a fresh instance with maxDepth 3
        // both are expanded and both children get all$(2).
        if (projectionDepthOnFields.getOrDefault("AuditLogEntryConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AuditLogEntryConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AuditLogEntryConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuditLogEntryConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AuditLogEntryConnectionResponseProjection.AuditLogEntryEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AuditLogEntryConnectionResponseProjection.AuditLogEntryEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AuditLogEntryConnectionResponseProjection.AuditLogEntryEdgeResponseProjection.edges", 0) + 1);
            edges(new AuditLogEntryEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AuditLogEntryConnectionResponseProjection.AuditLogEntryEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public AuditLogEntryConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Attaches the subprojection as the field's nested selection. pageInfo has no argument
     * overload, so the bare null alias in pageInfo(null, subProjection) needs no cast.
     */
    public AuditLogEntryConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AuditLogEntryConnectionResponseProjection edges(AuditLogEntryEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AuditLogEntryConnectionResponseProjection edges(String alias, AuditLogEntryEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AuditLogEntryConnectionResponseProjection typename() {
        return typename(null);
    }

    public AuditLogEntryConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AuditLogEntryConnectionResponseProjection deepCopy$() {
        // Copies the selected fields through the superclass, and the depth counters restart at
        // zero on the copy.
        return new AuditLogEntryConnectionResponseProjection(this);
    }

}
