/*
 * Builds the field selection for a collection-storage GraphQL response on top of
 * GraphQLResponseProjection, adding each field through add$. Every field has a no-arg method that
 * passes a null alias and an alias method that adds the field and returns this for chaining. all$
 * selects id, status, stackArn, assignedOn, resources and __typename, in that order. The copy
 * constructor and deepCopy$ defer to the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionStorageResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionStorageResponseProjection() {
    }

    public CollectionStorageResponseProjection(CollectionStorageResponseProjection projection) {
        super(projection);
    }

    public CollectionStorageResponseProjection(List<CollectionStorageResponseProjection> projections) {
        super(projections);
    }

    public CollectionStorageResponseProjection all$() {
        return all$(3);
    }

    /**
     * The order of these calls sets the order in which add$ receives the fields, from id first to
     * __typename last.
     */
    public CollectionStorageResponseProjection all$(int maxDepth) {
        id();
        status();
        stackArn();
        assignedOn();
        resources();
        typename();
        return this;
    }

    public CollectionStorageResponseProjection id() {
        return id(null);
    }

    /**
     * A non-null alias, for example "storageId", asks the server to return the id value under that
     * key instead of "id". A null alias keeps the schema name.
     */
    public CollectionStorageResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public CollectionStorageResponseProjection status() {
        return status(null);
    }

    public CollectionStorageResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public CollectionStorageResponseProjection stackArn() {
        return stackArn(null);
    }

    public CollectionStorageResponseProjection stackArn(String alias) {
        add$(new GraphQLResponseField("stackArn").alias(alias));
        return this;
    }

    public CollectionStorageResponseProjection assignedOn() {
        return assignedOn(null);
    }

    public CollectionStorageResponseProjection assignedOn(String alias) {
        add$(new GraphQLResponseField("assignedOn").alias(alias));
        return this;
    }

    public CollectionStorageResponseProjection resources() {
        return resources(null);
    }

    public CollectionStorageResponseProjection resources(String alias) {
        // In the record type, resources is a list of strings. It is therefore added as a plain
        // field, with no sub-projection.
        add$(new GraphQLResponseField("resources").alias(alias));
        return this;
    }

    public CollectionStorageResponseProjection typename() {
        return typename(null);
    }

    public CollectionStorageResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Returns a new projection built through the copy constructor, so the original and the copy
     * can be changed separately only as far as the superclass copy separates them.
     */
    @Override
    public CollectionStorageResponseProjection deepCopy$() {
        return new CollectionStorageResponseProjection(this);
    }
}
