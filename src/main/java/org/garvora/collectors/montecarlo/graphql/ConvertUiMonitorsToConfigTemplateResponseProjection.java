/*
 * Builds the top-level selection for the UI-monitors-to-config-template mutation result: the
 * nested response object and __typename. all$ calls the output projection's all$ with a reduced
 * depth, so the whole tree is selected from this one call. Field methods append to the base-class
 * selection and return this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvertUiMonitorsToConfigTemplateResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how often response has been expanded on this instance; the first expansion subtracts
     * 1 from the depth passed to the child.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConvertUiMonitorsToConfigTemplateResponseProjection() {
    }

    public ConvertUiMonitorsToConfigTemplateResponseProjection(ConvertUiMonitorsToConfigTemplateResponseProjection parentProjection) {
        super(parentProjection);
    }

    public ConvertUiMonitorsToConfigTemplateResponseProjection(List<ConvertUiMonitorsToConfigTemplateResponseProjection> parentProjections) {
        super(parentProjections);
    }

    public ConvertUiMonitorsToConfigTemplateResponseProjection all$() {
        // With the default of 3, response is built at depth 2 and the monitors level inside it at
        // depth 1.
        return all$(3);
    }

    public ConvertUiMonitorsToConfigTemplateResponseProjection all$(int depth) {
        // The counter is compared before it is raised, so each further all$ call on the same
        // instance hands the child one less depth. Once the count exceeds the depth, response is
        // skipped.
        if (projectionDepthOnFields.getOrDefault("ConvertUiMonitorsToConfigTemplateResponseProjection.ConvertUiMonitorsToConfigTemplateOutputResponseProjection.response", 0) <= depth) {
            projectionDepthOnFields.put("ConvertUiMonitorsToConfigTemplateResponseProjection.ConvertUiMonitorsToConfigTemplateOutputResponseProjection.response", projectionDepthOnFields.getOrDefault("ConvertUiMonitorsToConfigTemplateResponseProjection.ConvertUiMonitorsToConfigTemplateOutputResponseProjection.response", 0) + 1);
            response(new ConvertUiMonitorsToConfigTemplateOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ConvertUiMonitorsToConfigTemplateResponseProjection.ConvertUiMonitorsToConfigTemplateOutputResponseProjection.response", 0)));
        }
        typename();
        return this;
    }

    public ConvertUiMonitorsToConfigTemplateResponseProjection response(ConvertUiMonitorsToConfigTemplateOutputResponseProjection subProjection) {
        return response(null, subProjection);
    }

    public ConvertUiMonitorsToConfigTemplateResponseProjection response(String alias, ConvertUiMonitorsToConfigTemplateOutputResponseProjection subProjection) {
        // This is the only field here with a nested selection set.
        GraphQLResponseField field = new GraphQLResponseField("response").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ConvertUiMonitorsToConfigTemplateResponseProjection typename() {
        return typename(null);
    }

    public ConvertUiMonitorsToConfigTemplateResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ConvertUiMonitorsToConfigTemplateResponseProjection deepCopy$() {
        // The counter map is not part of the copy; the new projection starts counting from zero.
        return new ConvertUiMonitorsToConfigTemplateResponseProjection(this);
    }
}
