/*
 * Builds the selection for a holiday name result together with its date and occurrence fields.
 * Each field method wraps the field name in a GraphQLResponseField, applies the alias, adds it to
 * the inherited projection and returns this, so selections chain. all$ adds every field in a fixed
 * order, ending with the type-name meta-field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HolidayNameResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public HolidayNameResponseProjection() {
        super();
    }

    public HolidayNameResponseProjection(HolidayNameResponseProjection projection) {
        super(projection);
    }

    public HolidayNameResponseProjection(List<HolidayNameResponseProjection> projections) {
        super(projections);
    }

    public HolidayNameResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds name, nextDate, occurrence and __typename in that order, which is the order they are
     * appended to the projection.
     */
    public HolidayNameResponseProjection all$(int maxDepth) {
        name();
        nextDate();
        occurrence();
        typename();
        return this;
    }

    public HolidayNameResponseProjection name() {
        return name(null);
    }

    public HolidayNameResponseProjection name(String alias) {
        super.add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public HolidayNameResponseProjection nextDate() {
        return nextDate(null);
    }

    /**
     * As with the other fields, the alias overload is the only place the field is built; the
     * no-argument form passes a null alias.
     */
    public HolidayNameResponseProjection nextDate(String alias) {
        super.add$(new GraphQLResponseField("nextDate").alias(alias));
        return this;
    }

    public HolidayNameResponseProjection occurrence() {
        return occurrence(null);
    }

    public HolidayNameResponseProjection occurrence(String alias) {
        super.add$(new GraphQLResponseField("occurrence").alias(alias));
        return this;
    }

    public HolidayNameResponseProjection typename() {
        return typename(null);
    }

    public HolidayNameResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public HolidayNameResponseProjection deepCopy$() {
        return new HolidayNameResponseProjection(this);
    }
}
