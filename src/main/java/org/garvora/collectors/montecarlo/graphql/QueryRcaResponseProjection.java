package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Projection class for {@link QueryRca}
 */
public class QueryRcaResponseProjection extends GraphQLResponseProjection {
    /**
     * Not read by this class's methods, because every field here is a scalar and all$ never
     * recurses.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryRcaResponseProjection() {
    }

    /**
     * Returns a new projection built from this one through the copy constructor, so later add$
     * calls on either object do not affect the other.
     */
    @Override
    public QueryRcaResponseProjection deepCopy$() {
        return new QueryRcaResponseProjection(this);
    }

    public QueryRcaResponseProjection(QueryRcaResponseProjection projection) {
        super(projection);
    }

    public QueryRcaResponseProjection(List<QueryRcaResponseProjection> projections) {
        super(projections);
    }

    /**
     * All scalar fields will be added
     *
     * @return current projection object
     */
    public QueryRcaResponseProjection all$() {
        // Depth 3 is the default, though here it has no effect since there are no object fields.
        return all$(3);
    }

    /**
     * All scalar fields will be added recursively until the specified depth
     *
     * @param maxDepth - the value specifies how deep the fields will be added
     *                 example '0' - all object fields will NOT be added automatically
     *                 example '1' - the direct object fields will be added automatically, but the subfields of any object will NOT be added automatically
     *                 example '2' - 1 level deep object fields will be added automatically (object subfields), but the subfields of the object subfields will NOT be added automatically
     *                 example '42' - 41 level deep object fields will be added automatically, and so on
     * @return current projection object
     */
    public QueryRcaResponseProjection all$(int maxDepth) {
        // maxDepth is ignored here because every field is a scalar; all seven fields, including
        // __typename, are always added.
        tableMcon();
        groupId();
        timestamp();
        type();
        rcaData();
        eventUuid();
        typename();
        return this;
    }

    public QueryRcaResponseProjection tableMcon() {
        return tableMcon(null);
    }

    /**
     * A null alias requests the field under its schema name.
     */
    public QueryRcaResponseProjection tableMcon(String alias) {
        add$(new GraphQLResponseField("tableMcon").alias(alias));
        return this;
    }

    public QueryRcaResponseProjection groupId() {
        return groupId(null);
    }

    public QueryRcaResponseProjection groupId(String alias) {
        add$(new GraphQLResponseField("groupId").alias(alias));
        return this;
    }

    public QueryRcaResponseProjection timestamp() {
        return timestamp(null);
    }

    public QueryRcaResponseProjection timestamp(String alias) {
        add$(new GraphQLResponseField("timestamp").alias(alias));
        return this;
    }

    public QueryRcaResponseProjection type() {
        return type(null);
    }

    public QueryRcaResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public QueryRcaResponseProjection rcaData() {
        return rcaData(null);
    }

    public QueryRcaResponseProjection rcaData(String alias) {
        add$(new GraphQLResponseField("rcaData").alias(alias));
        return this;
    }

    public QueryRcaResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public QueryRcaResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public QueryRcaResponseProjection typename() {
        return typename(null);
    }

    public QueryRcaResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which the server answers with the concrete
        // type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
