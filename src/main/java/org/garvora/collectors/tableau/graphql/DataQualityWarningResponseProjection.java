/*
 * Selects which fields of a data quality warning a query requests. Each pair of methods adds one
 * GraphQLResponseField under its GraphQL name and returns this for chaining; the no-argument form
 * passes a null alias to the aliased form. The nested fields author and asset take sub-projections
 * for a user and a warnable asset. all$ selects every field in a fixed order, and expands the two
 * nested fields only while their per-instance counters stay within the depth budget.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataQualityWarningResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one expansion counter per nested field for this instance only; copies made by
     * deepCopy$ start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataQualityWarningResponseProjection() {
    }

    public DataQualityWarningResponseProjection(DataQualityWarningResponseProjection projection) {
        super(projection);
    }

    public DataQualityWarningResponseProjection(List<DataQualityWarningResponseProjection> projections) {
        super(projections);
    }

    public DataQualityWarningResponseProjection all$() {
        // Uses a depth budget of 3 when none is given.
        return all$(3);
    }

    public DataQualityWarningResponseProjection all$(int maxDepth) {
        // Scalar fields are added on every call without a depth check; only author and asset are
        // guarded.
        id();
        // For a fresh instance and maxDepth 3, the author count goes from 0 to 1 and the user
        // projection gets all$(2). Repeated all$(3) calls pass 1, then 0, then -1. A fifth call
        // finds 4, which exceeds 3, and skips author.
        if (projectionDepthOnFields.getOrDefault("DataQualityWarningResponseProjection.TableauUserResponseProjection.author", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataQualityWarningResponseProjection.TableauUserResponseProjection.author", projectionDepthOnFields.getOrDefault("DataQualityWarningResponseProjection.TableauUserResponseProjection.author", 0) + 1);
            author(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityWarningResponseProjection.TableauUserResponseProjection.author", 0)));
        }
        authorDisplayName();
        vizportalId();
        luid();
        isActive();
        isSevere();
        warningType();
        message();
        createdAt();
        updatedAt();
        // asset keeps its own counter, separate from author's, so both can expand on the same
        // call.
        if (projectionDepthOnFields.getOrDefault("DataQualityWarningResponseProjection.WarnableResponseProjection.asset", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataQualityWarningResponseProjection.WarnableResponseProjection.asset", projectionDepthOnFields.getOrDefault("DataQualityWarningResponseProjection.WarnableResponseProjection.asset", 0) + 1);
            asset(new WarnableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityWarningResponseProjection.WarnableResponseProjection.asset", 0)));
        }
        // __typename is requested on every call, so the response names the concrete type that came
        // back.
        typename();
        return this;
    }

    public DataQualityWarningResponseProjection id() {
        return id(null);
    }

    /**
     * A null alias requests the field under its own name; a non-null alias renames it in the
     * response.
     */
    public DataQualityWarningResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection author(TableauUserResponseProjection subProjection) {
        return author(null, subProjection);
    }

    public DataQualityWarningResponseProjection author(String alias, TableauUserResponseProjection subProjection) {
        // The attached user sub-projection decides which author fields are returned.
        add$(new GraphQLResponseField("author").alias(alias).projection(subProjection));
        return this;
    }

    public DataQualityWarningResponseProjection authorDisplayName() {
        return authorDisplayName(null);
    }

    public DataQualityWarningResponseProjection authorDisplayName(String alias) {
        add$(new GraphQLResponseField("authorDisplayName").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection vizportalId() {
        return vizportalId(null);
    }

    public DataQualityWarningResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection luid() {
        return luid(null);
    }

    public DataQualityWarningResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection isActive() {
        return isActive(null);
    }

    public DataQualityWarningResponseProjection isActive(String alias) {
        add$(new GraphQLResponseField("isActive").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection isSevere() {
        return isSevere(null);
    }

    public DataQualityWarningResponseProjection isSevere(String alias) {
        add$(new GraphQLResponseField("isSevere").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection warningType() {
        return warningType(null);
    }

    public DataQualityWarningResponseProjection warningType(String alias) {
        add$(new GraphQLResponseField("warningType").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection message() {
        return message(null);
    }

    public DataQualityWarningResponseProjection message(String alias) {
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection createdAt() {
        return createdAt(null);
    }

    public DataQualityWarningResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public DataQualityWarningResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public DataQualityWarningResponseProjection asset(WarnableResponseProjection subProjection) {
        return asset(null, subProjection);
    }

    public DataQualityWarningResponseProjection asset(String alias, WarnableResponseProjection subProjection) {
        // The attached warnable sub-projection decides which asset fields are returned.
        add$(new GraphQLResponseField("asset").alias(alias).projection(subProjection));
        return this;
    }

    public DataQualityWarningResponseProjection typename() {
        return typename(null);
    }

    public DataQualityWarningResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataQualityWarningResponseProjection deepCopy$() {
        // Copies through the constructor that passes this projection to the superclass. The copy's
        // depth counters start empty, so all$ on it expands as a fresh instance would.
        return new DataQualityWarningResponseProjection(this);
    }
}
