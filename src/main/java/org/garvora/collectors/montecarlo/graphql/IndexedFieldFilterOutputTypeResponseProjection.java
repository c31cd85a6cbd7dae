/*
 * Builds the GraphQL selection for an indexed-field filter: the field name, its values, the
 * operator and __typename. None of these fields takes a sub-projection, so all$ adds the four
 * scalar selections directly. It ignores maxDepth, and projectionDepthOnFields is never read or
 * written. Each field method appends one field to the inherited projection and returns this, so
 * calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexedFieldFilterOutputTypeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IndexedFieldFilterOutputTypeResponseProjection() {
    }

    public IndexedFieldFilterOutputTypeResponseProjection(IndexedFieldFilterOutputTypeResponseProjection projection) {
        super(projection);
    }

    public IndexedFieldFilterOutputTypeResponseProjection(List<IndexedFieldFilterOutputTypeResponseProjection> projections) {
        super(projections);
    }

    public IndexedFieldFilterOutputTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * The four selections are added in a fixed order, and the result is the same for any maxDepth,
     * including zero or a negative value.
     */
    public IndexedFieldFilterOutputTypeResponseProjection all$(int maxDepth) {
        fieldName();
        values();
        operator();
        typename();
        return this;
    }

    /**
     * Name of the field to filter on
     */
    public IndexedFieldFilterOutputTypeResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * Name of the field to filter on
     *
     * @param alias optional alias
     */
    public IndexedFieldFilterOutputTypeResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    /**
     * Values to filter on
     */
    public IndexedFieldFilterOutputTypeResponseProjection values() {
        // A null alias keeps the schema name values in the request.
        return values(null);
    }

    /**
     * Values to filter on
     *
     * @param alias optional alias
     */
    public IndexedFieldFilterOutputTypeResponseProjection values(String alias) {
        // values is selected here as a scalar with no sub-projection, unlike the object-typed
        // values in IncidentsFilterDataResponseProjection.
        add$(new GraphQLResponseField("values").alias(alias));
        return this;
    }

    /**
     * Operator to filter with
     */
    public IndexedFieldFilterOutputTypeResponseProjection operator() {
        return operator(null);
    }

    /**
     * Operator to filter with
     *
     * @param alias optional alias
     */
    public IndexedFieldFilterOutputTypeResponseProjection operator(String alias) {
        // operator is selected as a plain scalar, and the alias, when it is not null, renames it
        // in the response.
        add$(new GraphQLResponseField("operator").alias(alias));
        return this;
    }

    public IndexedFieldFilterOutputTypeResponseProjection typename() {
        return typename(null);
    }

    public IndexedFieldFilterOutputTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public IndexedFieldFilterOutputTypeResponseProjection deepCopy$() {
        // The copy goes through the copy constructor, which passes this instance to the
        // superclass. The copy's depth map starts empty.
        return new IndexedFieldFilterOutputTypeResponseProjection(this);
    }
}
