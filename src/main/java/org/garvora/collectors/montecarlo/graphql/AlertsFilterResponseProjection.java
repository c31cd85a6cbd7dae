/*
 * Builds the selection set for an alert filter description object with six scalar fields plus
 * __typename. Each selector appends a GraphQLResponseField, optionally aliased, to the inherited
 * projection and returns this, so calls chain. all$ calls every no-argument selector in turn. No
 * field here takes a sub-projection, so there is no recursion to bound.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertsFilterResponseProjection extends GraphQLResponseProjection {

    /**
     * No method in this class writes to this depth map, since no field here nests.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    //***********
    //Constructors
    //***********
    public AlertsFilterResponseProjection() {
    }

    public AlertsFilterResponseProjection(AlertsFilterResponseProjection copy) {
        super(copy);
    }

    public AlertsFilterResponseProjection(List<AlertsFilterResponseProjection> fragmentRefs) {
        super(fragmentRefs);
    }

    //***********
    //Selectors
    //***********
    public AlertsFilterResponseProjection all$() {
        // Default budget of 3, keeping the same call shape as the other projections.
        return all$(3);
    }

    /**
     * maxDepth is accepted but changes nothing here, because every selected field is a leaf.
     * all$(0) and all$(3) select the same seven fields.
     */
    public AlertsFilterResponseProjection all$(int maxDepth) {
        fieldName();
        displayName();
        queryParameterName();
        queryParameterAcceptsMultipleValues();
        facetable();
        facetSearchable();
        typename();
        return this;
    }

    public AlertsFilterResponseProjection fieldName() {
        return fieldName(null);
    }

    /**
     * The no-argument overload passes a null alias. With a non-null alias, the value comes back
     * under the alias key in the response.
     */
    public AlertsFilterResponseProjection fieldName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("fieldName").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterResponseProjection displayName() {
        return displayName(null);
    }

    public AlertsFilterResponseProjection displayName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("displayName").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterResponseProjection queryParameterName() {
        return queryParameterName(null);
    }

    public AlertsFilterResponseProjection queryParameterName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queryParameterName").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterResponseProjection queryParameterAcceptsMultipleValues() {
        return queryParameterAcceptsMultipleValues(null);
    }

    public AlertsFilterResponseProjection queryParameterAcceptsMultipleValues(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queryParameterAcceptsMultipleValues").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterResponseProjection facetable() {
        return facetable(null);
    }

    public AlertsFilterResponseProjection facetable(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("facetable").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterResponseProjection facetSearchable() {
        return facetSearchable(null);
    }

    public AlertsFilterResponseProjection facetSearchable(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("facetSearchable").alias(alias);
        add$(field);
        return this;
    }

    public AlertsFilterResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL meta-field __typename, which returns the concrete type name of the
     * object.
     */
    public AlertsFilterResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlertsFilterResponseProjection deepCopy$() {
        // Returns a new instance built by the copy constructor, whose depth map starts empty.
        return new AlertsFilterResponseProjection(this);
    }

}
