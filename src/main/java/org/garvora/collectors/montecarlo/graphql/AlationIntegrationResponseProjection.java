/*
 * Builds the selection set for an Alation integration object in a GraphQL query. Each field method
 * appends one response field, with an optional alias, to the selection kept by the library base
 * class and returns this, so calls chain. all$ selects every scalar field and, for the two user
 * references, nests a freshly built UserResponseProjection filled at a smaller depth. A
 * per-instance counter map limits how often all$ expands each nested field. deepCopy$ and the list
 * constructor leave copying and merging to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlationIntegrationResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * Every instance, copies included, starts with its own empty map, so counters never pass
     * between parent and child projections; only the shrinking depth argument does.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public AlationIntegrationResponseProjection() {
    }
    public AlationIntegrationResponseProjection(AlationIntegrationResponseProjection aProjection) {
        super(aProjection);
    }
    public AlationIntegrationResponseProjection(List<AlationIntegrationResponseProjection> aProjections) {
        super(aProjections);
    }

    public AlationIntegrationResponseProjection all$() {
        // With the default depth of 3 on a fresh instance, each nested user projection is filled
        // with all$(2).
        return all$(3);
    }

    public AlationIntegrationResponseProjection all$(int $depth) {
        this.createdTime();
        this.updatedTime();
        // Expands createdBy while its counter is at most $depth. On a fresh instance at depth 3,
        // the counter 0 passes, becomes 1, and the child gets 3 - 1 = 2. At depth 0 the counter 0
        // still passes and the child gets -1; a projection built the same way then fails its own 0
        // <= -1 checks, so nesting ends there.
        if(this.projectionDepthOnFields.getOrDefault("AlationIntegrationResponseProjection.UserResponseProjection.createdBy",0) <= $depth) {
            // The increment must come before the call below, because the child depth is read back
            // from the map afterwards. Repeated all$ calls on this instance hand the child 2, 1, 0
            // and then -1, and the fifth call skips createdBy because the counter 4 exceeds 3.
            this.projectionDepthOnFields.put("AlationIntegrationResponseProjection.UserResponseProjection.createdBy", this.projectionDepthOnFields.getOrDefault("AlationIntegrationResponseProjection.UserResponseProjection.createdBy",0)+1);
            this.createdBy(new UserResponseProjection().all$($depth - projectionDepthOnFields.getOrDefault("AlationIntegrationResponseProjection.UserResponseProjection.createdBy",0)));
        }
        // Uses the same gate as createdBy but its own key, so the two user fields are counted
        // independently.
        if(this.projectionDepthOnFields.getOrDefault("AlationIntegrationResponseProjection.UserResponseProjection.lastUpdateUser",0) <= $depth) {
            this.projectionDepthOnFields.put("AlationIntegrationResponseProjection.UserResponseProjection.lastUpdateUser", this.projectionDepthOnFields.getOrDefault("AlationIntegrationResponseProjection.UserResponseProjection.lastUpdateUser",0)+1);
            this.lastUpdateUser(new UserResponseProjection().all$($depth - projectionDepthOnFields.getOrDefault("AlationIntegrationResponseProjection.UserResponseProjection.lastUpdateUser",0)));
        }
        this.uuid();
        this.serverUrl();
        this.username();
        this.userId();
        this.dcProxy();
        this.disableSslVerification();
        this.id();
        this.typename();
        return this;
    }
    /**
     * Each scalar field method adds one GraphQLResponseField named as in the schema through the
     * base class's add$.
     */
    public AlationIntegrationResponseProjection createdTime() {
        return createdTime(null);
    }
    public AlationIntegrationResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection updatedTime() {
        return updatedTime(null);
    }
    public AlationIntegrationResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }
    public AlationIntegrationResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        // The caller's user sub-projection becomes the nested selection under createdBy, and so
        // decides which user fields are requested.
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }
    public AlationIntegrationResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }
    public AlationIntegrationResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }
    public AlationIntegrationResponseProjection uuid() {
        return uuid(null);
    }
    public AlationIntegrationResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection serverUrl() {
        return serverUrl(null);
    }
    public AlationIntegrationResponseProjection serverUrl(String alias) {
        add$(new GraphQLResponseField("serverUrl").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection username() {
        return username(null);
    }
    public AlationIntegrationResponseProjection username(String alias) {
        add$(new GraphQLResponseField("username").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection userId() {
        return userId(null);
    }
    public AlationIntegrationResponseProjection userId(String alias) {
        add$(new GraphQLResponseField("userId").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection dcProxy() {
        return dcProxy(null);
    }
    public AlationIntegrationResponseProjection dcProxy(String alias) {
        add$(new GraphQLResponseField("dcProxy").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection disableSslVerification() {
        return disableSslVerification(null);
    }
    public AlationIntegrationResponseProjection disableSslVerification(String alias) {
        add$(new GraphQLResponseField("disableSslVerification").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection id() {
        return id(null);
    }
    public AlationIntegrationResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    public AlationIntegrationResponseProjection typename() {
        return typename(null);
    }
    public AlationIntegrationResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that returns the object's concrete type
        // name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AlationIntegrationResponseProjection deepCopy$() {
        // The new instance gets an empty counter map of its own, so all$ on the copy starts
        // counting from zero.
        return new AlationIntegrationResponseProjection(this);
    }

}
