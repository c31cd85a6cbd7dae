/*
 * Selects response fields for a single channel: id, teamId, name and the __typename meta-field.
 * Each method adds one field to the selection held by the library base class and returns this, so
 * calls chain. The type has no nested object fields, so no depth tracking affects the result.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsTeamsChannelResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MsTeamsChannelResponseProjection() {
        super();
    }

    public MsTeamsChannelResponseProjection(MsTeamsChannelResponseProjection projection) {
        super(projection);
    }

    public MsTeamsChannelResponseProjection(List<MsTeamsChannelResponseProjection> projections) {
        super(projections);
    }

    public MsTeamsChannelResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument is never read, so all$() and all$(5) both add exactly id, teamId, name
     * and __typename.
     */
    public MsTeamsChannelResponseProjection all$(int depth) {
        id();
        teamId();
        name();
        typename();
        return this;
    }

    public MsTeamsChannelResponseProjection id() {
        // Delegates with a null alias.
        return id(null);
    }

    public MsTeamsChannelResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public MsTeamsChannelResponseProjection teamId() {
        return teamId(null);
    }

    public MsTeamsChannelResponseProjection teamId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("teamId").alias(alias);
        add$(field);
        return this;
    }

    public MsTeamsChannelResponseProjection name() {
        return name(null);
    }

    public MsTeamsChannelResponseProjection name(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("name").alias(alias);
        add$(field);
        return this;
    }

    public MsTeamsChannelResponseProjection typename() {
        return typename(null);
    }

    public MsTeamsChannelResponseProjection typename(String alias) {
        // Adds the standard GraphQL meta-field that reports the object's type name.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MsTeamsChannelResponseProjection deepCopy$() {
        // Copies the selection through the base copy constructor.
        return new MsTeamsChannelResponseProjection(this);
    }

}
