/*
 * Builds the selection set for a resource modification record: seven plain data fields plus
 * __typename. Each field has a no-argument method that forwards a null alias and an alias method
 * that wraps the field name in a GraphQLResponseField, passes it to the inherited add$ and returns
 * this so calls chain. all$ runs every no-argument method, giving the full selection in one call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ResourceModificationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResourceModificationResponseProjection() {
    }

    public ResourceModificationResponseProjection(ResourceModificationResponseProjection projection) {
        super(projection);
    }

    public ResourceModificationResponseProjection(List<ResourceModificationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point; forwards a depth of 3 to select every field.
     */
    public ResourceModificationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds all eight fields, each without an alias; to give a field an alias, call its alias form
     * rather than this method.
     */
    public ResourceModificationResponseProjection all$(int maxDepth) {
        type();
        description();
        resourceAsJson();
        isSignificantChange();
        diffString();
        resourceType();
        resourceIndex();
        typename();
        return this;
    }

    public ResourceModificationResponseProjection type() {
        return type(null);
    }

    /**
     * Requests the field named type; an alias here only changes the key under which the response
     * reports it.
     */
    public ResourceModificationResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ResourceModificationResponseProjection description() {
        return description(null);
    }

    public ResourceModificationResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public ResourceModificationResponseProjection resourceAsJson() {
        return resourceAsJson(null);
    }

    /**
     * The projection attaches no sub-selection to this field.
     */
    public ResourceModificationResponseProjection resourceAsJson(String alias) {
        add$(new GraphQLResponseField("resourceAsJson").alias(alias));
        return this;
    }

    public ResourceModificationResponseProjection isSignificantChange() {
        return isSignificantChange(null);
    }

    /**
     * A given alias replaces the key under which the response reports this field; null keeps the
     * schema name.
     */
    public ResourceModificationResponseProjection isSignificantChange(String alias) {
        add$(new GraphQLResponseField("isSignificantChange").alias(alias));
        return this;
    }

    public ResourceModificationResponseProjection diffString() {
        return diffString(null);
    }

    public ResourceModificationResponseProjection diffString(String alias) {
        add$(new GraphQLResponseField("diffString").alias(alias));
        return this;
    }

    public ResourceModificationResponseProjection resourceType() {
        return resourceType(null);
    }

    public ResourceModificationResponseProjection resourceType(String alias) {
        add$(new GraphQLResponseField("resourceType").alias(alias));
        return this;
    }

    public ResourceModificationResponseProjection resourceIndex() {
        return resourceIndex(null);
    }

    /**
     * As with the other fields here, a new field object is created on every call and handed to
     * add$.
     */
    public ResourceModificationResponseProjection resourceIndex(String alias) {
        add$(new GraphQLResponseField("resourceIndex").alias(alias));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public ResourceModificationResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public ResourceModificationResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field, so it can be requested without being declared on
        // this type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ResourceModificationResponseProjection deepCopy$() {
        return new ResourceModificationResponseProjection(this);
    }

}
