package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selection for one incidents filter. All fields are scalars, so there is no nested projection and
 * no depth guard.
 */
public class IncidentsFilterResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentsFilterResponseProjection() {
    }

    public IncidentsFilterResponseProjection(IncidentsFilterResponseProjection projection) {
        super(projection);
    }

    public IncidentsFilterResponseProjection(List<IncidentsFilterResponseProjection> projections) {
        // Passes the list of projections to the superclass.
        super(projections);
    }

    /**
     * The default depth of 3 is passed on but is not read, because no field nests.
     */
    public IncidentsFilterResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds all six filter fields plus __typename, whatever maxDepth is.
     */
    public IncidentsFilterResponseProjection all$(int maxDepth) {
        fieldName();
        displayName();
        incidentsParameterName();
        incidentsParameterAcceptsMultipleValues();
        facetable();
        facetSearchable();
        typename();
        return this;
    }

    /**
     * Field name of the filter
     */
    public IncidentsFilterResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * Field name of the filter
     *
     * @param alias optional alias
     */
    public IncidentsFilterResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    /**
     * Display name of the filter
     */
    public IncidentsFilterResponseProjection displayName() {
        return displayName(null);
    }

    /**
     * Display name of the filter
     *
     * @param alias optional alias
     */
    public IncidentsFilterResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    /**
     * Parameter name for the filter
     */
    public IncidentsFilterResponseProjection incidentsParameterName() {
        return incidentsParameterName(null);
    }

    /**
     * Parameter name for the filter
     *
     * @param alias optional alias
     */
    public IncidentsFilterResponseProjection incidentsParameterName(String alias) {
        add$(new GraphQLResponseField("incidentsParameterName").alias(alias));
        return this;
    }

    /**
     * Whether multiple values can be passed to this filter
     */
    public IncidentsFilterResponseProjection incidentsParameterAcceptsMultipleValues() {
        return incidentsParameterAcceptsMultipleValues(null);
    }

    /**
     * Whether multiple values can be passed to this filter
     *
     * @param alias optional alias
     */
    public IncidentsFilterResponseProjection incidentsParameterAcceptsMultipleValues(String alias) {
        // Passing null leaves the field under its schema name; a non-null alias renames it in the
        // response.
        add$(new GraphQLResponseField("incidentsParameterAcceptsMultipleValues").alias(alias));
        return this;
    }

    /**
     * Whether the field is facetable
     */
    public IncidentsFilterResponseProjection facetable() {
        return facetable(null);
    }

    /**
     * Whether the field is facetable
     *
     * @param alias optional alias
     */
    public IncidentsFilterResponseProjection facetable(String alias) {
        add$(new GraphQLResponseField("facetable").alias(alias));
        return this;
    }

    /**
     * Whether the field is facet-searchable
     */
    public IncidentsFilterResponseProjection facetSearchable() {
        return facetSearchable(null);
    }

    /**
     * Whether the field is facet-searchable
     *
     * @param alias optional alias
     */
    public IncidentsFilterResponseProjection facetSearchable(String alias) {
        add$(new GraphQLResponseField("facetSearchable").alias(alias));
        return this;
    }

    public IncidentsFilterResponseProjection typename() {
        return typename(null);
    }

    public IncidentsFilterResponseProjection typename(String alias) {
        // __typename names the concrete object type in the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public IncidentsFilterResponseProjection deepCopy$() {
        return new IncidentsFilterResponseProjection(this);
    }
}
