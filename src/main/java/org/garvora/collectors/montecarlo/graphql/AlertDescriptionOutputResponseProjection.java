/*
 * Selects the fields of an alert description output in a GraphQL query. The type has no nested
 * object fields, so all$ simply adds description and __typename. Field methods append to the
 * selection kept by the base class and return this for chaining, and deepCopy$ goes through the
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertDescriptionOutputResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public AlertDescriptionOutputResponseProjection() {
    }
    public AlertDescriptionOutputResponseProjection(AlertDescriptionOutputResponseProjection aProjection) {
        super(aProjection);
    }
    public AlertDescriptionOutputResponseProjection(List<AlertDescriptionOutputResponseProjection> aProjections) {
        super(aProjections);
    }

    public AlertDescriptionOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Any depth, negative included, yields the same two fields, because there is no nested field
     * to gate.
     */
    public AlertDescriptionOutputResponseProjection all$(int $depth) {
        this.description();
        this.typename();
        return this;
    }
    /**
     * Adds the description field under its schema name.
     */
    public AlertDescriptionOutputResponseProjection description() {
        return description(null);
    }
    public AlertDescriptionOutputResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }
    public AlertDescriptionOutputResponseProjection typename() {
        return typename(null);
    }
    public AlertDescriptionOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AlertDescriptionOutputResponseProjection deepCopy$() {
        return new AlertDescriptionOutputResponseProjection(this);
    }

}
