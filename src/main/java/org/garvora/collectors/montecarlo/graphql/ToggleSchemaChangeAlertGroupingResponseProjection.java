/*
 * Selects the response fields for the alert-grouping toggle result. disabled and typename each add
 * one GraphQLResponseField through add$ and return this, so they can be chained, and all$ adds
 * both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ToggleSchemaChangeAlertGroupingResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleSchemaChangeAlertGroupingResponseProjection() {
    }

    public ToggleSchemaChangeAlertGroupingResponseProjection(ToggleSchemaChangeAlertGroupingResponseProjection projection) {
        super(projection);
    }

    public ToggleSchemaChangeAlertGroupingResponseProjection(List<ToggleSchemaChangeAlertGroupingResponseProjection> projections) {
        super(projections);
    }

    public ToggleSchemaChangeAlertGroupingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are leaves, so any $maxDepth, including the default of 3 from all$(), produces
     * the same two fields.
     */
    public ToggleSchemaChangeAlertGroupingResponseProjection all$(int $maxDepth) {
        this.disabled();
        this.typename();
        return this;
    }

    public ToggleSchemaChangeAlertGroupingResponseProjection disabled() {
        return disabled(null);
    }

    public ToggleSchemaChangeAlertGroupingResponseProjection disabled(String alias) {
        // The no-argument disabled() passes a null alias here.
        GraphQLResponseField field = new GraphQLResponseField("disabled").alias(alias);
        add$(field);
        return this;
    }

    public ToggleSchemaChangeAlertGroupingResponseProjection typename() {
        return typename(null);
    }

    public ToggleSchemaChangeAlertGroupingResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ToggleSchemaChangeAlertGroupingResponseProjection deepCopy$() {
        // Creates the copy through the copy constructor, with this as its source.
        return new ToggleSchemaChangeAlertGroupingResponseProjection(this);
    }
}
