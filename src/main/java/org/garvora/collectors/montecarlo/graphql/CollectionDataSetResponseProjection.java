/*
 * Selects the fields of a single collection data set: resourceId, project, dataset and __typename,
 * all scalars with no nested selection. Each pair of methods adds one field, with or without an
 * alias, and returns this so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionDataSetResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionDataSetResponseProjection() {
        super();
    }

    public CollectionDataSetResponseProjection(CollectionDataSetResponseProjection projection) {
        super(projection);
    }

    public CollectionDataSetResponseProjection(List<CollectionDataSetResponseProjection> projections) {
        super(projections);
    }

    public CollectionDataSetResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the four fields whatever maxDepth is, since nothing here nests. So even a negative
     * budget passed down from an edge yields a full selection.
     */
    public CollectionDataSetResponseProjection all$(int maxDepth) {
        resourceId();
        project();
        dataset();
        typename();
        return this;
    }

    public CollectionDataSetResponseProjection resourceId() {
        return resourceId(null);
    }

    /**
     * A null alias requests the field under its own name; a non-null alias renames it in the
     * response.
     */
    public CollectionDataSetResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public CollectionDataSetResponseProjection project() {
        return project(null);
    }

    public CollectionDataSetResponseProjection project(String alias) {
        add$(new GraphQLResponseField("project").alias(alias));
        return this;
    }

    public CollectionDataSetResponseProjection dataset() {
        return dataset(null);
    }

    public CollectionDataSetResponseProjection dataset(String alias) {
        add$(new GraphQLResponseField("dataset").alias(alias));
        return this;
    }

    public CollectionDataSetResponseProjection typename() {
        return typename(null);
    }

    public CollectionDataSetResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy goes through the copy constructor, which keeps the result typed as this class.
     */
    @Override
    public CollectionDataSetResponseProjection deepCopy$() {
        return new CollectionDataSetResponseProjection(this);
    }

}
