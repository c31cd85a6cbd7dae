/*
 * Selects which fields of a table's resources a GraphQL request returns. Each of the five fields
 * has two overloads, one with an alias and one without. Each overload appends one response field
 * through the inherited add$ and returns this, so calls chain in any order. all$ adds table, view,
 * external, wildcardTable and __typename in that order, each as a plain name with no nested
 * selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TableResourcesResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableResourcesResponseProjection() {
    }

    public TableResourcesResponseProjection(TableResourcesResponseProjection projection) {
        super(projection);
    }

    public TableResourcesResponseProjection(List<TableResourcesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, the same default the other projections in this package use.
     */
    public TableResourcesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every field at once. To request only some of the fields, call the individual field
     * methods instead.
     */
    public TableResourcesResponseProjection all$(int maxDepth) {
        table();
        view();
        external();
        wildcardTable();
        typename();

        return this;
    }

    public TableResourcesResponseProjection table() {
        return table(null);
    }

    /**
     * When the alias is non-null, it is the key under which this field comes back in the response.
     */
    public TableResourcesResponseProjection table(String alias) {
        add$(new GraphQLResponseField("table").alias(alias));
        return this;
    }

    public TableResourcesResponseProjection view() {
        return view(null);
    }

    public TableResourcesResponseProjection view(String alias) {
        add$(new GraphQLResponseField("view").alias(alias));
        return this;
    }

    public TableResourcesResponseProjection external() {
        return external(null);
    }

    public TableResourcesResponseProjection external(String alias) {
        add$(new GraphQLResponseField("external").alias(alias));
        return this;
    }

    public TableResourcesResponseProjection wildcardTable() {
        return wildcardTable(null);
    }

    public TableResourcesResponseProjection wildcardTable(String alias) {
        add$(new GraphQLResponseField("wildcardTable").alias(alias));
        return this;
    }

    public TableResourcesResponseProjection typename() {
        return typename(null);
    }

    public TableResourcesResponseProjection typename(String alias) {
        // The GraphQL meta-field __typename returns the name of the object's concrete type, which
        // is useful when the result must be told apart by type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy constructor passes only the source to the parent class, so the new object starts
     * with its own empty depth map.
     */
    @Override
    public TableResourcesResponseProjection deepCopy$() {
        return new TableResourcesResponseProjection(this);
    }

}
