/*
 * Builds the field selection for the output of the config-template-to-UI-monitors conversion. It
 * holds a monitors list with its own sub-projection, plus __typename. Field methods append to the
 * base-class selection and return this for chaining. all$ selects both fields, and a per-instance
 * counter bounds how far monitors expands.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvertConfigTemplateToUiMonitorsOutputResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds one expansion count per nested-field key on this instance; it starts empty, so the
     * first all$ call always passes the depth check whenever the depth is zero or more.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection() {
    }

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection(ConvertConfigTemplateToUiMonitorsOutputResponseProjection parentProjection) {
        super(parentProjection);
    }

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection(List<ConvertConfigTemplateToUiMonitorsOutputResponseProjection> parentProjections) {
        super(parentProjections);
    }

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection all$() {
        // Depth 3 means the monitors sub-projection receives 2.
        return all$(3);
    }

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection all$(int depth) {
        // For a depth of 3 on a fresh instance, the count goes from 0 to 1 and monitors is built
        // with depth 3 - 1 = 2. A negative depth leaves monitors out, while __typename is still
        // added.
        if (projectionDepthOnFields.getOrDefault("ConvertConfigTemplateToUiMonitorsOutputResponseProjection.UserDefinedMonitorV2ResponseProjection.monitors", 0) <= depth) {
            projectionDepthOnFields.put("ConvertConfigTemplateToUiMonitorsOutputResponseProjection.UserDefinedMonitorV2ResponseProjection.monitors", projectionDepthOnFields.getOrDefault("ConvertConfigTemplateToUiMonitorsOutputResponseProjection.UserDefinedMonitorV2ResponseProjection.monitors", 0) + 1);
            monitors(new UserDefinedMonitorV2ResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ConvertConfigTemplateToUiMonitorsOutputResponseProjection.UserDefinedMonitorV2ResponseProjection.monitors", 0)));
        }
        typename();
        return this;
    }

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection monitors(UserDefinedMonitorV2ResponseProjection subProjection) {
        return monitors(null, subProjection);
    }

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection monitors(String alias, UserDefinedMonitorV2ResponseProjection subProjection) {
        // The sub-projection passed in becomes the nested selection set under monitors.
        GraphQLResponseField field = new GraphQLResponseField("monitors").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection typename() {
        return typename(null);
    }

    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ConvertConfigTemplateToUiMonitorsOutputResponseProjection deepCopy$() {
        // The copy does not carry this instance's counter map over; it starts from an empty one.
        return new ConvertConfigTemplateToUiMonitorsOutputResponseProjection(this);
    }
}
