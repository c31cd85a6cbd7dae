/*
 * Builds the field selection for a GraphQL response of a daily notification count, choosing among
 * day, notificationCount and __typename. Each selector method appends one GraphQLResponseField to
 * the base projection through add$ and returns this, so calls chain and the selection grows in
 * call order. all$ calls all three selectors. deepCopy$ goes through the copy constructor, so a
 * caller can get a new projection object from an existing selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationDailyCountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NotificationDailyCountResponseProjection() {
    }

    public NotificationDailyCountResponseProjection(NotificationDailyCountResponseProjection projection) {
        super(projection);
    }

    public NotificationDailyCountResponseProjection(List<NotificationDailyCountResponseProjection> projections) {
        super(projections);
    }

    public NotificationDailyCountResponseProjection all$() {
        // The default depth of 3 is passed on, but all$(int) adds the same three leaf fields
        // whatever depth it receives.
        return all$(3);
    }

    public NotificationDailyCountResponseProjection all$(int projectionDepth) {
        day();
        notificationCount();
        typename();
        return this;
    }

    public NotificationDailyCountResponseProjection day() {
        // Delegates with a null alias; the one-argument form is where the field is actually added.
        return day(null);
    }
    public NotificationDailyCountResponseProjection day(String alias) {
        add$(new GraphQLResponseField("day").alias(alias));
        return this;
    }

    public NotificationDailyCountResponseProjection notificationCount() {
        return notificationCount(null);
    }
    public NotificationDailyCountResponseProjection notificationCount(String alias) {
        add$(new GraphQLResponseField("notificationCount").alias(alias));
        return this;
    }

    public NotificationDailyCountResponseProjection typename() {
        return typename(null);
    }
    public NotificationDailyCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NotificationDailyCountResponseProjection deepCopy$() {
        return new NotificationDailyCountResponseProjection(this);
    }
}
