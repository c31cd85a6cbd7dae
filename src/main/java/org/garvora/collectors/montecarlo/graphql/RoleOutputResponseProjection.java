/*
 * Builds the selection set for a role object in a GraphQL query. Each field method registers one
 * response field with the inherited projection through add$, optionally under an alias, and
 * returns this so that calls chain. all$ selects name, version, isManaged, label, description and
 * __typename in that order. The copy and list constructors, with deepCopy$, let a configured
 * projection be cloned or merged with others before a request uses it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoleOutputResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RoleOutputResponseProjection() {
    }

    /**
     * Starts from the fields already chosen in the given projection, by way of the superclass
     * constructor.
     */
    public RoleOutputResponseProjection(RoleOutputResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines the selections of several projections into one, through the superclass.
     */
    public RoleOutputResponseProjection(List<RoleOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * The no-argument form delegates to all$(int) with a depth of 3.
     */
    public RoleOutputResponseProjection all$() {
        return all$(3);
    }

    public RoleOutputResponseProjection all$(int maxDepth) {
        name();
        version();
        isManaged();
        label();
        description();
        typename();
        return this;
    }

    public RoleOutputResponseProjection name() {
        // A null alias requests the field under its own schema name.
        return name(null);
    }

    public RoleOutputResponseProjection name(String alias) {
        // With an alias such as "roleName", the response carries the value under that key instead
        // of "name".
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public RoleOutputResponseProjection version() {
        return version(null);
    }

    public RoleOutputResponseProjection version(String alias) {
        add$(new GraphQLResponseField("version").alias(alias));
        return this;
    }

    public RoleOutputResponseProjection isManaged() {
        return isManaged(null);
    }

    public RoleOutputResponseProjection isManaged(String alias) {
        add$(new GraphQLResponseField("isManaged").alias(alias));
        return this;
    }

    public RoleOutputResponseProjection label() {
        return label(null);
    }

    public RoleOutputResponseProjection label(String alias) {
        add$(new GraphQLResponseField("label").alias(alias));
        return this;
    }

    public RoleOutputResponseProjection description() {
        return description(null);
    }

    public RoleOutputResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public RoleOutputResponseProjection typename() {
        return typename(null);
    }

    public RoleOutputResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that names the concrete type of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RoleOutputResponseProjection deepCopy$() {
        return new RoleOutputResponseProjection(this);
    }
}
