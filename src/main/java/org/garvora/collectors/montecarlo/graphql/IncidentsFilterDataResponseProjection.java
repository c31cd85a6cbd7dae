/*
 * Builds the GraphQL selection for a filter field's data: its name, a list of value objects,
 * paging info and __typename. Scalar fields are added directly. values and pageInfo each attach a
 * nested projection, which all$ builds by calling that child projection's own all$ with a smaller
 * depth. The per-instance projectionDepthOnFields map counts how many times this instance has
 * expanded each nested branch. all$ subtracts that count from maxDepth before it recurses, so the
 * depth shrinks as the tree grows.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncidentsFilterDataResponseProjection extends GraphQLResponseProjection {
    /**
     * Keys are made of the parent class, child class and field name, and a missing key reads as 0.
     * Each instance gets its own fresh map, so the nested projections that all$ creates start
     * their counts at 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentsFilterDataResponseProjection() {
    }

    public IncidentsFilterDataResponseProjection(IncidentsFilterDataResponseProjection projection) {
        super(projection);
    }

    public IncidentsFilterDataResponseProjection(List<IncidentsFilterDataResponseProjection> projections) {
        super(projections);
    }

    public IncidentsFilterDataResponseProjection all$() {
        return all$(3);
    }

    public IncidentsFilterDataResponseProjection all$(int maxDepth) {
        fieldName();
        // Trace for a first all$(3): the values counter is 0, and 0 <= 3 passes. The counter
        // becomes 1, and the child is built with all$(3 - 1) = all$(2). A second all$(3) on this
        // same instance would find 1, raise it to 2 and pass all$(1).
        if (projectionDepthOnFields.getOrDefault("IncidentsFilterDataResponseProjection.IncidentsFilterDataValueResponseProjection.values", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentsFilterDataResponseProjection.IncidentsFilterDataValueResponseProjection.values", projectionDepthOnFields.getOrDefault("IncidentsFilterDataResponseProjection.IncidentsFilterDataValueResponseProjection.values", 0) + 1);
            values(new IncidentsFilterDataValueResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentsFilterDataResponseProjection.IncidentsFilterDataValueResponseProjection.values", 0)));
        }
        // pageInfo keeps its own counter, so expanding values does not shrink pageInfo's depth. On
        // a first all$(3) call it also receives all$(2).
        if (projectionDepthOnFields.getOrDefault("IncidentsFilterDataResponseProjection.NextPageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentsFilterDataResponseProjection.NextPageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("IncidentsFilterDataResponseProjection.NextPageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new NextPageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentsFilterDataResponseProjection.NextPageInfoResponseProjection.pageInfo", 0)));
        }
        // __typename is selected after both nested branches, so it comes last in the selection
        // order.
        typename();
        return this;
    }

    /**
     * Field name
     */
    public IncidentsFilterDataResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * Field name
     *
     * @param alias optional alias
     */
    public IncidentsFilterDataResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    /**
     * List of values that exist for this field
     */
    public IncidentsFilterDataResponseProjection values(IncidentsFilterDataValueResponseProjection subProjection) {
        // A null alias keeps the schema name. The subProjection decides which fields of each value
        // object come back.
        return values(null, subProjection);
    }

    /**
     * List of values that exist for this field
     *
     * @param alias optional alias
     */
    public IncidentsFilterDataResponseProjection values(String alias, IncidentsFilterDataValueResponseProjection subProjection) {
        // projection(subProjection) nests the child selection under values. The caller owns the
        // child and may have built it by hand or with all$.
        add$(new GraphQLResponseField("values").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Page info object
     */
    public IncidentsFilterDataResponseProjection pageInfo(NextPageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Page info object
     *
     * @param alias optional alias
     */
    public IncidentsFilterDataResponseProjection pageInfo(String alias, NextPageInfoResponseProjection subProjection) {
        // The NextPageInfoResponseProjection passed in becomes the nested selection under
        // pageInfo, in the same way values attaches its child.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public IncidentsFilterDataResponseProjection typename() {
        return typename(null);
    }

    public IncidentsFilterDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public IncidentsFilterDataResponseProjection deepCopy$() {
        // The copy gets an empty projectionDepthOnFields, so a later all$ on the copy counts depth
        // from 0 again.
        return new IncidentsFilterDataResponseProjection(this);
    }
}
