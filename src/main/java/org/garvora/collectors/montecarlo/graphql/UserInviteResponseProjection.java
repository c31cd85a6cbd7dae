/*
 * Builds the field selection for a user invite in a GraphQL response. Callers either chain field
 * methods, each adding one field and returning this, or call all$ to add every field at once.
 * Object fields take a nested projection of the related type, so selections compose into a tree.
 * The per-instance projectionDepthOnFields map limits how far all$ expands those nested objects.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserInviteResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each nested object field. Keys
     * combine this class, the nested projection class and the field name, so account and
     * userPreviousAccount, both Account-typed, are counted apart.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserInviteResponseProjection() {}

    /**
     * Used by deepCopy$. The field initializer runs again here, so the copy gets a new empty depth
     * map rather than the parent's counts.
     */
    public UserInviteResponseProjection(UserInviteResponseProjection parent) {
        super(parent);
    }

    public UserInviteResponseProjection(List<UserInviteResponseProjection> parent) {
        super(parent);
    }

    /**
     * Translate `*` to response projection with depth = 3
     * Contains `id`, `uuid`, `email`, `state`, `account`, `createdBy`, `createdOn`, `acceptedOn`, `role`, `authGroups`, `inviteType`, `lastSentTime`, `attempts`, `userPreviousAccount`, `expiresAt`
     */
    public UserInviteResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param depth - "depth" of underlying object scheme, when project down to the last inner element. Defaults to "3"
     *              depth = 0 : `*` -> "scalar fields of this type"
     *              depth = 1 : `*` -> `object { * }` -> "scalar fields of this type and their direct children"
     *              depth = 2 : `*` -> `object { * }` -> `object { * }`
     *              ... so on ...
     *              depth = N : `*` -> ‘object { * }‘ N times.
     */
    public UserInviteResponseProjection all$(int depth) {
        // Scalar fields are added on every call, whatever the depth, including zero or negative
        // values.
        id();
        uuid();
        email();
        state();
        // A nested field is expanded only while its count is at most depth. The count is bumped
        // before recursing, so the child gets depth minus the new count. With the default depth 3,
        // the first call sees 0 <= 3, stores 1 and builds account with all$(2). With depth 0 the
        // test 0 <= 0 still passes, so account is added with all$(-1). A second all$ call on this
        // instance finds 1 <= 3, stores 2 and adds account with all$(1).
        if (projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.AccountResponseProjection.account", 0) <= depth) {
            projectionDepthOnFields.put("UserInviteResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.AccountResponseProjection.account", 0)));
        }
        // createdBy follows the same rule with its own counter, so its depth budget does not
        // depend on account's.
        if (projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.UserResponseProjection.createdBy", 0) <= depth) {
            projectionDepthOnFields.put("UserInviteResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        createdOn();
        acceptedOn();
        role();
        authGroups();
        inviteType();
        lastSentTime();
        attempts();
        // userPreviousAccount uses the same nested type as account but has a separate key, so
        // expanding account does not use up its count.
        if (projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.AccountResponseProjection.userPreviousAccount", 0) <= depth) {
            projectionDepthOnFields.put("UserInviteResponseProjection.AccountResponseProjection.userPreviousAccount", projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.AccountResponseProjection.userPreviousAccount", 0) + 1);
            userPreviousAccount(new AccountResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UserInviteResponseProjection.AccountResponseProjection.userPreviousAccount", 0)));
        }
        expiresAt();
        // __typename is added last on every all$ call, so the response names the concrete object
        // type.
        typename();
        return this;
    }

    public UserInviteResponseProjection id() {
        // Each no-argument field method delegates with a null alias; the same pattern repeats for
        // every field below.
        return id(null);
    }

    public UserInviteResponseProjection id(String alias) {
        // Appends the field through add$ and returns this, so calls can be chained in any order.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public UserInviteResponseProjection uuid() {
        return uuid(null);
    }

    public UserInviteResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public UserInviteResponseProjection email() {
        return email(null);
    }

    public UserInviteResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    public UserInviteResponseProjection state() {
        return state(null);
    }

    public UserInviteResponseProjection state(String alias) {
        add$(new GraphQLResponseField("state").alias(alias));
        return this;
    }

    /**
     * The nested projection decides which of the account's own fields are returned; the caller
     * builds it, for example with new AccountResponseProjection().all$(1).
     */
    public UserInviteResponseProjection account(AccountResponseProjection account) {
        return account(null, account);
    }

    public UserInviteResponseProjection account(String alias, AccountResponseProjection account) {
        add$(new GraphQLResponseField("account").alias(alias).projection(account));
        return this;
    }

    public UserInviteResponseProjection createdBy(UserResponseProjection createdBy) {
        return createdBy(null, createdBy);
    }

    public UserInviteResponseProjection createdBy(String alias, UserResponseProjection createdBy) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(createdBy));
        return this;
    }

    public UserInviteResponseProjection createdOn() {
        return createdOn(null);
    }

    public UserInviteResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public UserInviteResponseProjection acceptedOn() {
        return acceptedOn(null);
    }

    public UserInviteResponseProjection acceptedOn(String alias) {
        add$(new GraphQLResponseField("acceptedOn").alias(alias));
        return this;
    }

    public UserInviteResponseProjection role() {
        return role(null);
    }

    public UserInviteResponseProjection role(String alias) {
        add$(new GraphQLResponseField("role").alias(alias));
        return this;
    }

    public UserInviteResponseProjection authGroups() {
        return authGroups(null);
    }

    public UserInviteResponseProjection authGroups(String alias) {
        add$(new GraphQLResponseField("authGroups").alias(alias));
        return this;
    }

    public UserInviteResponseProjection inviteType() {
        return inviteType(null);
    }

    public UserInviteResponseProjection inviteType(String alias) {
        add$(new GraphQLResponseField("inviteType").alias(alias));
        return this;
    }

    public UserInviteResponseProjection lastSentTime() {
        return lastSentTime(null);
    }

    public UserInviteResponseProjection lastSentTime(String alias) {
        add$(new GraphQLResponseField("lastSentTime").alias(alias));
        return this;
    }

    public UserInviteResponseProjection attempts() {
        return attempts(null);
    }

    public UserInviteResponseProjection attempts(String alias) {
        add$(new GraphQLResponseField("attempts").alias(alias));
        return this;
    }

    public UserInviteResponseProjection userPreviousAccount(AccountResponseProjection userPreviousAccount) {
        return userPreviousAccount(null, userPreviousAccount);
    }

    /**
     * Takes its own AccountResponseProjection, separate from the one given to account, so the two
     * fields can select different subfields.
     */
    public UserInviteResponseProjection userPreviousAccount(String alias, AccountResponseProjection userPreviousAccount) {
        add$(new GraphQLResponseField("userPreviousAccount").alias(alias).projection(userPreviousAccount));
        return this;
    }

    public UserInviteResponseProjection expiresAt() {
        return expiresAt(null);
    }

    public UserInviteResponseProjection expiresAt(String alias) {
        add$(new GraphQLResponseField("expiresAt").alias(alias));
        return this;
    }

    public UserInviteResponseProjection typename() {
        return typename(null);
    }

    public UserInviteResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's concrete type; a non-null
        // alias renames it in the result.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy is built by the copy constructor and starts with empty depth counts, so all$ on the
     * copy expands nested fields as on a new instance.
     */
    @Override
    public UserInviteResponseProjection deepCopy$() {
        return new UserInviteResponseProjection(this);
    }

}
