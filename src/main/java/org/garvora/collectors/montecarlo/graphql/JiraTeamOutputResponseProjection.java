/*
 * Builds the response selection for a Jira team in a GraphQL query. Each method appends one field
 * to the inherited selection through add$ and returns this, so selections chain. all$ selects
 * teamId, displayName, description, teamType and __typename, all scalars, so no nesting or depth
 * tracking takes place.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JiraTeamOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraTeamOutputResponseProjection() {

    }

    public JiraTeamOutputResponseProjection(JiraTeamOutputResponseProjection copy) {
        super(copy);
    }

    /**
     * The list is handed to the superclass constructor. The depth map of the new instance still
     * starts empty.
     */
    public JiraTeamOutputResponseProjection(List<JiraTeamOutputResponseProjection> copies) {
        super(copies);
    }

    /**
     * Project all scalar fields. Will project all object fields with default depth=3
     */
    public JiraTeamOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * Project all fields recursively until the defined maximum depth i.e. maxDepth=0 will project only scalar fields at depth of 0, maxDepth=1 will project only
     * scalar fields at depth of 1, etc.
     *
     * @param maxDepth depth
     */
    public JiraTeamOutputResponseProjection all$(int maxDepth) {
        // maxDepth has no effect here, because every field selected is a scalar. all$(0) and
        // all$(3) produce the same selection.
        teamId();
        displayName();
        description();
        teamType();
        typename();
        return this;
    }

    public JiraTeamOutputResponseProjection teamId() {
        return teamId(null);
    }
    public JiraTeamOutputResponseProjection teamId(String alias) {
        // When an alias is given, GraphQL returns teamId under that key instead of its name.
        add$(new GraphQLResponseField("teamId").alias(alias));
        return this;
    }

    public JiraTeamOutputResponseProjection displayName() {
        return displayName(null);
    }
    public JiraTeamOutputResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public JiraTeamOutputResponseProjection description() {
        return description(null);
    }
    public JiraTeamOutputResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public JiraTeamOutputResponseProjection teamType() {
        return teamType(null);
    }
    public JiraTeamOutputResponseProjection teamType(String alias) {
        add$(new GraphQLResponseField("teamType").alias(alias));
        return this;
    }

    public JiraTeamOutputResponseProjection typename() {
        return typename(null);
    }
    public JiraTeamOutputResponseProjection typename(String alias) {
        // Adds the GraphQL __typename meta-field, which reports the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraTeamOutputResponseProjection deepCopy$() {
        // Only the superclass copy receives the source, so the depth map is not carried over.
        return new JiraTeamOutputResponseProjection(this);
    }
}
