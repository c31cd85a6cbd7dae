/*
 * Builds the response selection for a user's blast radius: username, queryCount, a nested tables
 * selection and __typename. Each scalar selector adds one field through the inherited add$ and
 * returns this for chaining. tables nests a UserTableBlastRadiusResponseProjection. all$ fills in
 * that nested projection itself, and a per-instance counter keeps the recursion bounded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserBlastRadius2ResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per key string, how many times all$ has selected the nested field on this instance.
     * It starts empty on every new instance, copies from the copying constructor included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserBlastRadius2ResponseProjection() {
    }

    /**
     * Constructor for deep copying purposes
     *
     * @param fragmentSpreadResponseProjection fragment
     */
    public UserBlastRadius2ResponseProjection(UserBlastRadius2ResponseProjection fragmentSpreadResponseProjection) {
        super(fragmentSpreadResponseProjection);
    }

    /**
     * Constructor for inline fragments
     *
     * @param inlineFragmentResponseProjections inline fragments
     */
    public UserBlastRadius2ResponseProjection(List<UserBlastRadius2ResponseProjection> inlineFragmentResponseProjections) {
        super(inlineFragmentResponseProjections);
    }

    public UserBlastRadius2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * Populates all possible fields up to specified recursion depth
     *
     * @param maxRecursionDepth specifies how deep to recursively populate all fields
     * @return itself
     */
    public UserBlastRadius2ResponseProjection all$(int maxRecursionDepth) {
        username();
        queryCount();
        // The tables counter is read before it is raised, and the sub-projection gets
        // maxRecursionDepth minus the new count. For a fresh instance and all$(3): 0 <= 3, so the
        // counter becomes 1 and tables gets all$(2). Repeated all$(3) calls on the same instance
        // then pass 1, 0 and -1. The fifth call skips tables because 4 > 3. A negative depth on a
        // fresh instance skips tables at once.
        if (projectionDepthOnFields.getOrDefault("UserBlastRadius2ResponseProjection.UserTableBlastRadiusResponseProjection.tables", 0) <= maxRecursionDepth) {
            projectionDepthOnFields.put("UserBlastRadius2ResponseProjection.UserTableBlastRadiusResponseProjection.tables", projectionDepthOnFields.getOrDefault("UserBlastRadius2ResponseProjection.UserTableBlastRadiusResponseProjection.tables", 0) + 1);
            tables(new UserTableBlastRadiusResponseProjection().all$(maxRecursionDepth - projectionDepthOnFields.getOrDefault("UserBlastRadius2ResponseProjection.UserTableBlastRadiusResponseProjection.tables", 0)));
        }
        // __typename is added on every call, outside the depth check, so it comes after tables.
        typename();
        return this;
    }

    /**
     * user's username
     */
    public UserBlastRadius2ResponseProjection username() {
        return username(null);
    }

    /**
     * user's username
     */
    public UserBlastRadius2ResponseProjection username(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("username").alias(alias);
        add$(field);
        return this;
    }

    public UserBlastRadius2ResponseProjection queryCount() {
        return queryCount(null);
    }

    public UserBlastRadius2ResponseProjection queryCount(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queryCount").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Adds the tables field with the given sub-projection and no alias; the caller decides which
     * table fields are selected.
     */
    public UserBlastRadius2ResponseProjection tables(UserTableBlastRadiusResponseProjection subProjection) {
        return tables(null, subProjection);
    }

    public UserBlastRadius2ResponseProjection tables(String alias, UserTableBlastRadiusResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tables").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UserBlastRadius2ResponseProjection typename() {
        return typename(null);
    }

    public UserBlastRadius2ResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UserBlastRadius2ResponseProjection deepCopy$() {
        // The copy starts with an empty depth counter, because the field initializer runs again
        // for the new instance.
        return new UserBlastRadius2ResponseProjection(this);
    }
}
