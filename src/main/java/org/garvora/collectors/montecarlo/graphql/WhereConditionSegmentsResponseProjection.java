/*
 * Builds the selection of fields to request for WhereConditionSegments. Each field method adds a
 * GraphQLResponseField, with or without an alias, to the selection held by the superclass and
 * returns this. all$ chains the field methods to select whereConditions, lastWhereCondition and
 * __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link WhereConditionSegments}
 */
public class WhereConditionSegmentsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WhereConditionSegmentsResponseProjection() {
    }

    /**
     * deepCopy$ relies on this constructor, which passes the source projection to the superclass
     * constructor.
     */
    public WhereConditionSegmentsResponseProjection(WhereConditionSegmentsResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list of projections to the superclass constructor.
     */
    public WhereConditionSegmentsResponseProjection(List<WhereConditionSegmentsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3. Every field here is a leaf, so all$(int) selects the same three
     * fields for any depth.
     */
    public WhereConditionSegmentsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the fields in the order whereConditions, lastWhereCondition, __typename.
     */
    public WhereConditionSegmentsResponseProjection all$(int maxDepth) {
        whereConditions();
        lastWhereCondition();
        typename();
        return this;
    }

    public WhereConditionSegmentsResponseProjection whereConditions() {
        return whereConditions(null);
    }

    /**
     * A null alias keeps the name whereConditions. A given alias, such as "conds", becomes the key
     * under which the value is returned.
     */
    public WhereConditionSegmentsResponseProjection whereConditions(String alias) {
        add$(new GraphQLResponseField("whereConditions").alias(alias));
        return this;
    }

    public WhereConditionSegmentsResponseProjection lastWhereCondition() {
        return lastWhereCondition(null);
    }

    public WhereConditionSegmentsResponseProjection lastWhereCondition(String alias) {
        add$(new GraphQLResponseField("lastWhereCondition").alias(alias));
        return this;
    }

    public WhereConditionSegmentsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests GraphQL's built-in __typename field, which returns the concrete type name of the
     * object.
     */
    public WhereConditionSegmentsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WhereConditionSegmentsResponseProjection deepCopy$() {
        // Returns a copy made by the copy constructor, so the copy and the original can then be
        // changed separately.
        return new WhereConditionSegmentsResponseProjection(this);
    }

}
