/*
 * Builds the selection set for a paged list of user settings in a GraphQL query. Callers either
 * chain field methods or call all$ to select pageInfo, edges and __typename at once. Each field
 * call appends to the selection kept by the library base class and returns this, so calls chain
 * fluently. The nested fields take sub-projections. all$ creates fresh PageInfo and edge
 * projections for them with a smaller depth budget, and that budget is what stops the nesting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserSettingsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ has expanded that field on this instance.
     * A new instance, including one made by the copy constructor or deepCopy$, starts with an
     * empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserSettingsConnectionResponseProjection() {
    }

    /**
     * Hands the copy to the base class. The depth counter is not carried over and starts empty.
     */
    public UserSettingsConnectionResponseProjection(UserSettingsConnectionResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list to the base-class constructor. The new instance gets its own empty depth
     * counter.
     */
    public UserSettingsConnectionResponseProjection(List<UserSettingsConnectionResponseProjection> projections) {
        super(projections);
    }

    public UserSettingsConnectionResponseProjection all$() {

        // Uses a default depth budget of 3.
        return all$(3);
    }

    public UserSettingsConnectionResponseProjection all$(int maxDepth) {


        // Expands pageInfo only while its counter is at most maxDepth. The counter is incremented
        // before the child budget is computed. Example: on a fresh instance with maxDepth 3, the
        // counter goes from 0 to 1 and the child is built with 3 - 1 = 2. A negative maxDepth
        // skips the field entirely.
        if (projectionDepthOnFields.getOrDefault("UserSettingsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserSettingsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("UserSettingsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserSettingsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Same rule for edges. With the default budget, the edge projection is built with maxDepth
        // 2.
        if (projectionDepthOnFields.getOrDefault("UserSettingsConnectionResponseProjection.UserSettingsEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserSettingsConnectionResponseProjection.UserSettingsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("UserSettingsConnectionResponseProjection.UserSettingsEdgeResponseProjection.edges", 0) + 1);
            edges(new UserSettingsEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserSettingsConnectionResponseProjection.UserSettingsEdgeResponseProjection.edges", 0)));
        }

        // __typename is added on every call, even when both nested fields were skipped for depth.
        typename();
        return this;
    }

    public UserSettingsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // Passes a null alias, so the field is requested under its schema name.
        return pageInfo(null, subProjection);
    }

    public UserSettingsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // Attaches subProjection as the nested selection of the pageInfo field.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public UserSettingsConnectionResponseProjection edges(UserSettingsEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public UserSettingsConnectionResponseProjection edges(String alias, UserSettingsEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public UserSettingsConnectionResponseProjection typename() {
        return typename(null);
    }

    public UserSettingsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserSettingsConnectionResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, so the depth counter of the copy is empty.
        return new UserSettingsConnectionResponseProjection(this);
    }

}
