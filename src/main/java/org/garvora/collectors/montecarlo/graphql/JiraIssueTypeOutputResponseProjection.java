/*
 * Builds the response selection for a Jira issue type in a GraphQL query. Each fluent method
 * appends one response field to the inherited selection through add$ and returns this, so calls
 * can be chained. all$ selects id, name, untranslatedName and __typename, and nests a field
 * projection under fields; a per-instance map tracks how deep that nesting goes. Instances made
 * through the copy constructors or deepCopy$ begin with an empty depth map, because only the
 * superclass receives the source.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiraIssueTypeOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Counter keyed by parent class, child class and field name. Each all$ call that nests the
     * child adds one to its count, and the child is built with maxDepth minus the count. Repeated
     * all$ calls on the same instance therefore pass ever smaller depths.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraIssueTypeOutputResponseProjection() {

    }

    public JiraIssueTypeOutputResponseProjection(JiraIssueTypeOutputResponseProjection copy) {
        super(copy);
    }

    public JiraIssueTypeOutputResponseProjection(List<JiraIssueTypeOutputResponseProjection> copies) {
        super(copies);
    }

    /**
     * Project all scalar fields. Will project all object fields with default depth=3
     */
    public JiraIssueTypeOutputResponseProjection all$() {
        // With the default depth of 3, the nested fields projection is built with all$(2).
        return all$(3);
    }

    /**
     * Project all fields recursively until the defined maximum depth i.e. maxDepth=0 will project only scalar fields at depth of 0, maxDepth=1 will project only
     * scalar fields at depth of 1, etc.
     *
     * @param maxDepth depth
     */
    public JiraIssueTypeOutputResponseProjection all$(int maxDepth) {
        id();
        name();
        untranslatedName();
        // The nested field is added only while the counter is at most maxDepth. For example,
        // all$(0) sees 0 <= 0, stores 1 and builds the child with all$(-1). In this class,
        // all$(-1) would skip nesting, since 0 <= -1 is false.
        if (projectionDepthOnFields.getOrDefault("JiraIssueTypeOutputResponseProjection.JiraIssueTypeFieldOutputResponseProjection.fields", 0) <= maxDepth) {
            projectionDepthOnFields.put("JiraIssueTypeOutputResponseProjection.JiraIssueTypeFieldOutputResponseProjection.fields", projectionDepthOnFields.getOrDefault("JiraIssueTypeOutputResponseProjection.JiraIssueTypeFieldOutputResponseProjection.fields", 0) + 1);
            // The counter is read after the increment, so the first call from all$(3) passes 3 - 1
            // = 2. The child is a new instance and keeps its own counters.
            fields(new JiraIssueTypeFieldOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraIssueTypeOutputResponseProjection.JiraIssueTypeFieldOutputResponseProjection.fields", 0)));
        }
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        typename();
        return this;
    }

    public JiraIssueTypeOutputResponseProjection id() {
        return id(null);
    }
    public JiraIssueTypeOutputResponseProjection id(String alias) {
        // When an alias is given, GraphQL returns the field under that key instead of its name.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public JiraIssueTypeOutputResponseProjection name() {
        return name(null);
    }
    public JiraIssueTypeOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public JiraIssueTypeOutputResponseProjection untranslatedName() {
        return untranslatedName(null);
    }
    public JiraIssueTypeOutputResponseProjection untranslatedName(String alias) {
        add$(new GraphQLResponseField("untranslatedName").alias(alias));
        return this;
    }

    /**
     * Jira fields
     */
    public JiraIssueTypeOutputResponseProjection fields(JiraIssueTypeFieldOutputResponseProjection subProjection) {
        return fields(null, subProjection);
    }
    /**
     * Jira fields
     */
    public JiraIssueTypeOutputResponseProjection fields(String alias, JiraIssueTypeFieldOutputResponseProjection subProjection) {
        // The sub-projection supplies the nested selection under fields, and the alias renames
        // that field in the response.
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    public JiraIssueTypeOutputResponseProjection typename() {
        return typename(null);
    }
    public JiraIssueTypeOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraIssueTypeOutputResponseProjection deepCopy$() {
        // The copy goes through the copy constructor, so the depth map is not carried over.
        return new JiraIssueTypeOutputResponseProjection(this);
    }
}
