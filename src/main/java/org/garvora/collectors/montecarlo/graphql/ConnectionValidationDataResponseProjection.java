/*
 * Builds the GraphQL selection for connection validation data, which has only scalar fields:
 * database, table, error and __typename. Each field method appends one aliased response field
 * through the base class's add$ and returns the same instance for chaining. all$ selects all four
 * fields in one call, and deepCopy$ builds a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ConnectionValidationData
 */
public class ConnectionValidationDataResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConnectionValidationDataResponseProjection() {
    }

    public ConnectionValidationDataResponseProjection(ConnectionValidationDataResponseProjection projection) {
        super(projection);
    }

    public ConnectionValidationDataResponseProjection(List<ConnectionValidationDataResponseProjection> projections) {
        super(projections);
    }

    public ConnectionValidationDataResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read here. With no object fields there is nothing to recurse into, so
     * all$(3) and all$ with any other value select the same four fields.
     */
    public ConnectionValidationDataResponseProjection all$(int maxDepth) {
        database();
        table();
        error();
        typename();
        return this;
    }

    /**
     * Database name
     */
    public ConnectionValidationDataResponseProjection database() {
        return database(null);
    }

    /**
     * Database name
     */
    public ConnectionValidationDataResponseProjection database(String alias) {
        // Each field follows this pattern: wrap the name in a GraphQLResponseField, attach the
        // alias (null from the no-argument overload), add it with add$, and return this.
        add$(new GraphQLResponseField("database").alias(alias));
        return this;
    }

    /**
     * Table name
     */
    public ConnectionValidationDataResponseProjection table() {
        return table(null);
    }

    /**
     * Table name
     */
    public ConnectionValidationDataResponseProjection table(String alias) {
        add$(new GraphQLResponseField("table").alias(alias));
        return this;
    }

    /**
     * Error details
     */
    public ConnectionValidationDataResponseProjection error() {
        return error(null);
    }

    /**
     * Error details
     */
    public ConnectionValidationDataResponseProjection error(String alias) {
        add$(new GraphQLResponseField("error").alias(alias));
        return this;
    }

    /**
     * GraphQL type name
     */
    public ConnectionValidationDataResponseProjection typename() {
        return typename(null);
    }

    /**
     * GraphQL type name
     */
    public ConnectionValidationDataResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that gives the object's type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ConnectionValidationDataResponseProjection deepCopy$() {
        // The copy gets its own fresh, empty depth map, because the copy constructor does not
        // touch it.
        return new ConnectionValidationDataResponseProjection(this);
    }


}
