/*
 * Builds the response selection for a FieldQueryParametersOutput object. Each field method adds
 * one GraphQLResponseField through add$ and returns this, so calls chain. all$ selects the five
 * scalar fields, then filters with a nested FieldQueryFilterOutputResponseProjection, then
 * __typename. A per-instance counter in projectionDepthOnFields limits how many times all$ adds
 * the filters field: repeated all$ calls on the same object stop adding it once the counter
 * exceeds maxDepth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link FieldQueryParametersOutput}
 */
@SuppressWarnings({"unchecked", "WeakerAccess"})
public class FieldQueryParametersOutputResponseProjection extends GraphQLResponseProjection {

    // tracks how deep nested sub-projections have been expanded by all$
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    // Starts with no selected fields; call field methods or all$ to add them.
    public FieldQueryParametersOutputResponseProjection() {
    }

    // Passes the fragment to the superclass only, so the new object's depth counter starts empty
    // whatever the fragment had reached.
    public FieldQueryParametersOutputResponseProjection(FieldQueryParametersOutputResponseProjection fragment) {
        super(fragment);
    }

    // Hands the fragment list to the superclass; no depth counts are carried over.
    public FieldQueryParametersOutputResponseProjection(List<FieldQueryParametersOutputResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * Use this method to query all fields in type "FieldQueryParametersOutput"
     *
     * @return current object with updated projection content
     */
    public FieldQueryParametersOutputResponseProjection all$() {
        // Default depth of 3, so on a fresh object the nested filter projection is built with
        // all$(2).
        return all$(3);
    }

    /**
     * Use this method to query all fields in type "FieldQueryParametersOutput"
     *
     * @param maxDepth nested projection depth
     * @return current object with updated projection content
     */
    public FieldQueryParametersOutputResponseProjection all$(int maxDepth) {
        tableMcons();
        fieldNames();
        queryType();
        valueList();
        valueSql();
        // The counter starts at 0 and rises by one on each pass. On one instance, all$(3)
        // therefore adds filters on its first four calls (counter 0, 1, 2, 3) and skips filters
        // from the fifth call on (counter 4).
        if (projectionDepthOnFields.getOrDefault("FieldQueryParametersOutputResponseProjection.FieldQueryFilterOutputResponseProjection.filters", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldQueryParametersOutputResponseProjection.FieldQueryFilterOutputResponseProjection.filters", projectionDepthOnFields.getOrDefault("FieldQueryParametersOutputResponseProjection.FieldQueryFilterOutputResponseProjection.filters", 0) + 1);
            // The depth left is maxDepth minus the updated counter: 2, 1, 0, then -1 on successive
            // calls with maxDepth 3. The nested all$ shown selects its fields without reading
            // maxDepth.
            filters(new FieldQueryFilterOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldQueryParametersOutputResponseProjection.FieldQueryFilterOutputResponseProjection.filters", 0)));
        }
        // __typename is added on every all$ call, even when filters is skipped.
        typename();
        return this;
    }


    public FieldQueryParametersOutputResponseProjection tableMcons() {
        return tableMcons(null);
    }

    // The no-argument overloads pass null here.
    public FieldQueryParametersOutputResponseProjection tableMcons(String alias) {
        add$(new GraphQLResponseField("tableMcons").alias(alias));
        return this;
    }


    public FieldQueryParametersOutputResponseProjection fieldNames() {
        return fieldNames(null);
    }

    public FieldQueryParametersOutputResponseProjection fieldNames(String alias) {
        add$(new GraphQLResponseField("fieldNames").alias(alias));
        return this;
    }


    public FieldQueryParametersOutputResponseProjection queryType() {
        return queryType(null);
    }

    public FieldQueryParametersOutputResponseProjection queryType(String alias) {
        add$(new GraphQLResponseField("queryType").alias(alias));
        return this;
    }


    public FieldQueryParametersOutputResponseProjection valueList() {
        return valueList(null);
    }

    public FieldQueryParametersOutputResponseProjection valueList(String alias) {
        add$(new GraphQLResponseField("valueList").alias(alias));
        return this;
    }


    public FieldQueryParametersOutputResponseProjection valueSql() {
        return valueSql(null);
    }

    public FieldQueryParametersOutputResponseProjection valueSql(String alias) {
        add$(new GraphQLResponseField("valueSql").alias(alias));
        return this;
    }


    // filters is an object field, so there is no no-argument overload: the caller must supply a
    // sub-projection that says which nested fields to return.
    public FieldQueryParametersOutputResponseProjection filters(FieldQueryFilterOutputResponseProjection subProjection) {
        return filters(null, subProjection);
    }

    // Attaches the sub-projection to the field, so the selected nested fields are written under
    // filters.
    public FieldQueryParametersOutputResponseProjection filters(String alias, FieldQueryFilterOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("filters").alias(alias).projection(subProjection));
        return this;
    }


    public FieldQueryParametersOutputResponseProjection typename() {
        return typename(null);
    }

    // __typename is the GraphQL meta-field that returns the name of the object's concrete type.
    public FieldQueryParametersOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public FieldQueryParametersOutputResponseProjection deepCopy$() {
        // Returns a new instance built with the copy constructor, so its depth counter begins at
        // zero.
        return new FieldQueryParametersOutputResponseProjection(this);
    }

}
