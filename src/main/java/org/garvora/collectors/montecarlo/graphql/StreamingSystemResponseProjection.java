/*
 * Builds the selection set for a streaming-system object in a GraphQL request. Each field method
 * appends one response field to the projection kept by GraphQLResponseProjection and returns this,
 * so calls can be chained. all$ selects every field this type exposes plus __typename in one call.
 * StreamingSystemWithClustersResponseProjection passes an instance of this class as the
 * sub-selection of its system field. Each no-argument field method delegates to its alias overload
 * with a null alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class StreamingSystemResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public StreamingSystemResponseProjection() {
        super();
    }

    // Hands the source projection to the superclass; the field map declared here is re-initialised
    // empty for the new instance by its field initializer.
    public StreamingSystemResponseProjection(StreamingSystemResponseProjection fromProjection) {
        super(fromProjection);
    }

    public StreamingSystemResponseProjection(List<StreamingSystemResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    // Uses a depth budget of 3, the same default as the other projections, so a caller can use
    // all$() without choosing a depth.
    public StreamingSystemResponseProjection all$() {
        return all$(3);
    }

    // Selects ten fields in a fixed order: id, createdTime, updatedTime, deletedAt, uuid, name,
    // type, accountUuid, dcId and __typename. None of them takes a sub-selection, so the result is
    // the same for any depth value.
    public StreamingSystemResponseProjection all$(int depth) {
        id();
        createdTime();
        updatedTime();
        deletedAt();
        uuid();
        name();
        type();
        accountUuid();
        dcId();
        typename();
        return this;
    }

    public StreamingSystemResponseProjection id() {
        return id(null);
    }

    // In GraphQL an alias renames the field in the response, which lets the same field be
    // requested twice under different keys.
    public StreamingSystemResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection createdTime() {
        return createdTime(null);
    }

    public StreamingSystemResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public StreamingSystemResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public StreamingSystemResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection uuid() {
        return uuid(null);
    }

    public StreamingSystemResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection name() {
        return name(null);
    }

    public StreamingSystemResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection type() {
        return type(null);
    }

    public StreamingSystemResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection accountUuid() {
        return accountUuid(null);
    }

    public StreamingSystemResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection dcId() {
        return dcId(null);
    }

    public StreamingSystemResponseProjection dcId(String alias) {
        add$(new GraphQLResponseField("dcId").alias(alias));
        return this;
    }

    public StreamingSystemResponseProjection typename() {
        return typename(null);
    }

    public StreamingSystemResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which returns the object's type name; the
        // Java method name drops the leading underscores.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // Returns a new projection built through the copy constructor, typed as this subclass so the
    // caller can keep chaining field methods.
    @Override
    public StreamingSystemResponseProjection deepCopy$() {
        return new StreamingSystemResponseProjection(this);
    }
}
