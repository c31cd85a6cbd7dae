package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection over a parsed query result, which selects the scalar parsedQuery and __typename.
 */
public class ParsedQueryResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Depth counter keyed by field path; it stays empty because no field here is nested.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ParsedQueryResultResponseProjection() {
        super();
    }

    public ParsedQueryResultResponseProjection(ParsedQueryResultResponseProjection projection) {
        super(projection);
    }

    public ParsedQueryResultResponseProjection(List<ParsedQueryResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all sub-fields into a projection. If there is recursion, max depth of 3 is set by default.
     *
     * @return instance of ParsedQueryResultResponseProjection with all the sub-fields included
     */
    public ParsedQueryResultResponseProjection all$() {
        // Default depth of 3, which has no effect since all$(int) never reads maxDepth.
        return all$(3);
    }

    /**
     * Adds all sub-fields into a projection. The depth for query can be specified using maxDepth param.
     *
     * @return instance of ParsedQueryResultResponseProjection with all the sub-fields included
     */
    public ParsedQueryResultResponseProjection all$(int maxDepth) {
        // maxDepth is ignored because both fields are scalars.
        parsedQuery();
        typename();
        return this;
    }

    public ParsedQueryResultResponseProjection parsedQuery() {
        return parsedQuery(null);
    }

    /**
     * A null alias selects the field under its schema name.
     */
    public ParsedQueryResultResponseProjection parsedQuery(String alias) {
        add$(new GraphQLResponseField("parsedQuery").alias(alias));
        return this;
    }

    public ParsedQueryResultResponseProjection typename() {
        return typename(null);
    }

    public ParsedQueryResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ParsedQueryResultResponseProjection deepCopy$() {
        // The copy is made through the copy constructor, so later selections on the copy leave
        // this projection unchanged.
        return new ParsedQueryResultResponseProjection(this);
    }
}
