/*
 * Selects the metadata, timestamp and __typename fields of a GraphQL response object, each a
 * scalar with an optional alias. all$ adds these three and nothing else.
 * QueryLogResponseResponseProjection builds one of these for its queries field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryLogMetadataResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryLogMetadataResponseProjection() {
    }

    public QueryLogMetadataResponseProjection(QueryLogMetadataResponseProjection projection) {
        super(projection);
    }

    public QueryLogMetadataResponseProjection(List<QueryLogMetadataResponseProjection> projections) {
        super(projections);
    }

    public QueryLogMetadataResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read: with no nested fields there is nothing to limit, so any value yields
     * metadata, timestamp and __typename.
     */
    public QueryLogMetadataResponseProjection all$(int maxDepth) {
        metadata();
        timestamp();
        typename();
        return this;
    }

    public QueryLogMetadataResponseProjection metadata() {
        return metadata(null);
    }

    /**
     * The no-argument overload passes a null alias, which keeps the schema name. Returning this
     * lets calls chain, e.g. new QueryLogMetadataResponseProjection().metadata().timestamp().
     */
    public QueryLogMetadataResponseProjection metadata(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("metadata").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogMetadataResponseProjection timestamp() {
        return timestamp(null);
    }

    public QueryLogMetadataResponseProjection timestamp(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("timestamp").alias(alias);
        add$(field);
        return this;
    }

    public QueryLogMetadataResponseProjection typename() {
        return typename(null);
    }

    public QueryLogMetadataResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public QueryLogMetadataResponseProjection deepCopy$() {
        return new QueryLogMetadataResponseProjection(this);
    }

}
