/*
 * Builds the GraphQL selection set for a displayable field value: each selector appends one named
 * field to the field list held by the GraphQLResponseProjection base and returns this, so calls
 * chain. all$ selects every field at once, and deepCopy$ goes through the copy constructor. Every
 * field here is a leaf, so no selector takes a sub-projection and no depth budget is needed.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DisplayableFieldValueTypeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DisplayableFieldValueTypeResponseProjection() {
        //empty
    }

    /**
     * Hands the source to the base class to copy its fields; the depth map of the new object
     * starts empty from its own field initializer.
     */
    public DisplayableFieldValueTypeResponseProjection(DisplayableFieldValueTypeResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges several projections into one through the base class.
     */
    public DisplayableFieldValueTypeResponseProjection(List<DisplayableFieldValueTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses the same default budget of 3 as the nested projection types, though nothing here nests.
     */
    public DisplayableFieldValueTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the five value fields and then __typename in a fixed order; maxDepth has no effect
     * because no field is given a sub-projection.
     */
    public DisplayableFieldValueTypeResponseProjection all$(int maxDepth) {
        fieldName();
        valueAsString();
        valueAsStringArray();
        linkedMcon();
        linkedMconArray();
        typename();
        return this;
    }

    /**
     * Each no-argument selector passes a null alias, so the field is requested under its own name.
     */
    public DisplayableFieldValueTypeResponseProjection fieldName() {
        return fieldName(null);
    }

    public DisplayableFieldValueTypeResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    public DisplayableFieldValueTypeResponseProjection valueAsString() {
        return valueAsString(null);
    }

    public DisplayableFieldValueTypeResponseProjection valueAsString(String alias) {
        add$(new GraphQLResponseField("valueAsString").alias(alias));
        return this;
    }

    public DisplayableFieldValueTypeResponseProjection valueAsStringArray() {
        return valueAsStringArray(null);
    }

    public DisplayableFieldValueTypeResponseProjection valueAsStringArray(String alias) {
        add$(new GraphQLResponseField("valueAsStringArray").alias(alias));
        return this;
    }

    public DisplayableFieldValueTypeResponseProjection linkedMcon() {
        return linkedMcon(null);
    }

    public DisplayableFieldValueTypeResponseProjection linkedMcon(String alias) {
        add$(new GraphQLResponseField("linkedMcon").alias(alias));
        return this;
    }

    public DisplayableFieldValueTypeResponseProjection linkedMconArray() {
        return linkedMconArray(null);
    }

    public DisplayableFieldValueTypeResponseProjection linkedMconArray(String alias) {
        add$(new GraphQLResponseField("linkedMconArray").alias(alias));
        return this;
    }

    public DisplayableFieldValueTypeResponseProjection typename() {
        return typename(null);
    }

    public DisplayableFieldValueTypeResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the concrete type name of the object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DisplayableFieldValueTypeResponseProjection deepCopy$() {
        return new DisplayableFieldValueTypeResponseProjection(this);
    }
}
