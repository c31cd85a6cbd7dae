/*
 * Builds the response selection for four scalar fields, timeField, anomTime, explanatoryField and
 * val, plus __typename. Each method adds one GraphQLResponseField through the inherited add$ and
 * returns this, so calls chain. all$ selects all five. None of them is an object field, so no
 * sub-projection is attached and nothing nested is requested.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldDistRcaDataResponseProjection extends GraphQLResponseProjection {
    
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public FieldDistRcaDataResponseProjection() {
    }

    /**
     * The base class does the copying, and the depth map in the new instance starts empty.
     */
    public FieldDistRcaDataResponseProjection(FieldDistRcaDataResponseProjection projection) {
        super(projection);
    }

    public FieldDistRcaDataResponseProjection(List<FieldDistRcaDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shorthand for all$ with a depth of 3.
     */
    public FieldDistRcaDataResponseProjection all$() {
        return all$(3);
    }

    public FieldDistRcaDataResponseProjection all$(int maxDepth) {
        timeField();
        anomTime();
        explanatoryField();
        val();
        typename();
        return this;
    }


    /**
     * Delegates with a null alias. The other no-argument field methods follow the same pattern.
     */
    public FieldDistRcaDataResponseProjection timeField() {
        return timeField(null);
    }
    
    /**
     * Registers the field under the given alias, which in GraphQL names the key of the returned
     * value.
     */
    public FieldDistRcaDataResponseProjection timeField(String alias) {
        add$(new GraphQLResponseField("timeField").alias(alias));
        return this;
    }


    public FieldDistRcaDataResponseProjection anomTime() {
        return anomTime(null);
    }
    
    public FieldDistRcaDataResponseProjection anomTime(String alias) {
        add$(new GraphQLResponseField("anomTime").alias(alias));
        return this;
    }


    public FieldDistRcaDataResponseProjection explanatoryField() {
        return explanatoryField(null);
    }
    
    public FieldDistRcaDataResponseProjection explanatoryField(String alias) {
        add$(new GraphQLResponseField("explanatoryField").alias(alias));
        return this;
    }


    public FieldDistRcaDataResponseProjection val() {
        return val(null);
    }
    
    public FieldDistRcaDataResponseProjection val(String alias) {
        add$(new GraphQLResponseField("val").alias(alias));
        return this;
    }


    public FieldDistRcaDataResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * Requests the GraphQL meta-field that returns the object's type name.
     */
    public FieldDistRcaDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FieldDistRcaDataResponseProjection deepCopy$() {
        return new FieldDistRcaDataResponseProjection(this);
    }
}
