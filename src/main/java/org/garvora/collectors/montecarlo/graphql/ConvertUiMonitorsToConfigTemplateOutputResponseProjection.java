/*
 * Builds the field selection for the output of the UI-monitors-to-config-template conversion. The
 * output has a nested monitors list, three plain fields (the template as YAML, the template as a
 * dictionary, and errors) and __typename. Each field method appends to the inherited selection and
 * returns this. all$ adds every field in a fixed order, and only monitors depends on the depth
 * counter. The plain fields are added on every all$ call, even when monitors is skipped.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConvertUiMonitorsToConfigTemplateOutputResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counts of nested expansions, keyed by a string that names this class, the child
     * projection class and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection() {
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection(ConvertUiMonitorsToConfigTemplateOutputResponseProjection parentProjection) {
        super(parentProjection);
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection(List<ConvertUiMonitorsToConfigTemplateOutputResponseProjection> parentProjections) {
        super(parentProjections);
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection all$() {
        // The default of 3 gives the monitors sub-projection depth 2.
        return all$(3);
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection all$(int depth) {
        // Only monitors has a sub-projection, so it is the only field guarded here. With a fresh
        // instance and depth 3, the count goes from 0 to 1 and the child gets 2. With depth -1 the
        // check 0 <= -1 fails and monitors is left out.
        if (projectionDepthOnFields.getOrDefault("ConvertUiMonitorsToConfigTemplateOutputResponseProjection.UserDefinedMonitorResponseProjection.monitors", 0) <= depth) {
            projectionDepthOnFields.put("ConvertUiMonitorsToConfigTemplateOutputResponseProjection.UserDefinedMonitorResponseProjection.monitors", projectionDepthOnFields.getOrDefault("ConvertUiMonitorsToConfigTemplateOutputResponseProjection.UserDefinedMonitorResponseProjection.monitors", 0) + 1);
            monitors(new UserDefinedMonitorResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("ConvertUiMonitorsToConfigTemplateOutputResponseProjection.UserDefinedMonitorResponseProjection.monitors", 0)));
        }
        // These scalar fields and __typename are added whether or not monitors passed the depth
        // check, so the selection stays non-empty even at negative depth.
        configTemplateAsYaml();
        configTemplateAsDict();
        errors();
        typename();
        return this;
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection monitors(UserDefinedMonitorResponseProjection subProjection) {
        return monitors(null, subProjection);
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection monitors(String alias, UserDefinedMonitorResponseProjection subProjection) {
        // Attaches the given sub-projection as the nested selection set under monitors.
        GraphQLResponseField field = new GraphQLResponseField("monitors").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection configTemplateAsYaml() {
        return configTemplateAsYaml(null);
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection configTemplateAsYaml(String alias) {
        // A plain field with no sub-projection; the alias, if any, renames it in the response.
        GraphQLResponseField field = new GraphQLResponseField("configTemplateAsYaml").alias(alias);
        add$(field);
        return this;
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection configTemplateAsDict() {
        return configTemplateAsDict(null);
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection configTemplateAsDict(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("configTemplateAsDict").alias(alias);
        add$(field);
        return this;
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection errors() {
        return errors(null);
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection errors(String alias) {
        // errors is selected as a plain field with no nested selection.
        GraphQLResponseField field = new GraphQLResponseField("errors").alias(alias);
        add$(field);
        return this;
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection typename() {
        return typename(null);
    }

    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ConvertUiMonitorsToConfigTemplateOutputResponseProjection deepCopy$() {
        // The copy gets a fresh, empty counter map instead of this instance's counts.
        return new ConvertUiMonitorsToConfigTemplateOutputResponseProjection(this);
    }
}
