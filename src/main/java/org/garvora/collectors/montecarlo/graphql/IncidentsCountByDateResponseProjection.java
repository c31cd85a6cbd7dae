/*
 * Builds the GraphQL selection set for an object that groups incidents by date. Each field method
 * appends one GraphQLResponseField to the inherited projection and returns this, so calls can be
 * chained. all$ selects date, count and __typename in that order. The maxDepth argument has no
 * effect here because none of these fields takes a sub-projection. deepCopy$ passes this instance
 * to the copy constructor, which hands it to the superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncidentsCountByDateResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentsCountByDateResponseProjection() {
    }

    public IncidentsCountByDateResponseProjection(IncidentsCountByDateResponseProjection projection) {
        super(projection);
    }

    public IncidentsCountByDateResponseProjection(List<IncidentsCountByDateResponseProjection> projections) {
        super(projections);
    }

    public IncidentsCountByDateResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is accepted only to match the signature of the nested projections, so all$(0),
     * all$(3) and all$(-1) all select the same three scalar fields.
     */
    public IncidentsCountByDateResponseProjection all$(int maxDepth) {
        date();
        count();
        typename();
        return this;
    }

    /**
     * date by which incidents are grouped
     */
    public IncidentsCountByDateResponseProjection date() {
        // A null alias keeps the field under its schema name, while date("d") would request it as
        // d: date.
        return date(null);
    }

    /**
     * date by which incidents are grouped
     *
     * @param alias optional alias
     */
    public IncidentsCountByDateResponseProjection date(String alias) {
        add$(new GraphQLResponseField("date").alias(alias));
        return this;
    }

    /**
     * count of the number of incidents aggregated together
     */
    public IncidentsCountByDateResponseProjection count() {
        return count(null);
    }

    /**
     * count of the number of incidents aggregated together
     *
     * @param alias optional alias
     */
    public IncidentsCountByDateResponseProjection count(String alias) {
        add$(new GraphQLResponseField("count").alias(alias));
        return this;
    }

    public IncidentsCountByDateResponseProjection typename() {
        return typename(null);
    }

    public IncidentsCountByDateResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public IncidentsCountByDateResponseProjection deepCopy$() {
        // The copy's projectionDepthOnFields starts as a new empty map, because the copy
        // constructor does not touch it.
        return new IncidentsCountByDateResponseProjection(this);
    }
}
