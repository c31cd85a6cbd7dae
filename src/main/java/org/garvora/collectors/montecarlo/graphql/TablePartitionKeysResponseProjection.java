/*
 * Selects the fields of a table partition keys object: timestamps, mcon, a nested account, keys,
 * template, templateKeys, checksum and id, plus __typename. Every field except account is a scalar
 * appended directly. account takes an AccountResponseProjection, which all$ expands under a
 * per-instance counter in projectionDepthOnFields, passing maxDepth minus that count. all$ adds
 * fields in a fixed order, with the account step between mcon and keys.
 * TablePartitionKeysEdgeResponseProjection uses this class for its node and supplies its depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TablePartitionKeysResponseProjection extends GraphQLResponseProjection {
    /**
     * Counter for the account expansion on this instance, keyed by a path string. It starts empty,
     * so the first check compares 0 with maxDepth.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TablePartitionKeysResponseProjection() {
    }

    public TablePartitionKeysResponseProjection(TablePartitionKeysResponseProjection projection) {
        super(projection);
    }

    public TablePartitionKeysResponseProjection(List<TablePartitionKeysResponseProjection> projections) {
        super(projections);
    }

    public TablePartitionKeysResponseProjection all$() {
        return all$(3);
    }

    /**
     * With the default all$(3) on a new instance, AccountResponseProjection receives all$(2). The
     * scalar fields are added whatever maxDepth is.
     */
    public TablePartitionKeysResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        mcon();
        // From the connection's default all$(3), this class is built with all$(1), so account
        // receives all$(0). A negative maxDepth on a new instance fails 0 <= -1 and leaves account
        // out entirely.
        if (projectionDepthOnFields.getOrDefault("TablePartitionKeysResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("TablePartitionKeysResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("TablePartitionKeysResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TablePartitionKeysResponseProjection.AccountResponseProjection.account", 0)));
        }
        keys();
        template();
        templateKeys();
        checksum();
        id();
        typename();
        return this;
    }

    public TablePartitionKeysResponseProjection createdTime() {
        return createdTime(null);
    }

    /**
     * Adds createdTime as a scalar with an optional alias, as the other scalar methods do.
     */
    public TablePartitionKeysResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public TablePartitionKeysResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public TablePartitionKeysResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public TablePartitionKeysResponseProjection mcon() {
        return mcon(null);
    }

    public TablePartitionKeysResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public TablePartitionKeysResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    /**
     * Attaches the given account sub-projection. Passing one built by hand limits which account
     * fields are fetched.
     */
    public TablePartitionKeysResponseProjection account(String alias,
                                                        AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public TablePartitionKeysResponseProjection keys() {
        return keys(null);
    }

    /**
     * keys, template and templateKeys are requested without a sub-selection.
     */
    public TablePartitionKeysResponseProjection keys(String alias) {
        add$(new GraphQLResponseField("keys").alias(alias));
        return this;
    }

    public TablePartitionKeysResponseProjection template() {
        return template(null);
    }

    public TablePartitionKeysResponseProjection template(String alias) {
        add$(new GraphQLResponseField("template").alias(alias));
        return this;
    }

    public TablePartitionKeysResponseProjection templateKeys() {
        return templateKeys(null);
    }

    public TablePartitionKeysResponseProjection templateKeys(String alias) {
        add$(new GraphQLResponseField("templateKeys").alias(alias));
        return this;
    }

    public TablePartitionKeysResponseProjection checksum() {
        return checksum(null);
    }

    /**
     * Adds checksum as a scalar with an optional alias.
     */
    public TablePartitionKeysResponseProjection checksum(String alias) {
        add$(new GraphQLResponseField("checksum").alias(alias));
        return this;
    }

    public TablePartitionKeysResponseProjection id() {
        return id(null);
    }

    /**
     * Adds id as a scalar with an optional alias.
     */
    public TablePartitionKeysResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public TablePartitionKeysResponseProjection typename() {
        return typename(null);
    }

    public TablePartitionKeysResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TablePartitionKeysResponseProjection deepCopy$() {
        return new TablePartitionKeysResponseProjection(this);
    }
}
