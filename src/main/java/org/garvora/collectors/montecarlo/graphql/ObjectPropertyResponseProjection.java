/*
 * Selects the six scalar fields of a single object property plus __typename, and serves as the
 * node projection of ObjectPropertyEdgeResponseProjection. It has no nested fields, so all$ adds
 * the same seven fields whatever depth it is given. Each selector has a no-argument form that
 * passes null to the alias form, which registers one GraphQLResponseField through add$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ObjectPropertyResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ObjectPropertyResponseProjection() { }

    public ObjectPropertyResponseProjection(ObjectPropertyResponseProjection projection) {
        super(projection);
    }

    public ObjectPropertyResponseProjection(List<ObjectPropertyResponseProjection> projections) {
        super(projections);
    }

    public ObjectPropertyResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds every field regardless of maxDepth, since there is nothing nested to bound; fields are
     * added in declaration order, ending with __typename.
     */
    public ObjectPropertyResponseProjection all$(int maxDepth) {
        mconId();
        propertyName();
        propertyValue();
        propertySourceType();
        propertySource();
        id();
        typename();
        return this;
    }

    public ObjectPropertyResponseProjection mconId() {
        return mconId(null);
    }
    public ObjectPropertyResponseProjection mconId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mconId").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyResponseProjection propertyName() {
        return propertyName(null);
    }
    public ObjectPropertyResponseProjection propertyName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("propertyName").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyResponseProjection propertyValue() {
        return propertyValue(null);
    }
    public ObjectPropertyResponseProjection propertyValue(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("propertyValue").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyResponseProjection propertySourceType() {
        return propertySourceType(null);
    }
    /**
     * Requests propertySourceType as a leaf field with no sub-projection attached.
     */
    public ObjectPropertyResponseProjection propertySourceType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("propertySourceType").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyResponseProjection propertySource() {
        return propertySource(null);
    }
    public ObjectPropertyResponseProjection propertySource(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("propertySource").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyResponseProjection id() {
        return id(null);
    }
    public ObjectPropertyResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyResponseProjection typename() {
        return typename(null);
    }
    /**
     * Requests the meta-field named __typename under the given alias.
     */
    public ObjectPropertyResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the copy constructor; the depth map of the new instance starts empty.
     */
    @Override
    public ObjectPropertyResponseProjection deepCopy$() {
        return new ObjectPropertyResponseProjection(this);
    }
}
