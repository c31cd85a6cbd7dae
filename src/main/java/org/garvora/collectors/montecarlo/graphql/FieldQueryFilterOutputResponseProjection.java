package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selects the fields of FieldQueryFilterOutput. Every field here is a leaf, so no sub-projection
 * is ever nested under this type.
 */
public class FieldQueryFilterOutputResponseProjection extends GraphQLResponseProjection {

    // this map has no effect since there are no complex type cycles
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldQueryFilterOutputResponseProjection() {
    }

    /**
     * Only the base-class content is copied. The depth map is a fresh field and starts empty in
     * the copy.
     */
    public FieldQueryFilterOutputResponseProjection(FieldQueryFilterOutputResponseProjection fragment) {
        super(fragment);
    }

    public FieldQueryFilterOutputResponseProjection(List<FieldQueryFilterOutputResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * Use this method to query all scalar fields in type "FieldQueryFilterOutput"
     *
     * @return current object with updated projection content
     */
    public FieldQueryFilterOutputResponseProjection all$() {
        // The 3 has no effect, because all$(int) below never reads its argument.
        return all$(3);
    }

    /**
     * Use this method to query all scalar fields in type "FieldQueryFilterOutput"
     *
     * @param maxDepth nested projection depth
     * @return current object with updated projection content
     */
    public FieldQueryFilterOutputResponseProjection all$(int maxDepth) {
        // maxDepth is never read. The same four leaf fields are requested for any value, including
        // zero or a negative number passed down from a parent projection.
        fieldName();
        operator();
        value();
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        typename();
        return this;
    }


    public FieldQueryFilterOutputResponseProjection fieldName() {
        return fieldName(null);
    }

    public FieldQueryFilterOutputResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }


    public FieldQueryFilterOutputResponseProjection operator() {
        return operator(null);
    }

    public FieldQueryFilterOutputResponseProjection operator(String alias) {
        add$(new GraphQLResponseField("operator").alias(alias));
        return this;
    }


    public FieldQueryFilterOutputResponseProjection value() {
        return value(null);
    }

    public FieldQueryFilterOutputResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }


    public FieldQueryFilterOutputResponseProjection typename() {
        return typename(null);
    }

    public FieldQueryFilterOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public FieldQueryFilterOutputResponseProjection deepCopy$() {
        return new FieldQueryFilterOutputResponseProjection(this);
    }

}
