/*
 * Builds the response field selection for a ConnectPlatformServiceToExistingBucket result.
 * dataStoreId and __typename are appended to the inherited selection through add$, and each method
 * returns this so calls chain. all$ requests both fields. deepCopy$ and the copy and list
 * constructors pass existing selections to the library base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for ConnectPlatformServiceToExistingBucket
 */
public class ConnectPlatformServiceToExistingBucketResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConnectPlatformServiceToExistingBucketResponseProjection() {
    }

    public ConnectPlatformServiceToExistingBucketResponseProjection(ConnectPlatformServiceToExistingBucketResponseProjection projection) {
        super(projection);
    }

    public ConnectPlatformServiceToExistingBucketResponseProjection(List<ConnectPlatformServiceToExistingBucketResponseProjection> projections) {
        super(projections);
    }

    public ConnectPlatformServiceToExistingBucketResponseProjection all$() {
        return all$(3);
    }

    public ConnectPlatformServiceToExistingBucketResponseProjection all$(int maxDepth) {
        dataStoreId();
        typename();
        return this;
    }

    public ConnectPlatformServiceToExistingBucketResponseProjection dataStoreId() {
        return dataStoreId(null);
    }

    /**
     * The alias lets dataStoreId come back under a different key in the response. The no-argument
     * form passes null.
     */
    public ConnectPlatformServiceToExistingBucketResponseProjection dataStoreId(String alias) {
        add$(new GraphQLResponseField("dataStoreId").alias(alias));
        return this;
    }

    public ConnectPlatformServiceToExistingBucketResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the standard meta-field that gives the concrete GraphQL type name of the
     * object.
     */
    public ConnectPlatformServiceToExistingBucketResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ConnectPlatformServiceToExistingBucketResponseProjection deepCopy$() {
        return new ConnectPlatformServiceToExistingBucketResponseProjection(this);
    }

}
