/*
 * Builds a GraphQL selection set for an asset usage node. Each field method registers one response
 * field through add$ and returns the same instance, so calls chain in any order. all$ selects
 * every scalar field and then nests an ObjectPropertyResponseProjection under objectProperties
 * while a per-instance depth counter allows it. It then adds tableType and __typename. The counter
 * map belongs to this instance only, so an instance made by either constructor or by deepCopy$
 * starts counting from zero.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetUsageNodeResponseProjection extends GraphQLResponseProjection {
    /**
     * Maps a key made of this class, the child projection class and the field name to how many
     * times all$ has descended into that field on this instance. all$ reads it with a default of
     * 0, so the first call finds 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AssetUsageNodeResponseProjection() {
    }

    /**
     * The depth map is not handed to the parent, so the new instance gets its own empty map from
     * the field initializer.
     */
    public AssetUsageNodeResponseProjection(AssetUsageNodeResponseProjection projection) {
        super(projection);
    }

    public AssetUsageNodeResponseProjection(List<AssetUsageNodeResponseProjection> projections) {
        super(projections);
    }

    /**
     * With the default of 3, objectProperties is nested with all$(2), because the counter for that
     * key is raised to 1 before the subtraction.
     */
    public AssetUsageNodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fields are registered in this order: the scalars, then objectProperties, then tableType and
     * __typename. On a fresh instance with maxDepth 3, the counter reads 0 and 0 <= 3 passes. The
     * counter becomes 1 and the child is built with all$(3 - 1) = all$(2). With maxDepth 0 the
     * child gets all$(-1). With a negative maxDepth the check fails and objectProperties is left
     * out, while the scalars are still added.
     */
    public AssetUsageNodeResponseProjection all$(int maxDepth) {
        this.mconId().displayName().path().schemaCountIsIngested().schemaCountIsNotIngested().tableCount().tableCountIsIngested().tableCountIsNotIngested().tableCountIsMonitored().tableCountIsNotMonitored().isExcluded().isMonitored().importanceScore().lastActivity();
        // The counter is raised before the child depth is computed, so the subtraction reads the
        // new value. A second all$ call on the same instance finds 1 and raises it to 2, so the
        // child gets maxDepth - 2. That call also repeats every scalar add$ call.
        if (this.projectionDepthOnFields.getOrDefault("AssetUsageNodeResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("AssetUsageNodeResponseProjection.ObjectPropertyResponseProjection.objectProperties", this.projectionDepthOnFields.getOrDefault("AssetUsageNodeResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0) + 1);
            this.objectProperties(new ObjectPropertyResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("AssetUsageNodeResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0)));
        }

        this.tableType().typename();
        return this;
    }

    /**
     * Each no-argument field method delegates to its alias form with a null alias. The alias form
     * wraps the GraphQL field name in a GraphQLResponseField and returns this.
     */
    public AssetUsageNodeResponseProjection mconId() {
        return this.mconId(null);
    }

    public AssetUsageNodeResponseProjection mconId(String alias) {
        this.add$(new GraphQLResponseField("mconId").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection displayName() {
        return this.displayName(null);
    }

    public AssetUsageNodeResponseProjection displayName(String alias) {
        this.add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection path() {
        return this.path(null);
    }

    public AssetUsageNodeResponseProjection path(String alias) {
        this.add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection schemaCountIsIngested() {
        return this.schemaCountIsIngested(null);
    }

    public AssetUsageNodeResponseProjection schemaCountIsIngested(String alias) {
        this.add$(new GraphQLResponseField("schemaCountIsIngested").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection schemaCountIsNotIngested() {
        return this.schemaCountIsNotIngested(null);
    }

    public AssetUsageNodeResponseProjection schemaCountIsNotIngested(String alias) {
        this.add$(new GraphQLResponseField("schemaCountIsNotIngested").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection tableCount() {
        return this.tableCount(null);
    }

    public AssetUsageNodeResponseProjection tableCount(String alias) {
        this.add$(new GraphQLResponseField("tableCount").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection tableCountIsIngested() {
        return this.tableCountIsIngested(null);
    }

    public AssetUsageNodeResponseProjection tableCountIsIngested(String alias) {
        this.add$(new GraphQLResponseField("tableCountIsIngested").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection tableCountIsNotIngested() {
        return this.tableCountIsNotIngested(null);
    }

    public AssetUsageNodeResponseProjection tableCountIsNotIngested(String alias) {
        this.add$(new GraphQLResponseField("tableCountIsNotIngested").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection tableCountIsMonitored() {
        return this.tableCountIsMonitored(null);
    }

    public AssetUsageNodeResponseProjection tableCountIsMonitored(String alias) {
        this.add$(new GraphQLResponseField("tableCountIsMonitored").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection tableCountIsNotMonitored() {
        return this.tableCountIsNotMonitored(null);
    }

    public AssetUsageNodeResponseProjection tableCountIsNotMonitored(String alias) {
        this.add$(new GraphQLResponseField("tableCountIsNotMonitored").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection isExcluded() {
        return this.isExcluded(null);
    }

    public AssetUsageNodeResponseProjection isExcluded(String alias) {
        this.add$(new GraphQLResponseField("isExcluded").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection isMonitored() {
        return this.isMonitored(null);
    }

    public AssetUsageNodeResponseProjection isMonitored(String alias) {
        this.add$(new GraphQLResponseField("isMonitored").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection importanceScore() {
        return this.importanceScore(null);
    }

    public AssetUsageNodeResponseProjection importanceScore(String alias) {
        this.add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection lastActivity() {
        return this.lastActivity(null);
    }

    public AssetUsageNodeResponseProjection lastActivity(String alias) {
        this.add$(new GraphQLResponseField("lastActivity").alias(alias));
        return this;
    }

    public AssetUsageNodeResponseProjection objectProperties(ObjectPropertyResponseProjection subProjection) {
        return this.objectProperties(null, subProjection);
    }

    /**
     * Unlike the scalar fields, this field's own selection comes from subProjection, which all$
     * builds with a reduced depth.
     */
    public AssetUsageNodeResponseProjection objectProperties(String alias, ObjectPropertyResponseProjection subProjection) {
        this.add$(new GraphQLResponseField("objectProperties").alias(alias).projection(subProjection));
        return this;
    }

    public AssetUsageNodeResponseProjection tableType() {
        return this.tableType(null);
    }

    public AssetUsageNodeResponseProjection tableType(String alias) {
        this.add$(new GraphQLResponseField("tableType").alias(alias));
        return this;
    }

    /**
     * Requests the GraphQL meta-field __typename; the Java method name drops the leading
     * underscores.
     */
    public AssetUsageNodeResponseProjection typename() {
        return this.typename(null);
    }

    public AssetUsageNodeResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AssetUsageNodeResponseProjection deepCopy$() {
        return new AssetUsageNodeResponseProjection(this);
    }
}
