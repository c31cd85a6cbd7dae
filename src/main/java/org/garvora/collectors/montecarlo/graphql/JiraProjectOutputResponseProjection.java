/*
 * Builds the response selection for a Jira project in a GraphQL query. Each method appends one
 * field to the inherited selection through add$ and returns this for chaining. The type has only
 * scalar fields: id, key, name and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiraProjectOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraProjectOutputResponseProjection() {

    }

    public JiraProjectOutputResponseProjection(JiraProjectOutputResponseProjection copy) {
        super(copy);
    }

    public JiraProjectOutputResponseProjection(List<JiraProjectOutputResponseProjection> copies) {
        super(copies);
    }

    /**
     * Project all scalar fields. Will project all object fields with default depth=3
     */
    public JiraProjectOutputResponseProjection all$() {
        // The default depth is passed on, but the overload below does not use it.
        return all$(3);
    }

    /**
     * Project all fields recursively until the defined maximum depth i.e. maxDepth=0 will project only scalar fields at depth of 0, maxDepth=1 will project only
     * scalar fields at depth of 1, etc.
     *
     * @param maxDepth depth
     */
    public JiraProjectOutputResponseProjection all$(int maxDepth) {
        // maxDepth is ignored here, because no nested fields exist. Every depth, including
        // negative ones, selects the same four fields.
        id();
        key();
        name();
        typename();
        return this;
    }

    public JiraProjectOutputResponseProjection id() {
        return id(null);
    }
    public JiraProjectOutputResponseProjection id(String alias) {
        // When an alias is given, GraphQL returns id under that key.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public JiraProjectOutputResponseProjection key() {
        return key(null);
    }
    public JiraProjectOutputResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public JiraProjectOutputResponseProjection name() {
        return name(null);
    }
    public JiraProjectOutputResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public JiraProjectOutputResponseProjection typename() {
        return typename(null);
    }
    public JiraProjectOutputResponseProjection typename(String alias) {
        // Selects the GraphQL meta-field that names the returned object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraProjectOutputResponseProjection deepCopy$() {
        // The copy is built through the copy constructor, so the new instance's depth map starts
        // empty.
        return new JiraProjectOutputResponseProjection(this);
    }
}
