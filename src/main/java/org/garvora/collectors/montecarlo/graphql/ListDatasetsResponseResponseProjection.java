/*
 * Builds the selection set for a dataset listing response: datasets with a nested DatasetEntity
 * projection, the nextPageToken string and __typename. Field methods append through add$ and
 * return this. all$ nests a fresh dataset projection whose depth budget is reduced by a
 * per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListDatasetsResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how often all$ has expanded datasets. Copies made by deepCopy$ start
     * with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ListDatasetsResponseResponseProjection() {
    }

    public ListDatasetsResponseResponseProjection(ListDatasetsResponseResponseProjection projection) {
        super(projection);
    }

    public ListDatasetsResponseResponseProjection(List<ListDatasetsResponseResponseProjection> projections) {
        super(projections);
    }

    public ListDatasetsResponseResponseProjection all$() {
        return all$(3);
    }

    public ListDatasetsResponseResponseProjection all$(final int maxDepth) {
        // With a fresh instance and maxDepth 3, the counter goes from 0 to 1 and the dataset
        // projection is built with all$(2). When a parent passes a negative budget such as -1, the
        // check 0 <= -1 fails and datasets is left out, while nextPageToken and __typename are
        // still selected.
        if ((projectionDepthOnFields.getOrDefault("ListDatasetsResponseResponseProjection.DatasetEntityResponseProjection.datasets", 0) <= maxDepth)) {
            projectionDepthOnFields.put("ListDatasetsResponseResponseProjection.DatasetEntityResponseProjection.datasets", projectionDepthOnFields.getOrDefault("ListDatasetsResponseResponseProjection.DatasetEntityResponseProjection.datasets", 0) + 1);
            datasets(new DatasetEntityResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ListDatasetsResponseResponseProjection.DatasetEntityResponseProjection.datasets", 0)));
        }
        // nextPageToken is selected regardless of depth.
        nextPageToken();
        typename();
        return this;
    }

    /**
     * List of Datasets.
     */
    public ListDatasetsResponseResponseProjection datasets(DatasetEntityResponseProjection subProjection) {
        return datasets(null, subProjection);
    }

    /**
     * List of Datasets.
     */
    public ListDatasetsResponseResponseProjection datasets(String alias, DatasetEntityResponseProjection subProjection) {
        // The sub-projection decides which dataset fields appear under datasets. The one-argument
        // overload passes null as alias.
        GraphQLResponseField field = new GraphQLResponseField("datasets").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * The optional page token.
     */
    public ListDatasetsResponseResponseProjection nextPageToken() {
        return nextPageToken(null);
    }

    /**
     * The optional page token.
     */
    public ListDatasetsResponseResponseProjection nextPageToken(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("nextPageToken").alias(alias);
        add$(field);
        return this;
    }

    public ListDatasetsResponseResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current GraphQL type
     */
    public ListDatasetsResponseResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ListDatasetsResponseResponseProjection deepCopy$() {
        return new ListDatasetsResponseResponseProjection(this);
    }
}
