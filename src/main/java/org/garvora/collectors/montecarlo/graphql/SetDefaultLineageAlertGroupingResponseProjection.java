/*
 * Selects response fields for the default-lineage-alert-grouping mutation: the scalar enabled and
 * __typename. all$ adds enabled then __typename. The separate selectors add one field each,
 * optionally aliased, through the inherited add$, and return this so they chain. deepCopy$ yields
 * a new instance from the copy constructor, which receives its own empty depth map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetDefaultLineageAlertGroupingResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public SetDefaultLineageAlertGroupingResponseProjection() {
    }

    public SetDefaultLineageAlertGroupingResponseProjection(SetDefaultLineageAlertGroupingResponseProjection projection) {
        super(projection);
    }

    public SetDefaultLineageAlertGroupingResponseProjection(List<SetDefaultLineageAlertGroupingResponseProjection> projections) {
        super(projections);
    }

    public SetDefaultLineageAlertGroupingResponseProjection all$() {
        return all$(3);
    }

    /**
     * The selection is identical for any maxDepth because enabled is a scalar with no nested
     * projection to limit.
     */
    public SetDefaultLineageAlertGroupingResponseProjection all$(int maxDepth) {

        enabled();
        typename();
        return this;
    }


    public SetDefaultLineageAlertGroupingResponseProjection enabled() {
        return enabled(null);
    }

    /**
     * An alias, when given, becomes the key for enabled in the response data.
     */
    public SetDefaultLineageAlertGroupingResponseProjection enabled(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("enabled").alias(alias);
        add$(field);
        return this;
    }


    public SetDefaultLineageAlertGroupingResponseProjection typename() {
        return typename(null);
    }

    public SetDefaultLineageAlertGroupingResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    @Override
    public SetDefaultLineageAlertGroupingResponseProjection deepCopy$() {
        return new SetDefaultLineageAlertGroupingResponseProjection(this);
    }

}
