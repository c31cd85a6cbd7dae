/*
 * Chooses the fields to fetch for an allowed value of a Jira issue-type field, a self-referencing
 * type whose children field nests this same projection class. all$ picks id, displayValue and
 * __typename and, while the depth budget allows, adds children built recursively with a shrinking
 * budget. That shrinking budget is what stops the self-reference from recursing forever.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class JiraIssueTypeFieldAllowedValueOutputResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counters keyed by the nested field path; only all$ reads or writes them.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection() {}

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection(JiraIssueTypeFieldAllowedValueOutputResponseProjection projection) {
        super(projection);
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection(List<JiraIssueTypeFieldAllowedValueOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default budget of 3, which yields four nested levels of children.
     */
    public JiraIssueTypeFieldAllowedValueOutputResponseProjection all$() {
        return all$(3);
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection all$(int maxDepth) {
        id();
        displayValue();
        // Each nested level is a new instance with an empty counter, so only the maxDepth passed
        // down limits recursion: all$(3) nests children with budgets 2, 1, 0 and -1, and the level
        // called with -1 fails the check because 0 <= -1 is false, giving four nested children
        // selections under the root.
        if(projectionDepthOnFields.getOrDefault("JiraIssueTypeFieldAllowedValueOutputResponseProjection.JiraIssueTypeFieldAllowedValueOutputResponseProjection.children", 0) <= maxDepth) {
            projectionDepthOnFields.put("JiraIssueTypeFieldAllowedValueOutputResponseProjection.JiraIssueTypeFieldAllowedValueOutputResponseProjection.children", projectionDepthOnFields.getOrDefault("JiraIssueTypeFieldAllowedValueOutputResponseProjection.JiraIssueTypeFieldAllowedValueOutputResponseProjection.children", 0) + 1);
            children(new JiraIssueTypeFieldAllowedValueOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraIssueTypeFieldAllowedValueOutputResponseProjection.JiraIssueTypeFieldAllowedValueOutputResponseProjection.children", 0)));
        }
        typename();
        return this;
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection id() {
        return id(null);
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection displayValue() {
        return displayValue(null);
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection displayValue(String alias) {
        add$(new GraphQLResponseField("displayValue").alias(alias));
        return this;
    }

    /**
     * Takes a projection of this same class; one built by all$ bounds its own depth, while a
     * hand-built chain goes exactly as deep as it is built.
     */
    public JiraIssueTypeFieldAllowedValueOutputResponseProjection children(
            JiraIssueTypeFieldAllowedValueOutputResponseProjection subProjection) {
        return children(null, subProjection);
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection children(String alias,
            JiraIssueTypeFieldAllowedValueOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("children").alias(alias).projection(subProjection));
        return this;
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection typename() {
        return typename(null);
    }

    public JiraIssueTypeFieldAllowedValueOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraIssueTypeFieldAllowedValueOutputResponseProjection deepCopy$() {
        // Returns a copy through the copy constructor; its depth counters start empty.
        return new JiraIssueTypeFieldAllowedValueOutputResponseProjection(this);
    }
}
