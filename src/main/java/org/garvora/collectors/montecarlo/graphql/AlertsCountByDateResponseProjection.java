/*
 * Selects the scalar fields of an AlertsCountByDate response: date, count and __typename. Each is
 * added by a method that builds a GraphQLResponseField with an optional alias and registers it
 * through add$. The edge projection nests this one under node.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class AlertsCountByDateResponseProjection extends GraphQLResponseProjection {

    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public AlertsCountByDateResponseProjection() {}

    public AlertsCountByDateResponseProjection(AlertsCountByDateResponseProjection projection) {
        super(projection);
    }

    public AlertsCountByDateResponseProjection(List<AlertsCountByDateResponseProjection> projections) {
        super(projections);
    }

    public AlertsCountByDateResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not consulted. All three fields are scalars, so there is nothing nested to
     * limit, and every call adds the same three fields.
     */
    public AlertsCountByDateResponseProjection all$(int maxDepth) {
        date();
        count();
        typename();
        return this;
    }

    public AlertsCountByDateResponseProjection date() {
        return date(null);
    }

    /**
     * An alias lets one query request the same field more than once under different names; the
     * no-argument form passes null.
     */
    public AlertsCountByDateResponseProjection date(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("date");
        field.alias(alias);
        add$(field);
        return this;
    }
    public AlertsCountByDateResponseProjection count() {
        return count(null);
    }

    public AlertsCountByDateResponseProjection count(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("count");
        field.alias(alias);
        add$(field);
        return this;
    }
    public AlertsCountByDateResponseProjection typename() {
        return typename(null);
    }

    public AlertsCountByDateResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlertsCountByDateResponseProjection deepCopy$() {
        return new AlertsCountByDateResponseProjection(this);
    }

}
