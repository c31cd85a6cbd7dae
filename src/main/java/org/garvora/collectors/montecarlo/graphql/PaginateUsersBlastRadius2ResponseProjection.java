/*
 * Builds the selection for a paged user result. afterKey and data each take a nested projection,
 * and all$ fills both with fully expanded child projections before it adds __typename. Recursion
 * is bounded by projectionDepthOnFields, a counter for each field on this instance. all$ raises
 * the counter before each expansion and subtracts it from maxDepth when it builds the child.
 * Repeated all$ calls on one instance therefore hand smaller depths down and eventually stop
 * expanding.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaginateUsersBlastRadius2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ has expanded each nested field on this instance. It is a separate
     * map per object, so a new projection, including one made by deepCopy$, starts every count at
     * zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PaginateUsersBlastRadius2ResponseProjection() {
        super();
    }

    public PaginateUsersBlastRadius2ResponseProjection(PaginateUsersBlastRadius2ResponseProjection projection) {
        super(projection);
    }

    public PaginateUsersBlastRadius2ResponseProjection(List<PaginateUsersBlastRadius2ResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all sub-fields into a projection. If there is recursion, max depth of 3 is set by default.
     *
     * @return instance of PaginateUsersBlastRadius2ResponseProjection with all the sub-fields included
     */
    public PaginateUsersBlastRadius2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds all sub-fields into a projection. The depth for query can be specified using maxDepth param.
     *
     * @return instance of PaginateUsersBlastRadius2ResponseProjection with all the sub-fields included
     */
    public PaginateUsersBlastRadius2ResponseProjection all$(int maxDepth) {
        // Worked trace with maxDepth 3 on a new instance: the count is 0, which is within 3, so it
        // becomes 1 and the child gets all$(2). Further calls of all$(3) on the same instance
        // raise the count to 2, 3 and 4 and pass child depths 1, 0 and -1. A fifth call finds 4 >
        // 3 and skips afterKey.
        if (projectionDepthOnFields.getOrDefault("PaginateUsersBlastRadius2ResponseProjection.UserAfterKey2ResponseProjection.afterKey", 0) <= maxDepth) {
            projectionDepthOnFields.put("PaginateUsersBlastRadius2ResponseProjection.UserAfterKey2ResponseProjection.afterKey", projectionDepthOnFields.getOrDefault("PaginateUsersBlastRadius2ResponseProjection.UserAfterKey2ResponseProjection.afterKey", 0) + 1);
            afterKey(new UserAfterKey2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PaginateUsersBlastRadius2ResponseProjection.UserAfterKey2ResponseProjection.afterKey", 0)));
        }
        // Applies the same bound to data under its own key, so its counter moves independently of
        // the one for afterKey.
        if (projectionDepthOnFields.getOrDefault("PaginateUsersBlastRadius2ResponseProjection.UserBlastRadius2ResponseProjection.data", 0) <= maxDepth) {
            projectionDepthOnFields.put("PaginateUsersBlastRadius2ResponseProjection.UserBlastRadius2ResponseProjection.data", projectionDepthOnFields.getOrDefault("PaginateUsersBlastRadius2ResponseProjection.UserBlastRadius2ResponseProjection.data", 0) + 1);
            data(new UserBlastRadius2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PaginateUsersBlastRadius2ResponseProjection.UserBlastRadius2ResponseProjection.data", 0)));
        }
        // Added on every call, even when both nested fields were skipped because their counts had
        // passed maxDepth.
        typename();
        return this;
    }

    /**
     * Passes a null alias, so the field keeps its schema name, afterKey.
     */
    public PaginateUsersBlastRadius2ResponseProjection afterKey(UserAfterKey2ResponseProjection subProjection) {
        return afterKey(null, subProjection);
    }

    public PaginateUsersBlastRadius2ResponseProjection afterKey(String alias, UserAfterKey2ResponseProjection subProjection) {
        // The given sub-projection alone decides which fields inside afterKey are requested. This
        // method does not expand it.
        add$(new GraphQLResponseField("afterKey").alias(alias).projection(subProjection));
        return this;
    }

    public PaginateUsersBlastRadius2ResponseProjection data(UserBlastRadius2ResponseProjection subProjection) {
        return data(null, subProjection);
    }

    public PaginateUsersBlastRadius2ResponseProjection data(String alias, UserBlastRadius2ResponseProjection subProjection) {
        add$(new GraphQLResponseField("data").alias(alias).projection(subProjection));
        return this;
    }

    public PaginateUsersBlastRadius2ResponseProjection typename() {
        return typename(null);
    }

    public PaginateUsersBlastRadius2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PaginateUsersBlastRadius2ResponseProjection deepCopy$() {
        return new PaginateUsersBlastRadius2ResponseProjection(this);
    }
}
