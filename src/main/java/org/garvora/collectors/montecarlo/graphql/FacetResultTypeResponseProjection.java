/*
 * Selects the scalar fields of a facet result type: value, displayName and count, plus __typename.
 * Field methods add a GraphQLResponseField through add$ and return this so calls can be chained,
 * and each has a form that takes an alias for renaming the field in the response. all$ requests
 * every field, and since there are no nested selections the depth machinery is never used.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FacetResultTypeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FacetResultTypeResponseProjection() {
        super();
    }

    public FacetResultTypeResponseProjection(FacetResultTypeResponseProjection entryProjection) {
        super(entryProjection);
    }

    public FacetResultTypeResponseProjection(List<FacetResultTypeResponseProjection> entryProjections) {
        super(entryProjections);
    }

    public FacetResultTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth value is not read; the result is always the same four fields added in this order.
     */
    public FacetResultTypeResponseProjection all$(int depth) {

        value();
        displayName();
        count();
        typename();

        return this;
    }

    public FacetResultTypeResponseProjection value() {
        return value(null);
    }

    /**
     * Calling value("v") adds the value field under the alias v; value() calls this with null,
     * which leaves the field unaliased.
     */
    public FacetResultTypeResponseProjection value(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("value").alias(alias);
        add$(field);
        return this;
    }

    public FacetResultTypeResponseProjection displayName() {
        return displayName(null);
    }

    public FacetResultTypeResponseProjection displayName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("displayName").alias(alias);
        add$(field);
        return this;
    }

    public FacetResultTypeResponseProjection count() {
        return count(null);
    }

    public FacetResultTypeResponseProjection count(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("count").alias(alias);
        add$(field);
        return this;
    }

    public FacetResultTypeResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is GraphQL's built-in field naming the object's concrete type, which is useful
     * when a response can hold more than one type.
     */
    public FacetResultTypeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FacetResultTypeResponseProjection deepCopy$() {
        // The copy is made by the copy constructor, and its depth map starts empty rather than
        // being copied from this one.
        return new FacetResultTypeResponseProjection(this);
    }

}
