/*
 * Builds the selection set for a supported widget in a GraphQL request, mirroring the three
 * SupportedWidget fields. Each field method appends one response field to the superclass's list
 * and returns this for chaining. all$ selects fieldName, widgetType, isTimeAxis and __typename in
 * one call. The no-argument forms pass a null alias to their alias overloads.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SupportedWidgetResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SupportedWidgetResponseProjection() {
        super();
    }

    public SupportedWidgetResponseProjection(SupportedWidgetResponseProjection fromProjection) {
        super(fromProjection);
    }

    public SupportedWidgetResponseProjection(List<SupportedWidgetResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public SupportedWidgetResponseProjection all$() {
        return all$(3);
    }

    // None of the selected fields takes a sub-selection, so every depth value gives the same four
    // fields in the same order.
    public SupportedWidgetResponseProjection all$(int depth) {
        fieldName();
        widgetType();
        isTimeAxis();
        typename();
        return this;
    }

    public SupportedWidgetResponseProjection fieldName() {
        return fieldName(null);
    }

    public SupportedWidgetResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    public SupportedWidgetResponseProjection widgetType() {
        return widgetType(null);
    }

    public SupportedWidgetResponseProjection widgetType(String alias) {
        add$(new GraphQLResponseField("widgetType").alias(alias));
        return this;
    }

    public SupportedWidgetResponseProjection isTimeAxis() {
        return isTimeAxis(null);
    }

    // The response key is isTimeAxis, which matches the name used by SupportedWidget's getter and
    // setter.
    public SupportedWidgetResponseProjection isTimeAxis(String alias) {
        add$(new GraphQLResponseField("isTimeAxis").alias(alias));
        return this;
    }

    public SupportedWidgetResponseProjection typename() {
        return typename(null);
    }

    public SupportedWidgetResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // Returns a copy typed as this subclass so chained field calls on it keep the specific return
    // type.
    @Override
    public SupportedWidgetResponseProjection deepCopy$() {
        return new SupportedWidgetResponseProjection(this);
    }
}
