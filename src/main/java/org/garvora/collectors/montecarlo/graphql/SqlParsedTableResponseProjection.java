/*
 * Builds the GraphQL selection for a parsed table entry with fields name, mcon and __typename. It
 * serves as the sub-projection for the sources and destination fields of
 * SqlParserResultResponseProjection, whose all$ passes it a reduced depth. Each method appends one
 * field to the base projection and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlParsedTableResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SqlParsedTableResponseProjection() {
        super();
    }

    public SqlParsedTableResponseProjection(SqlParsedTableResponseProjection projection) {
        super(projection);
    }

    public SqlParsedTableResponseProjection(List<SqlParsedTableResponseProjection> projections) {
        super(projections);
    }

    public SqlParsedTableResponseProjection all$() {
        int maxDepth = 3;
        return all$(maxDepth);
    }

    public SqlParsedTableResponseProjection all$(int maxDepth) {
        // All three are leaf fields, so the depth passed in from a parent never trims anything
        // here.
        name();
        mcon();
        typename();
        return this;
    }

    public SqlParsedTableResponseProjection name() {
        return name(null);
    }

    public SqlParsedTableResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public SqlParsedTableResponseProjection mcon() {
        return mcon(null);
    }

    public SqlParsedTableResponseProjection mcon(String alias) {
        // The alias overload lets the same field be requested more than once under different
        // response keys.
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public SqlParsedTableResponseProjection typename() {
        return typename(null);
    }

    public SqlParsedTableResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SqlParsedTableResponseProjection deepCopy$() {
        // Builds a new projection from this one; the copy starts with its own empty depth map.
        return new SqlParsedTableResponseProjection(this);
    }

}
