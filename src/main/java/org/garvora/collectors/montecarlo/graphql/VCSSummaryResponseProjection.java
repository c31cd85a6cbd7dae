/*
 * Selects VCSSummary fields for a GraphQL query: totalCount, availableFilters with its own nested
 * AvailableFilterResponseProjection, and __typename. Scalar fields are added directly. all$ builds
 * the nested selection itself and bounds how deep it goes with a per-instance counter in
 * projectionDepthOnFields. It passes a reduced depth to the child's all$, so nested expansion
 * shrinks at each level.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link VCSSummary}
 */
public class VCSSummaryResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * a copy made with the copy constructor gets a fresh empty map from this initializer.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public VCSSummaryResponseProjection() {

    }

    public VCSSummaryResponseProjection(VCSSummaryResponseProjection projection) {
        super(projection);
    }

    public VCSSummaryResponseProjection(List<VCSSummaryResponseProjection> projections) {
        super(projections);
    }

    public VCSSummaryResponseProjection all$() {
        return all$(3);
    }

    public VCSSummaryResponseProjection all$(int maxDepth) {
        totalCount();
        // Trace with the default depth 3: the counter is 0, and 0 <= 3 passes, so it becomes 1 and
        // the child gets all$(3 - 1) = all$(2). Repeated calls on the same instance keep raising
        // the counter until it reaches 4, after which availableFilters is skipped. A negative
        // maxDepth skips it at once.
        if (projectionDepthOnFields.getOrDefault("VCSSummaryResponseProjection.AvailableFilterResponseProjection.availableFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("VCSSummaryResponseProjection.AvailableFilterResponseProjection.availableFilters", projectionDepthOnFields.getOrDefault("VCSSummaryResponseProjection.AvailableFilterResponseProjection.availableFilters", 0) + 1);
            // The depth passed down is computed after the increment, so the child always gets at
            // least one level less than this call received.
            availableFilters(new AvailableFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VCSSummaryResponseProjection.AvailableFilterResponseProjection.availableFilters", 0)));
        }
        typename();
        return this;
    }

    public VCSSummaryResponseProjection totalCount() {
        return totalCount(null);
    }

    public VCSSummaryResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public VCSSummaryResponseProjection availableFilters(AvailableFilterResponseProjection subProjection) {
        return availableFilters(null, subProjection);
    }

    public VCSSummaryResponseProjection availableFilters(String alias, AvailableFilterResponseProjection subProjection) {
        // The sub-projection supplies the nested selection that GraphQL requires for an
        // object-typed field.
        add$(new GraphQLResponseField("availableFilters").alias(alias).projection(subProjection));
        return this;
    }

    public VCSSummaryResponseProjection typename() {
        return typename(null);
    }

    public VCSSummaryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public VCSSummaryResponseProjection deepCopy$() {
        return new VCSSummaryResponseProjection(this);
    }

}
