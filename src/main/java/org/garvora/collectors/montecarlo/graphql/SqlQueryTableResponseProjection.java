/*
 * Builds the GraphQL selection for a SqlQueryTable result, choosing among fullTableId, mcon and
 * __typename. Each method adds one field, optionally aliased, to the base projection and returns
 * this so calls chain. all$ adds all three.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlQueryTableResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SqlQueryTableResponseProjection() {
        super();
    }

    public SqlQueryTableResponseProjection(SqlQueryTableResponseProjection projection) {
        super(projection);
    }

    public SqlQueryTableResponseProjection(List<SqlQueryTableResponseProjection> projections) {
        super(projections);
    }

    public SqlQueryTableResponseProjection all$() {
        // Three is the default depth limit; every field here is a leaf, so the limit has no
        // effect.
        int maxDepth = 3;
        return all$(maxDepth);
    }

    public SqlQueryTableResponseProjection all$(int maxDepth) {
        fullTableId();
        mcon();
        typename();
        return this;
    }

    public SqlQueryTableResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public SqlQueryTableResponseProjection fullTableId(String alias) {
        // With a non-null alias the server returns this value under the alias key instead of
        // fullTableId.
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public SqlQueryTableResponseProjection mcon() {
        return mcon(null);
    }

    public SqlQueryTableResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public SqlQueryTableResponseProjection typename() {
        return typename(null);
    }

    public SqlQueryTableResponseProjection typename(String alias) {
        // __typename returns the concrete GraphQL type name, which helps tell types apart when a
        // schema field returns an interface or union.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SqlQueryTableResponseProjection deepCopy$() {
        // Typed override of deepCopy$, built through the copy constructor.
        return new SqlQueryTableResponseProjection(this);
    }

}
