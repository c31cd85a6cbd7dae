/*
 * Builds the field selection for a LineageNodeBlockPattern GraphQL query by registering response
 * fields on the GraphQLResponseProjection base class through add$. Each scalar field has a
 * no-argument form that delegates with a null alias and an aliased form that does the registering;
 * lastUpdateUser instead takes a UserResponseProjection as its nested selection. all$ selects
 * every field plus the __typename meta-field, and uses a per-instance counter map to limit how
 * often the nested User selection is expanded. Every selector returns this, so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class LineageNodeBlockPatternResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * the map belongs only to this instance, so a copy made through the copy constructor or
     * deepCopy$ starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageNodeBlockPatternResponseProjection() {
    }

    /**
     * Copy constructor; copying the selected fields is left to the base class.
     */
    public LineageNodeBlockPatternResponseProjection(LineageNodeBlockPatternResponseProjection lineageNodeBlockPatternResponseProjection) {
        super(lineageNodeBlockPatternResponseProjection);
    }

    /**
     * Hands the list of projections to the base-class constructor; this class adds nothing of its
     * own here.
     */
    public LineageNodeBlockPatternResponseProjection(List<LineageNodeBlockPatternResponseProjection> lineageNodeBlockPatternResponseProjections) {
        super(lineageNodeBlockPatternResponseProjections);
    }

    /**
     * Uses a default depth of 3 for the nested User expansion.
     */
    public LineageNodeBlockPatternResponseProjection all$() {
        return all$(3);
    }

    public LineageNodeBlockPatternResponseProjection all$(int depth) {
        id();
        uuid();
        accountId();
        resourceId();
        datasetRegexp();
        projectRegexp();
        tableRegexp();
        createdTime();
        // Trace for a fresh instance at depth 3: the counter is 0, which is at most 3, so it
        // becomes 1 and User's all$ gets 3 - 1 = 2. Further all$(3) calls on the same instance
        // pass 1, then 0, then -1, and the fifth call finds 4 > 3 and skips lastUpdateUser.
        if (projectionDepthOnFields.getOrDefault("LineageNodeBlockPatternResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= depth) {
            // The counter is raised before the nested call, so the depth handed down already
            // counts this expansion.
            projectionDepthOnFields.put("LineageNodeBlockPatternResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("LineageNodeBlockPatternResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("LineageNodeBlockPatternResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        lastUpdateTime();
        typename();
        return this;
    }

    /**
     * With a null alias the field is requested under its own name, so the response key matches the
     * field name.
     */
    public LineageNodeBlockPatternResponseProjection id() {
        return id(null);
    }

    public LineageNodeBlockPatternResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public LineageNodeBlockPatternResponseProjection uuid() {
        return uuid(null);
    }

    public LineageNodeBlockPatternResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public LineageNodeBlockPatternResponseProjection accountId() {
        return accountId(null);
    }

    public LineageNodeBlockPatternResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public LineageNodeBlockPatternResponseProjection resourceId() {
        return resourceId(null);
    }

    public LineageNodeBlockPatternResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }

    public LineageNodeBlockPatternResponseProjection datasetRegexp() {
        return datasetRegexp(null);
    }

    public LineageNodeBlockPatternResponseProjection datasetRegexp(String alias) {
        add$(new GraphQLResponseField("datasetRegexp").alias(alias));
        return this;
    }

    public LineageNodeBlockPatternResponseProjection projectRegexp() {
        return projectRegexp(null);
    }

    public LineageNodeBlockPatternResponseProjection projectRegexp(String alias) {
        add$(new GraphQLResponseField("projectRegexp").alias(alias));
        return this;
    }

    public LineageNodeBlockPatternResponseProjection tableRegexp() {
        return tableRegexp(null);
    }

    public LineageNodeBlockPatternResponseProjection tableRegexp(String alias) {
        add$(new GraphQLResponseField("tableRegexp").alias(alias));
        return this;
    }

    public LineageNodeBlockPatternResponseProjection createdTime() {
        return createdTime(null);
    }

    public LineageNodeBlockPatternResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    /**
     * No no-argument form exists, because an object field needs a sub-selection; the given
     * UserResponseProjection becomes that nested selection set.
     */
    public LineageNodeBlockPatternResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public LineageNodeBlockPatternResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public LineageNodeBlockPatternResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public LineageNodeBlockPatternResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    /**
     * Selects the GraphQL __typename meta-field, which reports the concrete type name of the
     * returned object.
     */
    public LineageNodeBlockPatternResponseProjection typename() {
        return typename(null);
    }

    public LineageNodeBlockPatternResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, typed as this subclass so callers keep
     * the chained selectors; its counter map starts empty.
     */
    @Override
    public LineageNodeBlockPatternResponseProjection deepCopy$() {
        return new LineageNodeBlockPatternResponseProjection(this);
    }

}
