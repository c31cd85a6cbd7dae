/*
 * Builds the selection set for a flow-output-fields connection. Each call adds one field (nodes,
 * pageInfo, totalCount or __typename) to the inherited field list and returns this, so calls can
 * be chained. all$ selects everything: it recurses into the node and page-info projections with a
 * shrinking depth budget, and a per-instance counter map limits how often each nested branch is
 * expanded. deepCopy$ duplicates the projection through the copy constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowFieldOutputFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-branch key, how many times all$ has expanded that branch on this
     * instance. Every constructor starts with an empty map, including the copy constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FlowFieldOutputFieldsConnectionResponseProjection() {
    }

    public FlowFieldOutputFieldsConnectionResponseProjection(FlowFieldOutputFieldsConnectionResponseProjection base) {
        super(base);
    }

    public FlowFieldOutputFieldsConnectionResponseProjection(List<FlowFieldOutputFieldsConnectionResponseProjection> subProjections) {
        super(subProjections);
    }

    public FlowFieldOutputFieldsConnectionResponseProjection all$() {
        // Uses a default depth budget of 3.
        return all$(3);
    }

    public FlowFieldOutputFieldsConnectionResponseProjection all$(int maxDepth) {

        // Expands nodes only while its counter is at most maxDepth. The counter is incremented
        // before recursing, so the child receives maxDepth minus the new count. For example, a
        // first call with maxDepth 3 reads 0, stores 1, and passes 2 to the node projection's
        // all$.
        if (this.projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldsConnectionResponseProjection.FlowFieldOutputFieldResponseProjection.nodes", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FlowFieldOutputFieldsConnectionResponseProjection.FlowFieldOutputFieldResponseProjection.nodes", this.projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldsConnectionResponseProjection.FlowFieldOutputFieldResponseProjection.nodes", 0) + 1);
            nodes(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldsConnectionResponseProjection.FlowFieldOutputFieldResponseProjection.nodes", 0)));
        }
        // Expands pageInfo with the same scheme, using its own counter key so that the two
        // branches are limited independently.
        if (this.projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("FlowFieldOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }

        // Scalar fields have no nested projection, so they are added on every all$ call without a
        // depth check.
        totalCount();
        typename();
        return this;
    }

    public FlowFieldOutputFieldsConnectionResponseProjection nodes(FlowFieldOutputFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public FlowFieldOutputFieldsConnectionResponseProjection nodes(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        // The one-argument overload passes a null alias here. The subprojection supplies the
        // nested fields selected under nodes.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldOutputFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public FlowFieldOutputFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldOutputFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public FlowFieldOutputFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public FlowFieldOutputFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public FlowFieldOutputFieldsConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FlowFieldOutputFieldsConnectionResponseProjection deepCopy$() {
        // Copies through the base-class copy constructor. The depth counters in the copy start
        // empty.
        return new FlowFieldOutputFieldsConnectionResponseProjection(this);
    }

}
