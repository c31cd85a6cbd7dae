/*
 * Builds the GraphQL field selection for the QueryDataObject type: the ids, user name, timestamp,
 * the query text, the source and destination display names, and the error code and message. Each
 * selector method appends one scalar field through the inherited add$ and returns this, so a
 * caller can chain just the fields it needs or call all$ to take every one. None of the fields
 * takes a sub-projection, so no nested selection is built.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueryDataObjectResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryDataObjectResponseProjection() { }

    public QueryDataObjectResponseProjection(QueryDataObjectResponseProjection projection) {
        super(projection);
    }

    public QueryDataObjectResponseProjection(List<QueryDataObjectResponseProjection> projections) {
        super(projections);
    }

    /**
     * Defaults the depth to 3 like the other projections; with no nested fields the value does not
     * change the result.
     */
    public QueryDataObjectResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the nine scalar fields in a fixed order, then __typename, and returns this. Because
     * nothing here nests, maxDepth has no effect, so new
     * QueryDataObjectResponseProjection().all$() selects queryId through errorMsg plus __typename.
     */
    public QueryDataObjectResponseProjection all$(int maxDepth) {
        queryId();
        groupId();
        userName();
        timestamp();
        query();
        sourceDisplayName();
        destinationDisplayName();
        errorCode();
        errorMsg();
        typename();
        return this;
    }

    public QueryDataObjectResponseProjection queryId() {
        return queryId(null);
    }

    public QueryDataObjectResponseProjection queryId(String alias) {
        add$(new GraphQLResponseField("queryId").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection groupId() {
        return groupId(null);
    }

    public QueryDataObjectResponseProjection groupId(String alias) {
        add$(new GraphQLResponseField("groupId").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection userName() {
        return userName(null);
    }

    public QueryDataObjectResponseProjection userName(String alias) {
        add$(new GraphQLResponseField("userName").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection timestamp() {
        return timestamp(null);
    }

    public QueryDataObjectResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection query() {
        return query(null);
    }

    /**
     * Here query is the name of a field in the response type, sent as a plain string, and not the
     * GraphQL operation keyword.
     */
    public QueryDataObjectResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection sourceDisplayName() {
        return sourceDisplayName(null);
    }

    public QueryDataObjectResponseProjection sourceDisplayName(String alias) {
        add$(new GraphQLResponseField("sourceDisplayName").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection destinationDisplayName() {
        return destinationDisplayName(null);
    }

    public QueryDataObjectResponseProjection destinationDisplayName(String alias) {
        add$(new GraphQLResponseField("destinationDisplayName").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection errorCode() {
        return errorCode(null);
    }

    public QueryDataObjectResponseProjection errorCode(String alias) {
        add$(new GraphQLResponseField("errorCode").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection errorMsg() {
        return errorMsg(null);
    }

    public QueryDataObjectResponseProjection errorMsg(String alias) {
        add$(new GraphQLResponseField("errorMsg").alias(alias));
        return this;
    }

    public QueryDataObjectResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that returns the name of the object's concrete type,
     * and an alias renames it in the response.
     */
    public QueryDataObjectResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy starts with an empty depth map because that field is set up per instance and not
     * passed through the copy constructor.
     */
    @Override
    public QueryDataObjectResponseProjection deepCopy$() {
        return new QueryDataObjectResponseProjection(this);
    }

}
