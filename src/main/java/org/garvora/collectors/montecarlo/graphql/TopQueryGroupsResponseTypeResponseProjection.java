/*
 * Builds the field selection for a GraphQL response object with a scalar total, a nested
 * topQueryGroups object and __typename. Each field method appends one GraphQLResponseField through
 * the inherited add$ and returns this, so calls chain. all$ selects every field and recurses into
 * a fresh QueryGroupSummaryTypeResponseProjection with a reduced depth budget. Beyond the
 * inherited field list, the only state is the per-instance projectionDepthOnFields counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopQueryGroupsResponseTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field key, how many times all$ on this instance has expanded that
     * field, and the count is subtracted from the depth passed down. Every constructor starts with
     * a fresh empty map, the copy constructor included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public TopQueryGroupsResponseTypeResponseProjection() {
        super();
    }

    public TopQueryGroupsResponseTypeResponseProjection(TopQueryGroupsResponseTypeResponseProjection projection) {
        super(projection);
    }

    public TopQueryGroupsResponseTypeResponseProjection(List<TopQueryGroupsResponseTypeResponseProjection> projections) {
        super(projections);
    }

    public TopQueryGroupsResponseTypeResponseProjection all$() {
        return all$(3);
    }

    public TopQueryGroupsResponseTypeResponseProjection all$(int maxDepth) {
        total();
        // With the default 3, the counter is 0, 0 <= 3 passes, the counter becomes 1 and the
        // nested projection is built with all$(3 - 1) = all$(2). A second all$(3) on the same
        // instance raises the counter to 2 and passes 1 down. Once the counter is above maxDepth,
        // topQueryGroups is left out.
        if (projectionDepthOnFields.getOrDefault("TopQueryGroupsResponseTypeResponseProjection.QueryGroupSummaryTypeResponseProjection.topQueryGroups", 0) <= maxDepth) {projectionDepthOnFields.put("TopQueryGroupsResponseTypeResponseProjection.QueryGroupSummaryTypeResponseProjection.topQueryGroups", projectionDepthOnFields.getOrDefault("TopQueryGroupsResponseTypeResponseProjection.QueryGroupSummaryTypeResponseProjection.topQueryGroups", 0) + 1);
        topQueryGroups(new QueryGroupSummaryTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TopQueryGroupsResponseTypeResponseProjection.QueryGroupSummaryTypeResponseProjection.topQueryGroups", 0)));
        }
        typename();
        return this;
    }

    public TopQueryGroupsResponseTypeResponseProjection total() {
        return total(null);
    }

    public TopQueryGroupsResponseTypeResponseProjection total(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("total").alias(alias);
        add$(field);
        return this;
    }

    public TopQueryGroupsResponseTypeResponseProjection topQueryGroups(QueryGroupSummaryTypeResponseProjection subProjection) {
        return topQueryGroups(null, subProjection);
    }

    public TopQueryGroupsResponseTypeResponseProjection topQueryGroups(String alias, QueryGroupSummaryTypeResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections nest under
        // topQueryGroups.
        GraphQLResponseField field = new GraphQLResponseField("topQueryGroups").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TopQueryGroupsResponseTypeResponseProjection typename() {
        return typename(null);
    }

    public TopQueryGroupsResponseTypeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TopQueryGroupsResponseTypeResponseProjection deepCopy$() {
        // The copy gets an empty depth counter because the copy constructor does not carry
        // projectionDepthOnFields over.
        return new TopQueryGroupsResponseTypeResponseProjection(this);
    }
}
