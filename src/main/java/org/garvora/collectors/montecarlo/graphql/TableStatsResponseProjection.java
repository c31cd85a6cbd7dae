/*
 * Selects the thirteen leaf fields of a table-stats object in a GraphQL response. These are the
 * fields listed in all$, from resourceUuid through avgWritesPerActiveDay, plus id and __typename.
 * Each field has a pair of methods. The no-argument method passes a null alias to the aliased one.
 * The aliased method wraps the field name in a GraphQLResponseField with that alias, appends it
 * through add$ and returns this for chaining. all$ calls every no-argument method in a fixed
 * order. No field here takes a sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableStatsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableStatsResponseProjection() {
    }

    public TableStatsResponseProjection(TableStatsResponseProjection projection) {
        super(projection);
    }

    public TableStatsResponseProjection(List<TableStatsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses the same default depth of 3 as the other projections, so callers can request a full
     * selection uniformly.
     */
    public TableStatsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Every field is a leaf, so the selection is the same whatever maxDepth is: all$(0) and
     * all$(3) both add the same thirteen fields. Calling all$ twice on one instance calls add$ for
     * each field twice.
     */
    public TableStatsResponseProjection all$(int maxDepth) {
        resourceUuid();
        fullTableId();
        projectName();
        datasetName();
        tableName();
        isImportant();
        importanceScore();
        avgReadsPerActiveDay();
        totalUsers();
        degreeOut();
        avgWritesPerActiveDay();
        id();
        typename();
        return this;
    }

    public TableStatsResponseProjection resourceUuid() {
        return resourceUuid(null);
    }

    /**
     * A GraphQL alias renames the field in the response. Calling this method with distinct aliases
     * lets the same field be selected more than once under different keys.
     */
    public TableStatsResponseProjection resourceUuid(String alias) {
        add$(new GraphQLResponseField("resourceUuid").alias(alias));
        return this;
    }

    public TableStatsResponseProjection fullTableId() {
        return fullTableId(null);
    }

    public TableStatsResponseProjection fullTableId(String alias) {
        add$(new GraphQLResponseField("fullTableId").alias(alias));
        return this;
    }

    public TableStatsResponseProjection projectName() {
        return projectName(null);
    }

    public TableStatsResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public TableStatsResponseProjection datasetName() {
        return datasetName(null);
    }

    public TableStatsResponseProjection datasetName(String alias) {
        add$(new GraphQLResponseField("datasetName").alias(alias));
        return this;
    }

    public TableStatsResponseProjection tableName() {
        return tableName(null);
    }

    public TableStatsResponseProjection tableName(String alias) {
        add$(new GraphQLResponseField("tableName").alias(alias));
        return this;
    }

    public TableStatsResponseProjection isImportant() {
        return isImportant(null);
    }

    public TableStatsResponseProjection isImportant(String alias) {
        add$(new GraphQLResponseField("isImportant").alias(alias));
        return this;
    }

    public TableStatsResponseProjection importanceScore() {
        return importanceScore(null);
    }

    /**
     * Like every aliased method in this class, it returns this, so chains such as
     * importanceScore("score").totalUsers() build one selection.
     */
    public TableStatsResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public TableStatsResponseProjection avgReadsPerActiveDay() {
        return avgReadsPerActiveDay(null);
    }

    public TableStatsResponseProjection avgReadsPerActiveDay(String alias) {
        add$(new GraphQLResponseField("avgReadsPerActiveDay").alias(alias));
        return this;
    }

    public TableStatsResponseProjection totalUsers() {
        return totalUsers(null);
    }

    public TableStatsResponseProjection totalUsers(String alias) {
        add$(new GraphQLResponseField("totalUsers").alias(alias));
        return this;
    }

    public TableStatsResponseProjection degreeOut() {
        return degreeOut(null);
    }

    public TableStatsResponseProjection degreeOut(String alias) {
        add$(new GraphQLResponseField("degreeOut").alias(alias));
        return this;
    }

    public TableStatsResponseProjection avgWritesPerActiveDay() {
        return avgWritesPerActiveDay(null);
    }

    public TableStatsResponseProjection avgWritesPerActiveDay(String alias) {
        add$(new GraphQLResponseField("avgWritesPerActiveDay").alias(alias));
        return this;
    }

    public TableStatsResponseProjection id() {
        return id(null);
    }

    public TableStatsResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public TableStatsResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is GraphQL's built-in meta-field that names the concrete object type, so it can
     * be selected even though it is not a schema field.
     */
    public TableStatsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, which leaves the copying of already-selected
     * fields to the base class. The copy's counter map starts empty.
     */
    @Override
    public TableStatsResponseProjection deepCopy$() {
        return new TableStatsResponseProjection(this);
    }

}
