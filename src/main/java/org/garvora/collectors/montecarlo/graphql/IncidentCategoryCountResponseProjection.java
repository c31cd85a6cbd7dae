/*
 * Builds the field selection for an IncidentCategoryCount query result. Each chained method
 * appends one response field, optionally under an alias, to the selection held by the
 * GraphQLResponseProjection base class, then returns this so that calls can be strung together.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class IncidentCategoryCountResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentCategoryCountResponseProjection() {
    }

    public IncidentCategoryCountResponseProjection(IncidentCategoryCountResponseProjection projection) {
        super(projection);
    }

    public IncidentCategoryCountResponseProjection(List<IncidentCategoryCountResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all response fields
     */
    public IncidentCategoryCountResponseProjection all$() {
        // Delegates with a depth of 3, which the overload below ignores.
        return all$(3);
    }

    /**
     * Include all response fields; this type has no recursive fields, so `maxDepth` is not used
     */
    public IncidentCategoryCountResponseProjection all$(int maxDepth) {
        // Selects both data fields and then __typename, in that order, covering every field this
        // class has a method for.
        incidentCategory();
        categoryCount();
        typename();
        return this;
    }


    public IncidentCategoryCountResponseProjection incidentCategory() {
        // Passing null as the alias selects the field under its own name.
        return incidentCategory(null);
    }

    public IncidentCategoryCountResponseProjection incidentCategory(String alias) {
        add$(new GraphQLResponseField("incidentCategory").alias(alias));
        return this;
    }


    public IncidentCategoryCountResponseProjection categoryCount() {
        return categoryCount(null);
    }

    public IncidentCategoryCountResponseProjection categoryCount(String alias) {
        add$(new GraphQLResponseField("categoryCount").alias(alias));
        return this;
    }

    public IncidentCategoryCountResponseProjection typename() {
        return typename(null);
    }

    public IncidentCategoryCountResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which the server answers with the object's
        // type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public IncidentCategoryCountResponseProjection deepCopy$() {
        // Makes the copy through the copy constructor, which hands this projection to the base
        // class constructor.
        return new IncidentCategoryCountResponseProjection(this);
    }
}
