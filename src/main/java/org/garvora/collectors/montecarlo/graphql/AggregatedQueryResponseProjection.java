/*
 * Builds the selection for an aggregated query record: date, groupId, queryHash, user, category,
 * the latest query with its id and timestamp, count, averageRunTime and __typename. Each selector
 * creates one response field, sets an optional alias, appends it to the list inherited from
 * GraphQLResponseProjection and returns this so calls can chain. None of the fields takes a
 * sub-selection, so all$ just calls every selector in order and never consults the depth map. The
 * class is also used as the child projection for aggregatedQueries in
 * AggregatedQueryResultsResponseProjection, where it is built through all$ with a depth one less
 * than its parent's.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class AggregatedQueryResponseProjection extends GraphQLResponseProjection {

    /**
     * Declared like the depth map of the other projections, but no method of this class reads or
     * writes it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AggregatedQueryResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the field list is copied by the base class.
     */
    public AggregatedQueryResponseProjection(AggregatedQueryResponseProjection toCopy) {
        super(toCopy);
    }

    /**
     * The list goes unchanged to the base-class list constructor.
     */
    public AggregatedQueryResponseProjection(List<AggregatedQueryResponseProjection> toCopy) {
        super(toCopy);
    }

    /**
     * Default depth 3, kept for the same calling convention as the nested projections.
     */
    public AggregatedQueryResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument has no effect because every field is a scalar; all$(-1) and all$(3) both
     * select the same eleven fields in this order.
     */
    public AggregatedQueryResponseProjection all$(int depth) {
        date();
        groupId();
        queryHash();
        user();
        category();
        latestQuery();
        latestQueryId();
        latestQueryTimestamp();
        count();
        averageRunTime();
        typename();
        return this;
    }

    public AggregatedQueryResponseProjection date() {
        return date(null);
    }

    /**
     * Pattern for every selector below: build the field under its schema name, apply the alias
     * (null from the no-argument overload), append it, and return this.
     */
    public AggregatedQueryResponseProjection date(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("date");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection groupId() {
        return groupId(null);
    }

    public AggregatedQueryResponseProjection groupId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("groupId");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection queryHash() {
        return queryHash(null);
    }

    public AggregatedQueryResponseProjection queryHash(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queryHash");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection user() {
        return user(null);
    }

    public AggregatedQueryResponseProjection user(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("user");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection category() {
        return category(null);
    }

    public AggregatedQueryResponseProjection category(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("category");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection latestQuery() {
        return latestQuery(null);
    }

    public AggregatedQueryResponseProjection latestQuery(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("latestQuery");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection latestQueryId() {
        return latestQueryId(null);
    }

    public AggregatedQueryResponseProjection latestQueryId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("latestQueryId");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection latestQueryTimestamp() {
        return latestQueryTimestamp(null);
    }

    public AggregatedQueryResponseProjection latestQueryTimestamp(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("latestQueryTimestamp");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection count() {
        return count(null);
    }

    /**
     * count here is a selected response field, not a count of the fields in this projection.
     */
    public AggregatedQueryResponseProjection count(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("count");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection averageRunTime() {
        return averageRunTime(null);
    }

    public AggregatedQueryResponseProjection averageRunTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("averageRunTime");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedQueryResponseProjection typename() {
        return typename(null);
    }

    /**
     * Appends the GraphQL meta-field __typename, so the response says which concrete type each
     * record is.
     */
    public AggregatedQueryResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    /**
     * Returns a new instance holding the same selected fields, made through the copy constructor.
     */
    @Override
    public AggregatedQueryResponseProjection deepCopy$() {
        return new AggregatedQueryResponseProjection(this);
    }
}
