/*
 * Builds the field selection for a GraphQL response of notification record counts, choosing among
 * accountUuid, audienceUuid, incidentNotifications, digestNotifications and __typename. Each
 * selector appends one GraphQLResponseField through the base class's add$ and returns this, so
 * calls chain and fields build up in call order. all$ selects all five in a fixed order. deepCopy$
 * returns a new projection built from this one by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationRecordCountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NotificationRecordCountResponseProjection() {
    }

    public NotificationRecordCountResponseProjection(NotificationRecordCountResponseProjection projection) {
        super(projection);
    }

    public NotificationRecordCountResponseProjection(List<NotificationRecordCountResponseProjection> projections) {
        super(projections);
    }

    public NotificationRecordCountResponseProjection all$() {
        // Default depth of 3; the depth is passed on but does not change which fields all$(int)
        // adds.
        return all$(3);
    }

    public NotificationRecordCountResponseProjection all$(int projectionDepth) {
        // The fields are added in this order: the two UUIDs, the two counts, then __typename.
        accountUuid();
        audienceUuid();
        incidentNotifications();
        digestNotifications();
        typename();
        return this;
    }

    public NotificationRecordCountResponseProjection accountUuid() {
        return accountUuid(null);
    }
    public NotificationRecordCountResponseProjection accountUuid(String alias) {
        add$(new GraphQLResponseField("accountUuid").alias(alias));
        return this;
    }

    public NotificationRecordCountResponseProjection audienceUuid() {
        return audienceUuid(null);
    }
    public NotificationRecordCountResponseProjection audienceUuid(String alias) {
        add$(new GraphQLResponseField("audienceUuid").alias(alias));
        return this;
    }

    public NotificationRecordCountResponseProjection incidentNotifications() {
        return incidentNotifications(null);
    }
    public NotificationRecordCountResponseProjection incidentNotifications(String alias) {
        add$(new GraphQLResponseField("incidentNotifications").alias(alias));
        return this;
    }

    public NotificationRecordCountResponseProjection digestNotifications() {
        return digestNotifications(null);
    }
    public NotificationRecordCountResponseProjection digestNotifications(String alias) {
        add$(new GraphQLResponseField("digestNotifications").alias(alias));
        return this;
    }

    public NotificationRecordCountResponseProjection typename() {
        return typename(null);
    }
    public NotificationRecordCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NotificationRecordCountResponseProjection deepCopy$() {
        // Returns the subclass type, so chained selector calls remain available on the copy.
        return new NotificationRecordCountResponseProjection(this);
    }
}
