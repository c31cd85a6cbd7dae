/*
 * Builds the selection set for a LineageNodeCollapsingRule GraphQL query by registering fields on
 * the GraphQLResponseProjection base class through add$. Scalar selectors come in a no-argument
 * form that delegates with a null alias and an aliased form; createdBy and lastUpdateUser each
 * take a UserResponseProjection for their nested selection. all$ selects everything plus
 * __typename, and guards each nested User expansion with its own counter in a per-instance map.
 * Selectors return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class LineageNodeCollapsingRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds two independent counters, one per User field key, so expanding createdBy does not
     * reduce the depth left for lastUpdateUser; a copied instance starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageNodeCollapsingRuleResponseProjection() {
    }

    /**
     * Copy constructor; copying the selected fields is left to the base class.
     */
    public LineageNodeCollapsingRuleResponseProjection(LineageNodeCollapsingRuleResponseProjection lineageNodeCollapsingRuleResponseProjection) {
        super(lineageNodeCollapsingRuleResponseProjection);
    }

    /**
     * Hands the list of projections to the base-class constructor and adds nothing of its own.
     */
    public LineageNodeCollapsingRuleResponseProjection(List<LineageNodeCollapsingRuleResponseProjection> lineageNodeCollapsingRuleResponseProjections) {
        super(lineageNodeCollapsingRuleResponseProjections);
    }

    /**
     * Uses a default expansion depth of 3.
     */
    public LineageNodeCollapsingRuleResponseProjection all$() {
        return all$(3);
    }

    public LineageNodeCollapsingRuleResponseProjection all$(int depth) {
        createdTime();
        updatedTime();
        // At depth 3 on a fresh instance, the createdBy counter goes from 0 to 1 and User's all$
        // receives 2. Each later all$(3) call on this instance hands down one less, until the
        // counter reaches 4, which exceeds 3, and createdBy is no longer expanded.
        if (projectionDepthOnFields.getOrDefault("LineageNodeCollapsingRuleResponseProjection.UserResponseProjection.createdBy", 0) <= depth) {
            projectionDepthOnFields.put("LineageNodeCollapsingRuleResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("LineageNodeCollapsingRuleResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("LineageNodeCollapsingRuleResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        // Same guard under its own key; on a fresh instance lastUpdateUser also receives depth 2,
        // independent of how often createdBy was expanded.
        if (projectionDepthOnFields.getOrDefault("LineageNodeCollapsingRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= depth) {
            projectionDepthOnFields.put("LineageNodeCollapsingRuleResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("LineageNodeCollapsingRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("LineageNodeCollapsingRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        uuid();
        accountId();
        pattern();
        // Requested as a plain scalar with no sub-selection.
        caseInsensitive();
        typename();
        return this;
    }

    public LineageNodeCollapsingRuleResponseProjection createdTime() {
        return createdTime(null);
    }

    public LineageNodeCollapsingRuleResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public LineageNodeCollapsingRuleResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public LineageNodeCollapsingRuleResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    /**
     * Object fields need a sub-selection, so there is no no-argument form; the supplied
     * UserResponseProjection is attached as the nested selection set.
     */
    public LineageNodeCollapsingRuleResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    public LineageNodeCollapsingRuleResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Works like createdBy, but adds a separate field entry with its own sub-projection.
     */
    public LineageNodeCollapsingRuleResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public LineageNodeCollapsingRuleResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * With a null alias the field is requested under its own name, so the response key matches the
     * field name.
     */
    public LineageNodeCollapsingRuleResponseProjection uuid() {
        return uuid(null);
    }

    public LineageNodeCollapsingRuleResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public LineageNodeCollapsingRuleResponseProjection accountId() {
        return accountId(null);
    }

    public LineageNodeCollapsingRuleResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public LineageNodeCollapsingRuleResponseProjection pattern() {
        return pattern(null);
    }

    public LineageNodeCollapsingRuleResponseProjection pattern(String alias) {
        add$(new GraphQLResponseField("pattern").alias(alias));
        return this;
    }

    public LineageNodeCollapsingRuleResponseProjection caseInsensitive() {
        return caseInsensitive(null);
    }

    public LineageNodeCollapsingRuleResponseProjection caseInsensitive(String alias) {
        add$(new GraphQLResponseField("caseInsensitive").alias(alias));
        return this;
    }

    /**
     * Requests the __typename meta-field, which returns the object's GraphQL type name.
     */
    public LineageNodeCollapsingRuleResponseProjection typename() {
        return typename(null);
    }

    public LineageNodeCollapsingRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance from the copy constructor, typed as this subclass so chained
     * selectors stay available; its counter map starts empty.
     */
    @Override
    public LineageNodeCollapsingRuleResponseProjection deepCopy$() {
        return new LineageNodeCollapsingRuleResponseProjection(this);
    }

}
