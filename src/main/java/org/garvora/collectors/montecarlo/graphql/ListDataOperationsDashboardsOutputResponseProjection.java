/*
 * Builds the selection set for the dashboards listing output: each field method appends a
 * GraphQLResponseField through add$ and returns this, so calls chain. all$ selects every field and
 * nests fresh projections for the dashboards and the next-page info. A per-instance counter map
 * shrinks the depth passed down to those nested projections. deepCopy$ hands this instance to the
 * superclass copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListDataOperationsDashboardsOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has expanded that field on this instance.
     * New and copied projections start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ListDataOperationsDashboardsOutputResponseProjection() {
    }

    public ListDataOperationsDashboardsOutputResponseProjection(ListDataOperationsDashboardsOutputResponseProjection projection) {
        super(projection);
    }

    public ListDataOperationsDashboardsOutputResponseProjection(List<ListDataOperationsDashboardsOutputResponseProjection> projections) {
        super(projections);
    }

    public ListDataOperationsDashboardsOutputResponseProjection all$() {
        // On a fresh instance, the default budget of 3 gives each nested projection all$(2).
        return all$(3);
    }

    public ListDataOperationsDashboardsOutputResponseProjection all$(final int maxDepth) {
        totalCount();
        // A nested field is expanded only while its counter is at most maxDepth. On a fresh
        // instance the counter is 0, so a field is skipped only when a parent passed a negative
        // budget. Example: all$(3) raises the counter to 1 and calls the child with 3 − 1 = 2. A
        // second all$(3) on the same instance passes 3 − 2 = 1. This class given -1 skips both
        // nested fields but still selects totalCount and __typename.
        if ((projectionDepthOnFields.getOrDefault("ListDataOperationsDashboardsOutputResponseProjection.DataOperationsDashboardOutputResponseProjection.dataOperationsDashboards", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ListDataOperationsDashboardsOutputResponseProjection.DataOperationsDashboardOutputResponseProjection.dataOperationsDashboards", projectionDepthOnFields.getOrDefault("ListDataOperationsDashboardsOutputResponseProjection.DataOperationsDashboardOutputResponseProjection.dataOperationsDashboards", 0) + 1);
            dataOperationsDashboards(new DataOperationsDashboardOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ListDataOperationsDashboardsOutputResponseProjection.DataOperationsDashboardOutputResponseProjection.dataOperationsDashboards", 0)));
        }
        if ((projectionDepthOnFields.getOrDefault("ListDataOperationsDashboardsOutputResponseProjection.NextPageInfoResponseProjection.nextPageInfo", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ListDataOperationsDashboardsOutputResponseProjection.NextPageInfoResponseProjection.nextPageInfo", projectionDepthOnFields.getOrDefault("ListDataOperationsDashboardsOutputResponseProjection.NextPageInfoResponseProjection.nextPageInfo", 0) + 1);
            nextPageInfo(new NextPageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ListDataOperationsDashboardsOutputResponseProjection.NextPageInfoResponseProjection.nextPageInfo", 0)));
        }
        // __typename is appended last, after every data field.
        typename();
        return this;
    }

    public ListDataOperationsDashboardsOutputResponseProjection totalCount() {
        return totalCount(null);
    }

    public ListDataOperationsDashboardsOutputResponseProjection totalCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("totalCount").alias(alias);
        add$(field);
        return this;
    }

    public ListDataOperationsDashboardsOutputResponseProjection dataOperationsDashboards(DataOperationsDashboardOutputResponseProjection subProjection) {
        return dataOperationsDashboards(null, subProjection);
    }

    public ListDataOperationsDashboardsOutputResponseProjection dataOperationsDashboards(String alias, DataOperationsDashboardOutputResponseProjection subProjection) {
        // The sub-projection decides which child fields are requested inside
        // dataOperationsDashboards. The one-argument overload passes null as alias.
        GraphQLResponseField field = new GraphQLResponseField("dataOperationsDashboards").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ListDataOperationsDashboardsOutputResponseProjection nextPageInfo(NextPageInfoResponseProjection subProjection) {
        return nextPageInfo(null, subProjection);
    }

    public ListDataOperationsDashboardsOutputResponseProjection nextPageInfo(String alias, NextPageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("nextPageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ListDataOperationsDashboardsOutputResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current GraphQL type
     */
    public ListDataOperationsDashboardsOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ListDataOperationsDashboardsOutputResponseProjection deepCopy$() {
        // The copy carries what the superclass copy constructor takes from this instance, while
        // its own depth map starts empty.
        return new ListDataOperationsDashboardsOutputResponseProjection(this);
    }
}
