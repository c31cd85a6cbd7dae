package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder for the selection set of a JiraStatusMappingOutput result; both data fields are
 * requested as plain fields with no sub-projection.
 */
public class JiraStatusMappingOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Not used by any method here, since no field of this type takes a sub-projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraStatusMappingOutputResponseProjection() {

    }

    public JiraStatusMappingOutputResponseProjection(JiraStatusMappingOutputResponseProjection copy) {
        super(copy);
    }

    public JiraStatusMappingOutputResponseProjection(List<JiraStatusMappingOutputResponseProjection> copies) {
        super(copies);
    }

    /**
     * Project all scalar fields. Will project all object fields with default depth=3
     */
    public JiraStatusMappingOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Project all fields recursively until the defined maximum depth i.e. maxDepth=0 will project only scalar fields at depth of 0, maxDepth=1 will project only
     * scalar fields at depth of 1, etc.
     *
     * @param maxDepth depth
     */
    public JiraStatusMappingOutputResponseProjection all$(int maxDepth) {
        // Both fields are added without a nested selection, so maxDepth is ignored and all$(0)
        // selects the same fields as all$().
        incidentFeedback();
        jiraStatus();
        typename();
        return this;
    }

    public JiraStatusMappingOutputResponseProjection incidentFeedback() {
        return incidentFeedback(null);
    }
    /**
     * Every call adds another field entry, so calling this twice with different aliases requests
     * the same field twice.
     */
    public JiraStatusMappingOutputResponseProjection incidentFeedback(String alias) {
        add$(new GraphQLResponseField("incidentFeedback").alias(alias));
        return this;
    }

    public JiraStatusMappingOutputResponseProjection jiraStatus() {
        return jiraStatus(null);
    }
    public JiraStatusMappingOutputResponseProjection jiraStatus(String alias) {
        add$(new GraphQLResponseField("jiraStatus").alias(alias));
        return this;
    }

    public JiraStatusMappingOutputResponseProjection typename() {
        return typename(null);
    }
    public JiraStatusMappingOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraStatusMappingOutputResponseProjection deepCopy$() {
        return new JiraStatusMappingOutputResponseProjection(this);
    }
}
