/*
 * Builds the selection set for a SizeCollectionConfiguration object: five scalar fields plus
 * __typename. Each field method appends to the inherited field list and returns this, so calls
 * chain. all$ selects every field, and deepCopy$ and the copy constructors delegate to the
 * superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection class for SizeCollectionConfiguration model.
 */
@SuppressWarnings("unused")
public class SizeCollectionConfigurationResponseProjection extends GraphQLResponseProjection {

    public SizeCollectionConfigurationResponseProjection() { }

    public SizeCollectionConfigurationResponseProjection(SizeCollectionConfigurationResponseProjection projection) {
        super(projection);
    }

    public SizeCollectionConfigurationResponseProjection(List<SizeCollectionConfigurationResponseProjection> projections) {
        super(projections);
    }

    public SizeCollectionConfigurationResponseProjection all$(){
        // Passes the default depth of 3, which has no effect because no field is nested.
        return all$(3);
    }

    /**
     * maxDepth is ignored. Fields are added in the order enabled, whereCondition,
     * collectionStatus, collectionError, connectionId, __typename, matching the field order of the
     * model class.
     */
    public SizeCollectionConfigurationResponseProjection all$(int maxDepth){
        enabled();
        whereCondition();
        collectionStatus();
        collectionError();
        connectionId();
        typename();
        return this;
    }

    public SizeCollectionConfigurationResponseProjection enabled() {
        // The no-argument form passes a null alias to the aliased form, as every pair in this
        // class does.
        return enabled(null);
    }

    public SizeCollectionConfigurationResponseProjection enabled(String alias) {
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    public SizeCollectionConfigurationResponseProjection whereCondition() {
        return whereCondition(null);
    }

    public SizeCollectionConfigurationResponseProjection whereCondition(String alias) {
        add$(new GraphQLResponseField("whereCondition").alias(alias));
        return this;
    }

    public SizeCollectionConfigurationResponseProjection collectionStatus() {
        return collectionStatus(null);
    }

    public SizeCollectionConfigurationResponseProjection collectionStatus(String alias) {
        // collectionStatus holds an enum on the model side, so it is selected as a scalar with no
        // sub-projection.
        add$(new GraphQLResponseField("collectionStatus").alias(alias));
        return this;
    }

    public SizeCollectionConfigurationResponseProjection collectionError() {
        return collectionError(null);
    }

    public SizeCollectionConfigurationResponseProjection collectionError(String alias) {
        add$(new GraphQLResponseField("collectionError").alias(alias));
        return this;
    }

    public SizeCollectionConfigurationResponseProjection connectionId() {
        return connectionId(null);
    }

    public SizeCollectionConfigurationResponseProjection connectionId(String alias) {
        add$(new GraphQLResponseField("connectionId").alias(alias));
        return this;
    }

    public SizeCollectionConfigurationResponseProjection typename() {
        return typename(null);
    }

    public SizeCollectionConfigurationResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * No method in this class reads or writes this map, because all$ has no nested field to count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @Override
    public SizeCollectionConfigurationResponseProjection deepCopy$() {
        // Returns a new projection built by the copy constructor from this one.
        return new SizeCollectionConfigurationResponseProjection(this);
    }
}
