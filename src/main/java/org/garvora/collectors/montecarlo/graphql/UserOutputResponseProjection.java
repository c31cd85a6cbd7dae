package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Never read here, since this type has no nested object fields to limit.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserOutputResponseProjection() {}

    public UserOutputResponseProjection(UserOutputResponseProjection parent) {
        super(parent);
    }

    public UserOutputResponseProjection(List<UserOutputResponseProjection> parent) {
        super(parent);
    }

    /**
     * Translate `*` to response projection with depth = 3
     * Contains `email`, `fullName`
     */
    public UserOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param depth - "depth" of underlying object scheme, when project down to the last inner element. Defaults to "3"
     *              depth = 0 : `*` -> "scalar fields of this type"
     *              depth = 1 : `*` -> `object { * }` -> "scalar fields of this type and their direct children"
     *              depth = 2 : `*` -> `object { * }` -> `object { * }`
     *              ... so on ...
     *              depth = N : `*` -> ‘object { * }‘ N times.
     */
    public UserOutputResponseProjection all$(int depth) {
        // There are no object fields, so depth has no effect. Any depth, including 0 or negative,
        // selects email, fullName and __typename.
        email();
        fullName();
        typename();
        return this;
    }

    public UserOutputResponseProjection email() {
        return email(null);
    }

    /**
     * A null alias returns the field under its own name "email".
     */
    public UserOutputResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    public UserOutputResponseProjection fullName() {
        return fullName(null);
    }

    public UserOutputResponseProjection fullName(String alias) {
        add$(new GraphQLResponseField("fullName").alias(alias));
        return this;
    }

    public UserOutputResponseProjection typename() {
        return typename(null);
    }

    public UserOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserOutputResponseProjection deepCopy$() {
        // The copy is made through the parent constructor.
        return new UserOutputResponseProjection(this);
    }

}
