package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes the object that marks a Tableau asset as certified.
 */
public class DataQualityCertificationResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Holds per-field expansion counts for the author and asset sub-projections. It is not carried
     * over by the copy constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataQualityCertificationResponseProjection() {
    }

    public DataQualityCertificationResponseProjection(DataQualityCertificationResponseProjection projection) {
        super(projection);
    }

    public DataQualityCertificationResponseProjection(List<DataQualityCertificationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default maximum depth of 3.
     */
    public DataQualityCertificationResponseProjection all$() {
        return all$(3);
    }
    /**
     * Selects every field, expanding sub-projections while their nesting depth stays within maxDepth.
     */
    public DataQualityCertificationResponseProjection all$(int maxDepth) {
        // Scalars such as id are added unconditionally on each call. Only fields with
        // sub-projections are depth-limited.
        id();
        // On a fresh instance with maxDepth 3, the author count goes from 0 to 1 and
        // TableauUserResponseProjection receives all$(2). If all$ is called repeatedly on this
        // instance, the author count keeps rising until it exceeds maxDepth, after which author is
        // no longer added.
        if (projectionDepthOnFields.getOrDefault("DataQualityCertificationResponseProjection.TableauUserResponseProjection.author", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataQualityCertificationResponseProjection.TableauUserResponseProjection.author", projectionDepthOnFields.getOrDefault("DataQualityCertificationResponseProjection.TableauUserResponseProjection.author", 0) + 1);
            author(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityCertificationResponseProjection.TableauUserResponseProjection.author", 0)));
        }
        authorDisplayName();
        vizportalId();
        luid();
        isActive();
        message();
        createdAt();
        updatedAt();
        // asset has its own counter and follows the same rule as author. The first expansion
        // passes maxDepth minus 1 to CertifiableResponseProjection.all$.
        if (projectionDepthOnFields.getOrDefault("DataQualityCertificationResponseProjection.CertifiableResponseProjection.asset", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataQualityCertificationResponseProjection.CertifiableResponseProjection.asset", projectionDepthOnFields.getOrDefault("DataQualityCertificationResponseProjection.CertifiableResponseProjection.asset", 0) + 1);
            asset(new CertifiableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataQualityCertificationResponseProjection.CertifiableResponseProjection.asset", 0)));
        }
        // Added last so every full selection also returns the concrete type name.
        typename();
        return this;
    }

    /**
     * The ID of the data quality certification.
     */
    public DataQualityCertificationResponseProjection id() {
        return id(null);
    }

    /**
     * The ID of the data quality certification.
     */
    public DataQualityCertificationResponseProjection id(String alias) {
        // A null alias requests the field under its schema name. Otherwise the response uses the
        // alias as the key.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The user that certified this asset.
     */
    public DataQualityCertificationResponseProjection author(TableauUserResponseProjection subProjection) {
        return author(null, subProjection);
    }

    /**
     * The user that certified this asset.
     */
    public DataQualityCertificationResponseProjection author(String alias, TableauUserResponseProjection subProjection) {
        // The sub-projection picks which user fields are returned. The caller must supply one,
        // since author is an object field.
        add$(new GraphQLResponseField("author").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The display name of the user that certified the asset.
     */
    public DataQualityCertificationResponseProjection authorDisplayName() {
        return authorDisplayName(null);
    }

    /**
     * The display name of the user that certified the asset.
     */
    public DataQualityCertificationResponseProjection authorDisplayName(String alias) {
        add$(new GraphQLResponseField("authorDisplayName").alias(alias));
        return this;
    }

    /**
     * The vizportal ID associated with the data quality certification.
     */
    public DataQualityCertificationResponseProjection vizportalId() {
        return vizportalId(null);
    }

    /**
     * The vizportal ID associated with the data quality certification.
     */
    public DataQualityCertificationResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    /**
     * The LUID associated with the data quality certification.
     */
    public DataQualityCertificationResponseProjection luid() {
        return luid(null);
    }

    /**
     * The LUID associated with the data quality certification.
     */
    public DataQualityCertificationResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * A Boolean value that indicates whether the data quality certification is active.
     */
    public DataQualityCertificationResponseProjection isActive() {
        return isActive(null);
    }

    /**
     * A Boolean value that indicates whether the data quality certification is active.
     */
    public DataQualityCertificationResponseProjection isActive(String alias) {
        add$(new GraphQLResponseField("isActive").alias(alias));
        return this;
    }

    /**
     * The certification message.
     */
    public DataQualityCertificationResponseProjection message() {
        return message(null);
    }

    /**
     * The certification message.
     */
    public DataQualityCertificationResponseProjection message(String alias) {
        add$(new GraphQLResponseField("message").alias(alias));
        return this;
    }

    /**
     * The date and time when the certification was created.
     */
    public DataQualityCertificationResponseProjection createdAt() {
        return createdAt(null);
    }

    /**
     * The date and time when the certification was created.
     */
    public DataQualityCertificationResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    /**
     * The date and time when the certification was last updated.
     */
    public DataQualityCertificationResponseProjection updatedAt() {
        return updatedAt(null);
    }

    /**
     * The date and time when the certification was last updated.
     */
    public DataQualityCertificationResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    /**
     * The asset associated with the data quality certification.
     */
    public DataQualityCertificationResponseProjection asset(CertifiableResponseProjection subProjection) {
        return asset(null, subProjection);
    }

    /**
     * The asset associated with the data quality certification.
     */
    public DataQualityCertificationResponseProjection asset(String alias, CertifiableResponseProjection subProjection) {
        // The asset is typed through CertifiableResponseProjection, and typename in that selection
        // tells which concrete asset came back.
        add$(new GraphQLResponseField("asset").alias(alias).projection(subProjection));
        return this;
    }

    public DataQualityCertificationResponseProjection typename() {
        return typename(null);
    }

    public DataQualityCertificationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built from this one's field selections. The depth counters are not
     * copied.
     */
    @Override
    public DataQualityCertificationResponseProjection deepCopy$() {
        return new DataQualityCertificationResponseProjection(this);
    }

}
