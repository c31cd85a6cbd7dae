/*
 * Builds the GraphQL selection set for a Resource object. Each field method appends one
 * GraphQLResponseField to the inherited projection through add$ and returns this, so calls chain.
 * all$ selects every field at once. It recurses into the account, lastUpdateUser and
 * collectionPreferences sub-projections under a shrinking depth budget, tracked in a per-instance
 * counter map. Each field has a no-alias form that delegates with a null alias and an aliased
 * form. Object fields also take the sub-projection that selects their own fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * all$ compares the count with its depth to decide whether to recurse, and subtracts the count
     * from the depth it passes down. No constructor fills this map, so every instance, copies
     * included, starts with no counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResourceResponseProjection() {
    }

    public ResourceResponseProjection(ResourceResponseProjection projection) {
        // Copies through the library's copy constructor; the depth counter map is not copied and
        // starts empty in the new instance.
        super(projection);
    }

    public ResourceResponseProjection(List<ResourceResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects everything with the default depth budget of 3.
     */
    public ResourceResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * Adds the scalar fields unconditionally and each object field only while its counter is at
     * most depth. Trace on a fresh instance with depth 3: the account counter is 0, 0 <= 3 holds,
     * the counter becomes 1, and a new AccountResponseProjection gets all$(3 - 1), that is 2. With
     * depth -1 every check 0 <= -1 fails and only scalars are added. A second call on the same
     * instance sees counter 1, so it recurses only when depth >= 1 and passes depth - 2.
     */
    public ResourceResponseProjection all$(int depth) {
        uuid();
        if (projectionDepthOnFields.getOrDefault("ResourceResponseProjection.AccountResponseProjection.account", 0) <= depth) {
            // The counter is raised before the sub-projection is built, so the value subtracted on
            // the next line already includes this expansion.
            projectionDepthOnFields.put("ResourceResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("ResourceResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ResourceResponseProjection.AccountResponseProjection.account", 0)));
        }
        name();
        type();
        isUserProvided();
        isDefault();
        createdTime();
        if (projectionDepthOnFields.getOrDefault("ResourceResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= depth) {
            projectionDepthOnFields.put("ResourceResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("ResourceResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ResourceResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        lastUpdateTime();
        if (projectionDepthOnFields.getOrDefault("ResourceResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferences", 0) <= depth) {
            projectionDepthOnFields.put("ResourceResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferences", projectionDepthOnFields.getOrDefault("ResourceResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferences", 0) + 1);
            collectionPreferences(new CollectionBlockConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ResourceResponseProjection.CollectionBlockConnectionResponseProjection.collectionPreferences", 0)));
        }
        id();
        typename();
        return this;
    }

    public ResourceResponseProjection uuid() {
        // Delegates with a null alias, the same path that every no-alias overload here takes.
        return uuid(null);
    }

    public ResourceResponseProjection uuid(String alias) {
        super.add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * The sub-projection, built by the caller or by all$, selects the nested account fields.
     */
    public ResourceResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public ResourceResponseProjection account(String alias, AccountResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public ResourceResponseProjection name() {
        return name(null);
    }

    public ResourceResponseProjection name(String alias) {
        super.add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public ResourceResponseProjection type() {
        return type(null);
    }

    public ResourceResponseProjection type(String alias) {
        super.add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ResourceResponseProjection isUserProvided() {
        return isUserProvided(null);
    }

    public ResourceResponseProjection isUserProvided(String alias) {
        super.add$(new GraphQLResponseField("isUserProvided").alias(alias));
        return this;
    }

    public ResourceResponseProjection isDefault() {
        return isDefault(null);
    }

    public ResourceResponseProjection isDefault(String alias) {
        super.add$(new GraphQLResponseField("isDefault").alias(alias));
        return this;
    }

    public ResourceResponseProjection createdTime() {
        return createdTime(null);
    }

    public ResourceResponseProjection createdTime(String alias) {
        super.add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public ResourceResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public ResourceResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public ResourceResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public ResourceResponseProjection lastUpdateTime(String alias) {
        super.add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    public ResourceResponseProjection collectionPreferences(CollectionBlockConnectionResponseProjection subProjection) {
        // The (String) cast is required because a bare null would match both the alias overload
        // and the ResourceCollectionPreferencesParametrizedInput overload, which the compiler
        // rejects as ambiguous.
        return collectionPreferences((String) null, subProjection);
    }

    public ResourceResponseProjection collectionPreferences(String alias, CollectionBlockConnectionResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("collectionPreferences").alias(alias).projection(subProjection));
        return this;
    }

    public ResourceResponseProjection collectionPreferences(ResourceCollectionPreferencesParametrizedInput parametrizedInput, CollectionBlockConnectionResponseProjection subProjection) {
        return collectionPreferences(null, parametrizedInput, subProjection);
    }

    /**
     * Attaches the parametrized input as field arguments alongside the alias and sub-projection.
     * all$ uses only the one-argument form, so arguments appear only when a caller adds them.
     */
    public ResourceResponseProjection collectionPreferences(String alias, ResourceCollectionPreferencesParametrizedInput parametrizedInput, CollectionBlockConnectionResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("collectionPreferences").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public ResourceResponseProjection id() {
        return id(null);
    }

    public ResourceResponseProjection id(String alias) {
        super.add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public ResourceResponseProjection typename() {
        return typename(null);
    }

    public ResourceResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's concrete type name.
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor, with its own empty depth counter
     * map.
     */
    @Override
    public ResourceResponseProjection deepCopy$() {
        return new ResourceResponseProjection(this);
    }

}
