/*
 * Builds the response selection for a ConnectPlatformServiceToLegacyBucket result. dc takes a
 * DataCollectorResponseProjection as its nested sub-selection and __typename is a plain field;
 * both are appended through add$, and this is returned for chaining. all$ selects both, expanding
 * dc with a depth budget reduced by a counter kept on this instance. deepCopy$ relies on the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for ConnectPlatformServiceToLegacyBucket
 */
public class ConnectPlatformServiceToLegacyBucketResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds expansion counts for this instance, keyed by nested field. Instances made by deepCopy$
     * or by either constructor get a new, empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConnectPlatformServiceToLegacyBucketResponseProjection() {
    }

    public ConnectPlatformServiceToLegacyBucketResponseProjection(ConnectPlatformServiceToLegacyBucketResponseProjection projection) {
        super(projection);
    }

    public ConnectPlatformServiceToLegacyBucketResponseProjection(List<ConnectPlatformServiceToLegacyBucketResponseProjection> projections) {
        super(projections);
    }

    public ConnectPlatformServiceToLegacyBucketResponseProjection all$() {
        return all$(3);
    }

    public ConnectPlatformServiceToLegacyBucketResponseProjection all$(int maxDepth) {
        // With maxDepth 3, the first call sees 0, stores 1 and expands dc with 3 - 1 = 2. Each
        // later call on the same instance raises the count. After four expansions the check 4 <= 3
        // fails, so dc is skipped while __typename is still added.
        if (projectionDepthOnFields.getOrDefault("ConnectPlatformServiceToLegacyBucketResponseProjection.DataCollectorResponseProjection.dc", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectPlatformServiceToLegacyBucketResponseProjection.DataCollectorResponseProjection.dc", projectionDepthOnFields.getOrDefault("ConnectPlatformServiceToLegacyBucketResponseProjection.DataCollectorResponseProjection.dc", 0) + 1);
            dc(new DataCollectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectPlatformServiceToLegacyBucketResponseProjection.DataCollectorResponseProjection.dc", 0)));
        }
        typename();
        return this;
    }

    public ConnectPlatformServiceToLegacyBucketResponseProjection dc(DataCollectorResponseProjection subProjection) {
        return dc(null, subProjection);
    }

    /**
     * The alias renames the dc key in the response, and the subProjection chooses which
     * DataCollector fields are returned.
     */
    public ConnectPlatformServiceToLegacyBucketResponseProjection dc(String alias, DataCollectorResponseProjection subProjection) {
        add$(new GraphQLResponseField("dc")
                .alias(alias)
                .projection(subProjection));
        return this;
    }

    public ConnectPlatformServiceToLegacyBucketResponseProjection typename() {
        return typename(null);
    }

    public ConnectPlatformServiceToLegacyBucketResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ConnectPlatformServiceToLegacyBucketResponseProjection deepCopy$() {
        return new ConnectPlatformServiceToLegacyBucketResponseProjection(this);
    }

}
