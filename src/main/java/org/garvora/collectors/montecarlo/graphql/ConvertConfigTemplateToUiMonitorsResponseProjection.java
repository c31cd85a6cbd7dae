/*
 * Builds the top-level selection for the config-template-to-UI-monitors mutation result. Its only
 * object field, response, nests the output projection, and __typename is also selected. all$
 * chains into the output projection's own all$, so one call fills every level. Depth drops by one
 * at each level until it goes negative.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvertConfigTemplateToUiMonitorsResponseProjection extends GraphQLResponseProjection {
    /**
     * Tracks how many times all$ has expanded response on this instance; that count is subtracted
     * from the depth handed down.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConvertConfigTemplateToUiMonitorsResponseProjection() {
    }

    public ConvertConfigTemplateToUiMonitorsResponseProjection(ConvertConfigTemplateToUiMonitorsResponseProjection parentProjection) {
        super(parentProjection);
    }

    public ConvertConfigTemplateToUiMonitorsResponseProjection(List<ConvertConfigTemplateToUiMonitorsResponseProjection> parentProjections) {
        super(parentProjections);
    }

    public ConvertConfigTemplateToUiMonitorsResponseProjection all$() {
        // From depth 3, response gets 2 and the monitors level beneath it gets 1.
        return all$(3);
    }

    public ConvertConfigTemplateToUiMonitorsResponseProjection all$(int depth) {
        // The check runs before the counter increments, so a fresh instance expands response for
        // any depth of 0 or more. With depth 0, the child is called with -1 and then skips its own
        // nested fields.
        if (projectionDepthOnFields.getOrDefault("ConvertConfigTemplateToUiMonitorsResponseProjection.ConvertConfigTemplateToUiMonitorsOutputResponseProjection.response", 0) <= depth) {
            projectionDepthOnFields.put("ConvertConfigTemplateToUiMonitorsResponseProjection.ConvertConfigTemplateToUiMonitorsOutputResponseProjection.response", projectionDepthOnFields.getOrDefault("ConvertConfigTemplateToUiMonitorsResponseProjection.ConvertConfigTemplateToUiMonitorsOutputResponseProjection.response", 0) + 1);
            response(new ConvertConfigTemplateToUiMonitorsOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ConvertConfigTemplateToUiMonitorsResponseProjection.ConvertConfigTemplateToUiMonitorsOutputResponseProjection.response", 0)));
        }
        typename();
        return this;
    }

    public ConvertConfigTemplateToUiMonitorsResponseProjection response(ConvertConfigTemplateToUiMonitorsOutputResponseProjection subProjection) {
        return response(null, subProjection);
    }

    public ConvertConfigTemplateToUiMonitorsResponseProjection response(String alias, ConvertConfigTemplateToUiMonitorsOutputResponseProjection subProjection) {
        // response is the field that carries the nested output selection.
        GraphQLResponseField field = new GraphQLResponseField("response").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ConvertConfigTemplateToUiMonitorsResponseProjection typename() {
        return typename(null);
    }

    public ConvertConfigTemplateToUiMonitorsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ConvertConfigTemplateToUiMonitorsResponseProjection deepCopy$() {
        // The new instance is built through the copy constructor and gets a fresh, empty counter
        // map.
        return new ConvertConfigTemplateToUiMonitorsResponseProjection(this);
    }
}
