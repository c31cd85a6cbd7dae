/*
 * Selects fields for the user-after-key type: one field, user, plus __typename, each addable with
 * or without an alias. Every method returns this so calls chain, and all$ selects both. Neither
 * field takes a sub-projection, so maxDepth does not affect the result.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserAfterKey2ResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserAfterKey2ResponseProjection() {
    }

    public UserAfterKey2ResponseProjection(UserAfterKey2ResponseProjection projection) {
        super(projection);
    }

    public UserAfterKey2ResponseProjection(List<UserAfterKey2ResponseProjection> projections) {
        super(projections);
    }

    public UserAfterKey2ResponseProjection all$() {
        return all$(3);
    }

    public UserAfterKey2ResponseProjection all$(int maxDepth) {
        user();
        typename();
        return this;
    }

    public UserAfterKey2ResponseProjection user() {
        return user(null);
    }

    /**
     * A null alias, as passed by user(), keeps the schema name. The field is registered through
     * the base class's add$.
     */
    public UserAfterKey2ResponseProjection user(String alias) {
        add$(new GraphQLResponseField("user").alias(alias));
        return this;
    }

    public UserAfterKey2ResponseProjection typename() {
        return typename(null);
    }

    public UserAfterKey2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor, so the result keeps this class's type.
     */
    @Override
    public UserAfterKey2ResponseProjection deepCopy$() {
        return new UserAfterKey2ResponseProjection(this);
    }
}
