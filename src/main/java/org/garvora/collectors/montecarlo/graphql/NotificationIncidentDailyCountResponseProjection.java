/*
 * Builds the field selection for a GraphQL response of a daily incident count, choosing among day,
 * incidentCount and __typename. Each selector appends one GraphQLResponseField through the base
 * class's add$ and returns this, so selections chain and build up in call order; all$ calls all
 * three. The copy constructor and deepCopy$ let a caller take a copy of a selection before adding
 * more fields. The list constructor hands several projections to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotificationIncidentDailyCountResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NotificationIncidentDailyCountResponseProjection() {
    }

    public NotificationIncidentDailyCountResponseProjection(NotificationIncidentDailyCountResponseProjection projection) {
        super(projection);
    }

    public NotificationIncidentDailyCountResponseProjection(List<NotificationIncidentDailyCountResponseProjection> projections) {
        super(projections);
    }

    public NotificationIncidentDailyCountResponseProjection all$() {
        // Supplies a default depth of 3; all$(int) adds the same three leaf fields for any depth.
        return all$(3);
    }

    public NotificationIncidentDailyCountResponseProjection all$(int projectionDepth) {
        day();
        incidentCount();
        typename();
        return this;
    }

    public NotificationIncidentDailyCountResponseProjection day() {
        return day(null);
    }
    public NotificationIncidentDailyCountResponseProjection day(String alias) {
        add$(new GraphQLResponseField("day").alias(alias));
        return this;
    }

    public NotificationIncidentDailyCountResponseProjection incidentCount() {
        return incidentCount(null);
    }
    /**
     * The alias, when not null, is attached to this field only; the no-argument form passes null.
     */
    public NotificationIncidentDailyCountResponseProjection incidentCount(String alias) {
        add$(new GraphQLResponseField("incidentCount").alias(alias));
        return this;
    }

    public NotificationIncidentDailyCountResponseProjection typename() {
        return typename(null);
    }
    public NotificationIncidentDailyCountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NotificationIncidentDailyCountResponseProjection deepCopy$() {
        return new NotificationIncidentDailyCountResponseProjection(this);
    }
}
