/*
 * Selects a set of facet results: the scalar facetType, a nested list of entries described by
 * FacetEntryResponseProjection, and __typename. Field methods chain by returning this after adding
 * a GraphQLResponseField through add$. all$ builds the full selection, expanding entries only
 * while a per-instance counter allows it. deepCopy$ relies on the copy constructor, which gives
 * the copy a fresh counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FacetResultsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FacetResultsResponseProjection() {
        super();
    }

    public FacetResultsResponseProjection(FacetResultsResponseProjection entryProjection) {
        super(entryProjection);
    }

    public FacetResultsResponseProjection(List<FacetResultsResponseProjection> entryProjections) {
        super(entryProjections);
    }

    public FacetResultsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds facetType first, then the entries selection if the depth test passes, then __typename.
     */
    public FacetResultsResponseProjection all$(int depth) {

        facetType();

        // The counter for entries starts at 0, so a first call with any depth of 0 or more expands
        // entries, while a negative depth skips it.
        if (projectionDepthOnFields.getOrDefault("FacetResultsResponseProjection.FacetEntryResponseProjection.entries", 0).intValue() <= depth) {
            projectionDepthOnFields.put("FacetResultsResponseProjection.FacetEntryResponseProjection.entries", 
                    projectionDepthOnFields.getOrDefault("FacetResultsResponseProjection.FacetEntryResponseProjection.entries", 0).intValue() + 1);
            // With all$(3) the counter becomes 1 and the entry projection is asked for all$(2);
            // that class ignores depth, so the entry fields are the same either way.
            entries(new FacetEntryResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FacetResultsResponseProjection.FacetEntryResponseProjection.entries", 0)));
        }

        typename();

        return this;
    }

    public FacetResultsResponseProjection facetType() {
        return facetType(null);
    }

    public FacetResultsResponseProjection facetType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("facetType").alias(alias);
        add$(field);
        return this;
    }

    public FacetResultsResponseProjection entries(FacetEntryResponseProjection entryProjection) {
        return entries(null, entryProjection);
    }

    /**
     * Attaches the supplied entry projection as the sub-selection for entries, with the alias
     * renaming the field when it is not null.
     */
    public FacetResultsResponseProjection entries(String alias, FacetEntryResponseProjection entryProjection) {
        GraphQLResponseField field = new GraphQLResponseField("entries").alias(alias).projection(entryProjection);
        add$(field);
        return this;
    }

    public FacetResultsResponseProjection typename() {
        return typename(null);
    }

    public FacetResultsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FacetResultsResponseProjection deepCopy$() {
        return new FacetResultsResponseProjection(this);
    }

}
