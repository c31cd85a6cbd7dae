/*
 * Builds the selection set for a connection of referencing fields. Callers add nodes, pageInfo,
 * totalCount and __typename one at a time, or all of them through all$; every adder records a
 * response field in the base projection via add$. all$ creates the nested projections for nodes
 * and pageInfo with a depth budget that shrinks each time all$ runs again on the same instance.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldReferencingFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how often all$ on this instance has expanded that field. The
     * counter is never reset, and both the copy constructor and the list constructor start with an
     * empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldReferencingFieldsConnectionResponseProjection() {
    }

    public FieldReferencingFieldsConnectionResponseProjection(FieldReferencingFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the base class constructor.
     */
    public FieldReferencingFieldsConnectionResponseProjection(List<FieldReferencingFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default maximum depth of 3.
     */
    public FieldReferencingFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    public FieldReferencingFieldsConnectionResponseProjection all$(int maxDepth) {
        // Expands nodes only while its counter is at most maxDepth. With maxDepth 3, the first
        // four calls on one instance pass (counts 0 to 3) and the fifth skips nodes.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldsConnectionResponseProjection.FieldReferencingFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldsConnectionResponseProjection.FieldReferencingFieldResponseProjection.nodes", projectionDepthOnFields.getOrDefault("FieldReferencingFieldsConnectionResponseProjection.FieldReferencingFieldResponseProjection.nodes", 0) + 1);
            // The child gets maxDepth minus the already incremented counter, so successive calls
            // with maxDepth 3 pass 2, 1, 0 and then -1.
            nodes(new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldsConnectionResponseProjection.FieldReferencingFieldResponseProjection.nodes", 0)));
        }
        // Same counting as for nodes, but under its own key, so the two budgets never affect each
        // other.
        if (projectionDepthOnFields.getOrDefault("FieldReferencingFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldReferencingFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("FieldReferencingFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldReferencingFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The scalar fields have no subprojection and are added on every call, regardless of
        // depth.
        totalCount();
        typename();
        return this;
    }

    /**
     * A collection of fields referencing the field.
     */
    public FieldReferencingFieldsConnectionResponseProjection nodes(FieldReferencingFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * A collection of fields referencing the field.
     */
    public FieldReferencingFieldsConnectionResponseProjection nodes(String alias, FieldReferencingFieldResponseProjection subProjection) {
        // Each call appends a new entry through add$; a non-null alias renames the field's key in
        // the response.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The pagination information.
     */
    public FieldReferencingFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * The pagination information.
     */
    public FieldReferencingFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // Nests the given page info subprojection under pageInfo, the same way nodes nests its
        // child.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The number of available items in the connection.
     */
    public FieldReferencingFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * The number of available items in the connection.
     */
    public FieldReferencingFieldsConnectionResponseProjection totalCount(String alias) {
        // Added without a subprojection because totalCount is a scalar leaf.
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public FieldReferencingFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta field that returns the name of the object's type.
     */
    public FieldReferencingFieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Delegates to the copy constructor, which passes this projection to the base class and leaves
     * the new depth map empty.
     */
    @Override
    public FieldReferencingFieldsConnectionResponseProjection deepCopy$() {
        return new FieldReferencingFieldsConnectionResponseProjection(this);
    }

}
