/*
 * Selects the fields of a collection node: id, status, stackArn, assignedOn, resources and
 * __typename. Each field has a no-alias variant and an alias variant; both add one
 * GraphQLResponseField via add$ and return this. all$ adds every field, and none of them takes a
 * sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionNodeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionNodeResponseProjection() {
        super();
    }

    public CollectionNodeResponseProjection(CollectionNodeResponseProjection projection) {
        super(projection);
    }

    public CollectionNodeResponseProjection(List<CollectionNodeResponseProjection> projections) {
        super(projections);
    }

    public CollectionNodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect here, because every field is a leaf.
     */
    public CollectionNodeResponseProjection all$(int maxDepth) {
        id();
        status();
        stackArn();
        assignedOn();
        resources();
        typename();
        return this;
    }

    public CollectionNodeResponseProjection id() {
        return id(null);
    }

    public CollectionNodeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public CollectionNodeResponseProjection status() {
        return status(null);
    }

    public CollectionNodeResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public CollectionNodeResponseProjection stackArn() {
        return stackArn(null);
    }

    public CollectionNodeResponseProjection stackArn(String alias) {
        add$(new GraphQLResponseField("stackArn").alias(alias));
        return this;
    }

    public CollectionNodeResponseProjection assignedOn() {
        return assignedOn(null);
    }

    public CollectionNodeResponseProjection assignedOn(String alias) {
        add$(new GraphQLResponseField("assignedOn").alias(alias));
        return this;
    }

    public CollectionNodeResponseProjection resources() {
        return resources(null);
    }

    /**
     * resources is requested as a plain field with no inner selection.
     */
    public CollectionNodeResponseProjection resources(String alias) {
        add$(new GraphQLResponseField("resources").alias(alias));
        return this;
    }

    public CollectionNodeResponseProjection typename() {
        return typename(null);
    }

    public CollectionNodeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so the return type stays this class.
     */
    @Override
    public CollectionNodeResponseProjection deepCopy$() {
        return new CollectionNodeResponseProjection(this);
    }

}
