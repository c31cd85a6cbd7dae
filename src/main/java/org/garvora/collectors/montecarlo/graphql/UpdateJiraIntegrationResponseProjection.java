/*
 * Chooses which fields of the updateJiraIntegration result a query selects: jiraIntegration, with
 * its own nested JiraIntegrationOutputResponseProjection, and __typename. Each selector wraps the
 * field in a GraphQLResponseField, registers it with add$ and returns this, so calls chain. all$
 * walks the nested projection recursively, and a per-instance counter map limits how deep it goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateJiraIntegrationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateJiraIntegrationResponseProjection() {
    }

    public UpdateJiraIntegrationResponseProjection(UpdateJiraIntegrationResponseProjection projection) {
        super(projection);
    }

    public UpdateJiraIntegrationResponseProjection(List<UpdateJiraIntegrationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all fields and sub-fields, including nested objects and their sub-fields,
     * up to 3 levels deep.
     */
    public UpdateJiraIntegrationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Select all fields and sub-fields, including nested objects and their sub-fields,
     * up to the given `maxDepth` depth.
     */
    public UpdateJiraIntegrationResponseProjection all$(int maxDepth) {
        // The counter for jiraIntegration rises on each call and is never reset. On a fresh
        // instance, all$(3) sees 0 <= 3, sets the count to 1 and asks the nested projection for
        // all$(3 - 1 = 2). A second call on the same instance sets the count to 2 and passes 1.
        // Once the count exceeds maxDepth, jiraIntegration is skipped.
        if (projectionDepthOnFields.getOrDefault("UpdateJiraIntegrationResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateJiraIntegrationResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration",
                    projectionDepthOnFields.getOrDefault("UpdateJiraIntegrationResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration", 0) + 1);
            jiraIntegration(new JiraIntegrationOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateJiraIntegrationResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration", 0)));
        }
        // Runs whether or not the depth check passed, so __typename is selected on every all$
        // call.
        typename();
        return this;
    }

    public UpdateJiraIntegrationResponseProjection jiraIntegration(JiraIntegrationOutputResponseProjection subProjection) {
        // Passes null as the alias, so the field is requested under its own name.
        return jiraIntegration(null, subProjection);
    }

    public UpdateJiraIntegrationResponseProjection jiraIntegration(String alias, JiraIntegrationOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("jiraIntegration").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UpdateJiraIntegrationResponseProjection typename() {
        return typename(null);
    }

    public UpdateJiraIntegrationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateJiraIntegrationResponseProjection deepCopy$() {
        // The copy constructor does not pass the depth map to super. The copy starts with an empty
        // counter map, and all$ on it counts from zero again.
        return new UpdateJiraIntegrationResponseProjection(this);
    }

}
