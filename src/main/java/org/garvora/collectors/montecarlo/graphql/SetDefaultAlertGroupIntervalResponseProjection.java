/*
 * Selects the fields returned by the default-alert-group-interval mutation: warehouseConfig and
 * __typename. all$ adds both. warehouseConfig is added as a plain field without any
 * sub-projection, so it does not go through depth counting. Each selector adds one field via add$
 * and returns this, and the alias overloads rename the field in the response.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetDefaultAlertGroupIntervalResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public SetDefaultAlertGroupIntervalResponseProjection() {
    }

    public SetDefaultAlertGroupIntervalResponseProjection(SetDefaultAlertGroupIntervalResponseProjection projection) {
        super(projection);
    }

    public SetDefaultAlertGroupIntervalResponseProjection(List<SetDefaultAlertGroupIntervalResponseProjection> projections) {
        super(projections);
    }

    public SetDefaultAlertGroupIntervalResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds warehouseConfig before __typename. maxDepth does not change what is selected because
     * neither field carries a nested projection.
     */
    public SetDefaultAlertGroupIntervalResponseProjection all$(int maxDepth) {

        warehouseConfig();
        typename();
        return this;
    }


    public SetDefaultAlertGroupIntervalResponseProjection warehouseConfig() {
        return warehouseConfig(null);
    }

    /**
     * No sub-projection is attached here, unlike the alert and account fields in the other
     * projections.
     */
    public SetDefaultAlertGroupIntervalResponseProjection warehouseConfig(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("warehouseConfig").alias(alias);
        add$(field);
        return this;
    }


    public SetDefaultAlertGroupIntervalResponseProjection typename() {
        return typename(null);
    }

    public SetDefaultAlertGroupIntervalResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    @Override
    public SetDefaultAlertGroupIntervalResponseProjection deepCopy$() {
        return new SetDefaultAlertGroupIntervalResponseProjection(this);
    }

}
