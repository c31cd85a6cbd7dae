/*
 * Builds the GraphQL selection for a SQL parser result. Sources and destination each nest a
 * SqlParsedTableResponseProjection, while errors and __typename are leaves. all$ expands both
 * nested fields, each under its own counter key, so one reaching its limit does not block the
 * other. Field methods append to the base projection and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlParserResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counts of nested expansions, keyed by parent class, child class and field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SqlParserResultResponseProjection() {
        super();
    }

    public SqlParserResultResponseProjection(SqlParserResultResponseProjection projection) {
        super(projection);
    }

    public SqlParserResultResponseProjection(List<SqlParserResultResponseProjection> projections) {
        super(projections);
    }

    public SqlParserResultResponseProjection all$() {
        int maxDepth = 3;
        return all$(maxDepth);
    }

    public SqlParserResultResponseProjection all$(int maxDepth) {
        // On the first all$ call both keys read 0, so sources and destination are each expanded
        // with child depth 3 - 1 = 2. Repeated calls on one instance raise each count; after four
        // calls with depth 3, the fifth skips both.
        if (projectionDepthOnFields.getOrDefault("SqlParserResultResponseProjection.SqlParsedTableResponseProjection.sources", 0) <= maxDepth) {
            // The increment happens before the child's depth is computed, so even the first
            // expansion passes maxDepth - 1.
            projectionDepthOnFields.put("SqlParserResultResponseProjection.SqlParsedTableResponseProjection.sources", projectionDepthOnFields.getOrDefault("SqlParserResultResponseProjection.SqlParsedTableResponseProjection.sources", 0) + 1);
            sources(new SqlParsedTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SqlParserResultResponseProjection.SqlParsedTableResponseProjection.sources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SqlParserResultResponseProjection.SqlParsedTableResponseProjection.destination", 0) <= maxDepth) {
            projectionDepthOnFields.put("SqlParserResultResponseProjection.SqlParsedTableResponseProjection.destination", projectionDepthOnFields.getOrDefault("SqlParserResultResponseProjection.SqlParsedTableResponseProjection.destination", 0) + 1);
            destination(new SqlParsedTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SqlParserResultResponseProjection.SqlParsedTableResponseProjection.destination", 0)));
        }
        // Here errors is selected as a plain leaf, with no sub-selection.
        errors();
        typename();
        return this;
    }

    public SqlParserResultResponseProjection sources(SqlParsedTableResponseProjection subProjection) {
        return sources(null, subProjection);
    }

    public SqlParserResultResponseProjection sources(String alias, SqlParsedTableResponseProjection subProjection) {
        // Both sources and destination accept a SqlParsedTableResponseProjection, each attached as
        // its own nested selection under its field name.
        add$(new GraphQLResponseField("sources").alias(alias).projection(subProjection));
        return this;
    }

    public SqlParserResultResponseProjection destination(SqlParsedTableResponseProjection subProjection) {
        return destination(null, subProjection);
    }

    public SqlParserResultResponseProjection destination(String alias, SqlParsedTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("destination").alias(alias).projection(subProjection));
        return this;
    }

    public SqlParserResultResponseProjection errors() {
        return errors(null);
    }

    public SqlParserResultResponseProjection errors(String alias) {
        add$(new GraphQLResponseField("errors").alias(alias));
        return this;
    }

    public SqlParserResultResponseProjection typename() {
        return typename(null);
    }

    public SqlParserResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SqlParserResultResponseProjection deepCopy$() {
        // Copies get an empty depth map, so all$ on a copy starts counting from 0.
        return new SqlParserResultResponseProjection(this);
    }

}
