/*
 * Selects the scalar fields of a single facet entry: key, count and display, plus __typename. Each
 * field method adds one GraphQLResponseField through add$ and returns this, so a caller can chain
 * the methods to pick a subset. all$ selects all of them. This projection has no nested object
 * fields, so it serves as a leaf inside the facet-results selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FacetEntryResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FacetEntryResponseProjection() {
        super();
    }

    public FacetEntryResponseProjection(FacetEntryResponseProjection entryProjection) {
        super(entryProjection);
    }

    public FacetEntryResponseProjection(List<FacetEntryResponseProjection> entryProjections) {
        super(entryProjections);
    }

    public FacetEntryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Ignores depth because there is nothing nested to limit; FacetResultsResponseProjection still
     * passes a reduced depth into it, and that value has no effect here.
     */
    public FacetEntryResponseProjection all$(int depth) {

        key();
        count();
        display();
        typename();

        return this;
    }

    public FacetEntryResponseProjection key() {
        return key(null);
    }

    /**
     * A non-null alias renames the field in the response, and the no-argument key() passes null so
     * the plain field name is used.
     */
    public FacetEntryResponseProjection key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("key").alias(alias);
        add$(field);
        return this;
    }

    public FacetEntryResponseProjection count() {
        return count(null);
    }

    public FacetEntryResponseProjection count(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("count").alias(alias);
        add$(field);
        return this;
    }

    public FacetEntryResponseProjection display() {
        return display(null);
    }

    public FacetEntryResponseProjection display(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("display").alias(alias);
        add$(field);
        return this;
    }

    public FacetEntryResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds the standard GraphQL __typename meta-field, which reports the concrete type of the
     * returned object.
     */
    public FacetEntryResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FacetEntryResponseProjection deepCopy$() {
        // Produces a copy through the copy constructor; the new instance has a fresh, empty depth
        // map.
        return new FacetEntryResponseProjection(this);
    }

}
