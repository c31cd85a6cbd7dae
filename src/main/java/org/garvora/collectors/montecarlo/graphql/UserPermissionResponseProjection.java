package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserPermissionResponseProjection extends GraphQLResponseProjection {

    /**
     * Unused by all$, since every field here is a scalar.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserPermissionResponseProjection() {}

    public UserPermissionResponseProjection(UserPermissionResponseProjection parent) {
        super(parent);
    }

    public UserPermissionResponseProjection(List<UserPermissionResponseProjection> parent) {
        super(parent);
    }

    /**
     * Translate `*` to response projection with depth = 3
     * Contains `permission`, `effect`, `domainRestrictionIds`
     */
    public UserPermissionResponseProjection all$() {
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
    public UserPermissionResponseProjection all$(int depth) {
        // depth is ignored because no field has a sub-selection. Every call adds the same three
        // fields plus __typename.
        permission();
        effect();
        domainRestrictionIds();
        typename();
        return this;
    }

    public UserPermissionResponseProjection permission() {
        return permission(null);
    }

    public UserPermissionResponseProjection permission(String alias) {
        add$(new GraphQLResponseField("permission").alias(alias));
        return this;
    }

    public UserPermissionResponseProjection effect() {
        return effect(null);
    }

    public UserPermissionResponseProjection effect(String alias) {
        add$(new GraphQLResponseField("effect").alias(alias));
        return this;
    }

    public UserPermissionResponseProjection domainRestrictionIds() {
        return domainRestrictionIds(null);
    }

    public UserPermissionResponseProjection domainRestrictionIds(String alias) {
        // domainRestrictionIds is requested as a plain field with no sub-selection.
        add$(new GraphQLResponseField("domainRestrictionIds").alias(alias));
        return this;
    }

    public UserPermissionResponseProjection typename() {
        return typename(null);
    }

    public UserPermissionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserPermissionResponseProjection deepCopy$() {
        // The copy is made through the parent constructor.
        return new UserPermissionResponseProjection(this);
    }

}
