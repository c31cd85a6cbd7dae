/*
 * Selects the fields of a collection's properties. These are six scalar settings (external id,
 * account token, code bucket and version, platform account id, image URI), a nested
 * platformRegionDetails object, and __typename. Each field method appends through add$ and returns
 * this for chaining. all$ adds every scalar, then expands platformRegionDetails through a
 * PlatformRegionPropertiesResponseProjection. That step is guarded by a per-instance counter,
 * which also shrinks the budget handed to the child.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionPropertiesResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps a qualified field key to the number of times all$ has expanded that field on this
     * object; new and copied instances start empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionPropertiesResponseProjection() {
        super();
    }

    public CollectionPropertiesResponseProjection(CollectionPropertiesResponseProjection projection) {
        super(projection);
    }

    public CollectionPropertiesResponseProjection(List<CollectionPropertiesResponseProjection> projections) {
        super(projections);
    }

    public CollectionPropertiesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are added regardless of maxDepth; only the nested field depends on it. Trace: all$()
     * means all$(3); the counter passes 0 <= 3, becomes 1, and the region projection receives
     * all$(2). A second all$(3) on the same object passes 1 <= 3 and hands down 1.
     */
    public CollectionPropertiesResponseProjection all$(int maxDepth) {
        crossAccountExternalId();
        customerAccountToken();
        codeBucket();
        codeVersion();
        platformAwsAccountId();
        dockerImageUri();
        if (projectionDepthOnFields.getOrDefault("CollectionPropertiesResponseProjection.PlatformRegionPropertiesResponseProjection.platformRegionDetails", 0) <= maxDepth) {
            projectionDepthOnFields.put("CollectionPropertiesResponseProjection.PlatformRegionPropertiesResponseProjection.platformRegionDetails", projectionDepthOnFields.getOrDefault("CollectionPropertiesResponseProjection.PlatformRegionPropertiesResponseProjection.platformRegionDetails", 0) + 1);
            // The child's budget is computed after the increment, so it is always at least 1 below
            // maxDepth.
            platformRegionDetails(new PlatformRegionPropertiesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CollectionPropertiesResponseProjection.PlatformRegionPropertiesResponseProjection.platformRegionDetails", 0)));
        }
        typename();
        return this;
    }

    public CollectionPropertiesResponseProjection crossAccountExternalId() {
        return crossAccountExternalId(null);
    }

    public CollectionPropertiesResponseProjection crossAccountExternalId(String alias) {
        add$(new GraphQLResponseField("crossAccountExternalId").alias(alias));
        return this;
    }

    public CollectionPropertiesResponseProjection customerAccountToken() {
        return customerAccountToken(null);
    }

    public CollectionPropertiesResponseProjection customerAccountToken(String alias) {
        add$(new GraphQLResponseField("customerAccountToken").alias(alias));
        return this;
    }

    public CollectionPropertiesResponseProjection codeBucket() {
        return codeBucket(null);
    }

    public CollectionPropertiesResponseProjection codeBucket(String alias) {
        add$(new GraphQLResponseField("codeBucket").alias(alias));
        return this;
    }

    public CollectionPropertiesResponseProjection codeVersion() {
        return codeVersion(null);
    }

    public CollectionPropertiesResponseProjection codeVersion(String alias) {
        add$(new GraphQLResponseField("codeVersion").alias(alias));
        return this;
    }

    public CollectionPropertiesResponseProjection platformAwsAccountId() {
        return platformAwsAccountId(null);
    }

    public CollectionPropertiesResponseProjection platformAwsAccountId(String alias) {
        add$(new GraphQLResponseField("platformAwsAccountId").alias(alias));
        return this;
    }

    public CollectionPropertiesResponseProjection dockerImageUri() {
        return dockerImageUri(null);
    }

    public CollectionPropertiesResponseProjection dockerImageUri(String alias) {
        add$(new GraphQLResponseField("dockerImageUri").alias(alias));
        return this;
    }

    public CollectionPropertiesResponseProjection platformRegionDetails(PlatformRegionPropertiesResponseProjection subProjection) {
        return platformRegionDetails(null, subProjection);
    }

    /**
     * A sub-projection is required because platformRegionDetails is an object; the alias may be
     * null.
     */
    public CollectionPropertiesResponseProjection platformRegionDetails(String alias, PlatformRegionPropertiesResponseProjection subProjection) {
        add$(new GraphQLResponseField("platformRegionDetails").alias(alias).projection(subProjection));
        return this;
    }

    public CollectionPropertiesResponseProjection typename() {
        return typename(null);
    }

    public CollectionPropertiesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a copy made by the copy constructor; the copy's depth map is fresh.
     */
    @Override
    public CollectionPropertiesResponseProjection deepCopy$() {
        return new CollectionPropertiesResponseProjection(this);
    }

}
