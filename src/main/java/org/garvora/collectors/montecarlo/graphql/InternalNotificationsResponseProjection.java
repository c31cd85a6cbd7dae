/*
 * Builds the selection set for an internal notification. type, friendlyMessage, details, isUrgent,
 * expirationDate and __typename are all plain fields, and each is added by its own method through
 * add$ with an optional alias. Every method returns this so selections chain, and all$ selects the
 * six fields in that order with no nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternalNotificationsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public InternalNotificationsResponseProjection() {
    }

    public InternalNotificationsResponseProjection(InternalNotificationsResponseProjection projection) {
        super(projection);
    }

    public InternalNotificationsResponseProjection(List<InternalNotificationsResponseProjection> projections) {
        super(projections);
    }

    public InternalNotificationsResponseProjection all$() {
        return all$(3);
    }

    /**
     * None of these fields has a sub-projection, so maxDepth never changes the selection: all$(),
     * all$(0) and all$(-1) all produce the same six fields.
     */
    public InternalNotificationsResponseProjection all$(int maxDepth) {
        type();
        friendlyMessage();
        details();
        isUrgent();
        expirationDate();
        typename();
        return this;
    }

    public InternalNotificationsResponseProjection type() {
        // The no-argument overloads, here and below, delegate to the aliased form with a null
        // alias.
        return type(null);
    }

    public InternalNotificationsResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public InternalNotificationsResponseProjection friendlyMessage() {
        return friendlyMessage(null);
    }

    public InternalNotificationsResponseProjection friendlyMessage(String alias) {
        add$(new GraphQLResponseField("friendlyMessage").alias(alias));
        return this;
    }

    public InternalNotificationsResponseProjection details() {
        return details(null);
    }

    public InternalNotificationsResponseProjection details(String alias) {
        add$(new GraphQLResponseField("details").alias(alias));
        return this;
    }

    public InternalNotificationsResponseProjection isUrgent() {
        return isUrgent(null);
    }

    public InternalNotificationsResponseProjection isUrgent(String alias) {
        add$(new GraphQLResponseField("isUrgent").alias(alias));
        return this;
    }

    public InternalNotificationsResponseProjection expirationDate() {
        return expirationDate(null);
    }

    public InternalNotificationsResponseProjection expirationDate(String alias) {
        // The alias, when given, becomes the response key under which the server returns
        // expirationDate.
        add$(new GraphQLResponseField("expirationDate").alias(alias));
        return this;
    }

    public InternalNotificationsResponseProjection typename() {
        return typename(null);
    }

    public InternalNotificationsResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field that names the object's concrete type alongside its
        // data.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public InternalNotificationsResponseProjection deepCopy$() {
        return new InternalNotificationsResponseProjection(this);
    }
}
