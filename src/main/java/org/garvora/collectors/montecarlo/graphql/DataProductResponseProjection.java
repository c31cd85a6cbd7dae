/*
 * Builds the field selection for a GraphQL query on a data product, as a subclass of the library's
 * GraphQLResponseProjection. Each selector method wraps one schema field in a
 * GraphQLResponseField, optionally with an alias, passes it to the inherited add$, and returns
 * this so calls chain. Fields that are objects also take a child projection that selects their own
 * subfields. all$ selects every field at once, building child projections recursively, and uses
 * the per-instance projectionDepthOnFields map to stop the recursion.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL response projection for {@link DataProduct}. Provides a fluent API for selecting schema fields.
 */
@SuppressWarnings("all")
public class DataProductResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each nested field. Each key joins
     * this class name, the child projection class and the field name. Only the field initializer
     * fills it, so it starts empty on every instance, including those made by the copy
     * constructors or deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public DataProductResponseProjection() {
    }

    /**
     * Passes base to the library constructor so its selected fields are copied;
     * projectionDepthOnFields is not carried over and starts empty.
     */
    public DataProductResponseProjection(DataProductResponseProjection base) {
        super(base);
    }

    /**
     * Hands a list of projections to the library constructor to combine into this one; the depth
     * map again starts empty.
     */
    public DataProductResponseProjection(List<DataProductResponseProjection> base) {
        super(base);
    }

    /**
     * Default depth is 3, so on a fresh instance every child projection built by all$ receives
     * level 2.
     */
    public DataProductResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field and __typename unconditionally, and each object field only while
     * its counter is at most level. Worked trace on a fresh instance with level 3: the
     * createdInDomain counter is 0, 0 <= 3 passes, the counter becomes 1 and the child gets 3 - 1
     * = 2. At level 0 the check 0 <= 0 still passes and the child gets -1. At level -1 every check
     * fails, so only scalars and __typename are added. A second all$ call on the same instance
     * raises the counters, so children get level - 2 and are eventually skipped.
     */
    public DataProductResponseProjection all$(int level) {
        id();
        createdTime();
        updatedTime();
        uuid();
        name();
        // avoid infinite cycle
        if (projectionDepthOnFields.getOrDefault("DataProductResponseProjection.DomainRestrictionResponseProjection.createdInDomain", 0) <= level) {
            // The increment must come before the child is built, so that the subtraction on the
            // next line reads the new count and the child always gets a smaller level than this
            // call.
            projectionDepthOnFields.put("DataProductResponseProjection.DomainRestrictionResponseProjection.createdInDomain", projectionDepthOnFields.getOrDefault("DataProductResponseProjection.DomainRestrictionResponseProjection.createdInDomain", 0) + 1);
            // A new child projection is built on every pass, and its fields are whatever its own
            // all$ selects at the reduced level.
            createdInDomain(new DomainRestrictionResponseProjection().all$(level - projectionDepthOnFields.getOrDefault("DataProductResponseProjection.DomainRestrictionResponseProjection.createdInDomain", 0)));
        }
        // avoid infinite cycle
        if (projectionDepthOnFields.getOrDefault("DataProductResponseProjection.AccountResponseProjection.account", 0) <= level) {
            projectionDepthOnFields.put("DataProductResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("DataProductResponseProjection.AccountResponseProjection.account", 0) + 1);
            // Same guard as createdInDomain, but with its own key, so each object field has a
            // separate expansion count.
            account(new AccountResponseProjection().all$(level - projectionDepthOnFields.getOrDefault("DataProductResponseProjection.AccountResponseProjection.account", 0)));
        }
        description();
        // avoid infinite cycle
        if (projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.createdBy", 0) <= level) {
            projectionDepthOnFields.put("DataProductResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            // createdBy, lastUpdatedBy and deletedBy all use UserResponseProjection but distinct
            // keys, so expanding one does not use up the budget of the others.
            createdBy(new UserResponseProjection().all$(level - projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        // avoid infinite cycle
        if (projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.lastUpdatedBy", 0) <= level) {
            projectionDepthOnFields.put("DataProductResponseProjection.UserResponseProjection.lastUpdatedBy", projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.lastUpdatedBy", 0) + 1);
            lastUpdatedBy(new UserResponseProjection().all$(level - projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.lastUpdatedBy", 0)));
        }
        isDeleted();
        deletedAt();
        // avoid infinite cycle
        if (projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.deletedBy", 0) <= level) {
            projectionDepthOnFields.put("DataProductResponseProjection.UserResponseProjection.deletedBy", projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.deletedBy", 0) + 1);
            deletedBy(new UserResponseProjection().all$(level - projectionDepthOnFields.getOrDefault("DataProductResponseProjection.UserResponseProjection.deletedBy", 0)));
        }
        sharedWithAllInSameAccount();
        // avoid infinite cycle
        if (projectionDepthOnFields.getOrDefault("DataProductResponseProjection.DataProductAssetConnectionResponseProjection.assets", 0) <= level) {
            projectionDepthOnFields.put("DataProductResponseProjection.DataProductAssetConnectionResponseProjection.assets", projectionDepthOnFields.getOrDefault("DataProductResponseProjection.DataProductAssetConnectionResponseProjection.assets", 0) + 1);
            // Uses the assets overload without arguments, so the expanded selection passes no
            // field parameters.
            assets(new DataProductAssetConnectionResponseProjection().all$(level - projectionDepthOnFields.getOrDefault("DataProductResponseProjection.DataProductAssetConnectionResponseProjection.assets", 0)));
        }
        dataProductTag();
        warehouseUuids();
        tableCount();
        monitoredTableCount();
        unmonitoredTableCount();
        excludedTableCount();
        monitored();
        // avoid infinite cycle
        if (projectionDepthOnFields.getOrDefault("DataProductResponseProjection.NotificationAudienceResponseProjection.audiences", 0) <= level) {
            projectionDepthOnFields.put("DataProductResponseProjection.NotificationAudienceResponseProjection.audiences", projectionDepthOnFields.getOrDefault("DataProductResponseProjection.NotificationAudienceResponseProjection.audiences", 0) + 1);
            audiences(new NotificationAudienceResponseProjection().all$(level - projectionDepthOnFields.getOrDefault("DataProductResponseProjection.NotificationAudienceResponseProjection.audiences", 0)));
        }
        typename();
        return this;
    }

    public DataProductResponseProjection id() {
        return id(null);
    }

    /**
     * Every scalar selector follows this shape. The no-argument form passes a null alias, and the
     * alias form wraps the schema field name in a GraphQLResponseField and registers it through
     * add$. An alias lets one query select the same field more than once under different result
     * keys.
     */
    public DataProductResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DataProductResponseProjection createdTime() {
        return createdTime(null);
    }

    public DataProductResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DataProductResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DataProductResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DataProductResponseProjection uuid() {
        return uuid(null);
    }

    public DataProductResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DataProductResponseProjection name() {
        return name(null);
    }

    public DataProductResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DataProductResponseProjection createdInDomain(DomainRestrictionResponseProjection projection) {
        return createdInDomain(null, projection);
    }

    /**
     * Object fields also attach the child projection, which supplies the nested selection set for
     * createdInDomain.
     */
    public DataProductResponseProjection createdInDomain(String alias, DomainRestrictionResponseProjection projection) {
        add$(new GraphQLResponseField("createdInDomain").alias(alias).projection(projection));
        return this;
    }

    public DataProductResponseProjection account(AccountResponseProjection projection) {
        return account(null, projection);
    }

    public DataProductResponseProjection account(String alias, AccountResponseProjection projection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(projection));
        return this;
    }

    public DataProductResponseProjection description() {
        return description(null);
    }

    public DataProductResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public DataProductResponseProjection createdBy(UserResponseProjection projection) {
        return createdBy(null, projection);
    }

    public DataProductResponseProjection createdBy(String alias, UserResponseProjection projection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(projection));
        return this;
    }

    public DataProductResponseProjection lastUpdatedBy(UserResponseProjection projection) {
        return lastUpdatedBy(null, projection);
    }

    public DataProductResponseProjection lastUpdatedBy(String alias, UserResponseProjection projection) {
        add$(new GraphQLResponseField("lastUpdatedBy").alias(alias).projection(projection));
        return this;
    }

    public DataProductResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public DataProductResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public DataProductResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public DataProductResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public DataProductResponseProjection deletedBy(UserResponseProjection projection) {
        return deletedBy(null, projection);
    }

    public DataProductResponseProjection deletedBy(String alias, UserResponseProjection projection) {
        add$(new GraphQLResponseField("deletedBy").alias(alias).projection(projection));
        return this;
    }

    public DataProductResponseProjection sharedWithAllInSameAccount() {
        return sharedWithAllInSameAccount(null);
    }

    public DataProductResponseProjection sharedWithAllInSameAccount(String alias) {
        add$(new GraphQLResponseField("sharedWithAllInSameAccount").alias(alias));
        return this;
    }

    public DataProductResponseProjection assets(DataProductAssetConnectionResponseProjection projection) {
        // The (String) cast is required: a bare null would match both the alias overload and the
        // DataProductAssetsParametrizedInput overload, so the call would be ambiguous and not
        // compile.
        return assets((String) null, projection);
    }

    public DataProductResponseProjection assets(String alias, DataProductAssetConnectionResponseProjection projection) {
        add$(new GraphQLResponseField("assets").alias(alias).projection(projection));
        return this;
    }

    public DataProductResponseProjection assets(DataProductAssetsParametrizedInput input, DataProductAssetConnectionResponseProjection projection) {
        return assets(null, input, projection);
    }

    public DataProductResponseProjection assets(String alias, DataProductAssetsParametrizedInput input, DataProductAssetConnectionResponseProjection projection) {
        // Attaches input as the field's arguments through parameters, alongside the alias and the
        // nested projection.
        add$(new GraphQLResponseField("assets").alias(alias).parameters(input).projection(projection));
        return this;
    }

    public DataProductResponseProjection dataProductTag() {
        return dataProductTag(null);
    }

    public DataProductResponseProjection dataProductTag(String alias) {
        add$(new GraphQLResponseField("dataProductTag").alias(alias));
        return this;
    }

    public DataProductResponseProjection warehouseUuids() {
        return warehouseUuids(null);
    }

    public DataProductResponseProjection warehouseUuids(String alias) {
        add$(new GraphQLResponseField("warehouseUuids").alias(alias));
        return this;
    }

    public DataProductResponseProjection tableCount() {
        return tableCount(null);
    }

    public DataProductResponseProjection tableCount(String alias) {
        add$(new GraphQLResponseField("tableCount").alias(alias));
        return this;
    }

    public DataProductResponseProjection monitoredTableCount() {
        return monitoredTableCount(null);
    }

    public DataProductResponseProjection monitoredTableCount(String alias) {
        add$(new GraphQLResponseField("monitoredTableCount").alias(alias));
        return this;
    }

    public DataProductResponseProjection unmonitoredTableCount() {
        return unmonitoredTableCount(null);
    }

    public DataProductResponseProjection unmonitoredTableCount(String alias) {
        add$(new GraphQLResponseField("unmonitoredTableCount").alias(alias));
        return this;
    }

    public DataProductResponseProjection excludedTableCount() {
        return excludedTableCount(null);
    }

    public DataProductResponseProjection excludedTableCount(String alias) {
        add$(new GraphQLResponseField("excludedTableCount").alias(alias));
        return this;
    }

    public DataProductResponseProjection monitored() {
        return monitored(null);
    }

    public DataProductResponseProjection monitored(String alias) {
        add$(new GraphQLResponseField("monitored").alias(alias));
        return this;
    }

    public DataProductResponseProjection audiences(NotificationAudienceResponseProjection projection) {
        return audiences(null, projection);
    }

    public DataProductResponseProjection audiences(String alias, NotificationAudienceResponseProjection projection) {
        add$(new GraphQLResponseField("audiences").alias(alias).projection(projection));
        return this;
    }

    public DataProductResponseProjection typename() {
        return typename(null);
    }

    public DataProductResponseProjection typename(String alias) {
        // __typename is the GraphQL introspection field that returns the object's type name; all$
        // selects it whatever the level.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataProductResponseProjection deepCopy$() {
        // Makes the copy through the copying constructor, so the result has this selection but a
        // fresh, empty depth map.
        return new DataProductResponseProjection(this);
    }

}
