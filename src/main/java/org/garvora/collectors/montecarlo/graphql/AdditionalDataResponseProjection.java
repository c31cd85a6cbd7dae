/*
 * Builds the field selection for a response that reports validated projects, datasets and tables,
 * queries with results, and returned data. Each selector wraps a field name in a
 * GraphQLResponseField, adds it through the base class's add$, and returns this for chaining. all$
 * selects every field in order. The only nested object, queriesWithResults, is built as a
 * QueryWithResultsResponseProjection whose depth is cut by a counter kept on this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for AdditionalDataResponse
 */
@SuppressWarnings("unchecked")
public class AdditionalDataResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps the nested-field key to how many times all$ on this instance has descended into
     * queriesWithResults. The copy constructors do not fill it, so copies start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdditionalDataResponseProjection() {
    }

    public AdditionalDataResponseProjection(AdditionalDataResponseProjection projection) {
        super(projection);
    }

    public AdditionalDataResponseProjection(List<AdditionalDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Calls the depth-taking overload with a budget of 3.
     */
    public AdditionalDataResponseProjection all$() {
        return all$(3);
    }

    public AdditionalDataResponseProjection all$(int maxDepth) {
        // The scalar fields are added unconditionally, before the nested field is considered.
        projectsValidated();
        datasetsValidated();
        tablesValidated();
        // The count is checked against maxDepth and then raised before the nested depth is
        // computed. Repeated all$(3) calls on one instance hand the nested projection 2, then 1, 0
        // and -1. The fifth call sees 4 > 3 and skips queriesWithResults while still adding the
        // other fields.
        if (projectionDepthOnFields.getOrDefault("AdditionalDataResponseProjection.QueryWithResultsResponseProjection.queriesWithResults", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdditionalDataResponseProjection.QueryWithResultsResponseProjection.queriesWithResults", projectionDepthOnFields.getOrDefault("AdditionalDataResponseProjection.QueryWithResultsResponseProjection.queriesWithResults", 0) + 1);
            // The nested projection is filled by its own all$ with the reduced depth before it is
            // attached here.
            queriesWithResults(
                    new QueryWithResultsResponseProjection().all$(
                            maxDepth - projectionDepthOnFields.getOrDefault("AdditionalDataResponseProjection.QueryWithResultsResponseProjection.queriesWithResults", 0)
                    )
            );
        }
        // Added after the nested field, so it keeps its place in the field order even when
        // queriesWithResults is skipped.
        returnedData();
        typename();
        return this;
    }

    public AdditionalDataResponseProjection projectsValidated() {
        return projectsValidated(null);
    }

    public AdditionalDataResponseProjection projectsValidated(String alias) {
        add$(new GraphQLResponseField("projectsValidated").alias(alias));
        return this;
    }

    public AdditionalDataResponseProjection datasetsValidated() {
        return datasetsValidated(null);
    }

    public AdditionalDataResponseProjection datasetsValidated(String alias) {
        add$(new GraphQLResponseField("datasetsValidated").alias(alias));
        return this;
    }

    public AdditionalDataResponseProjection tablesValidated() {
        return tablesValidated(null);
    }

    public AdditionalDataResponseProjection tablesValidated(String alias) {
        add$(new GraphQLResponseField("tablesValidated").alias(alias));
        return this;
    }

    public AdditionalDataResponseProjection queriesWithResults(QueryWithResultsResponseProjection subProjection) {
        return queriesWithResults(null, subProjection);
    }

    /**
     * Attaches the sub-projection, so its selections are nested under queriesWithResults.
     */
    public AdditionalDataResponseProjection queriesWithResults(String alias, QueryWithResultsResponseProjection subProjection) {
        add$(new GraphQLResponseField("queriesWithResults").alias(alias).projection(subProjection));
        return this;
    }

    public AdditionalDataResponseProjection returnedData() {
        // Shorthand for returnedData(null). The field is added with a null alias.
        return returnedData(null);
    }

    public AdditionalDataResponseProjection returnedData(String alias) {
        add$(new GraphQLResponseField("returnedData").alias(alias));
        return this;
    }

    public AdditionalDataResponseProjection typename() {
        return typename(null);
    }

    public AdditionalDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy comes from the copy constructor and starts with an empty depth counter.
     */
    @Override
    public AdditionalDataResponseProjection deepCopy$() {
        return new AdditionalDataResponseProjection(this);
    }

}
