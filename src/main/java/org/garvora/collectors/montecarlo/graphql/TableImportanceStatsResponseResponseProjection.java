package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables with different importance metrics for success path
 */
@SuppressWarnings("unchecked")
public class TableImportanceStatsResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Declared for the same layout as the other projections; all$ here has no nested fields, so
     * the map stays empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableImportanceStatsResponseResponseProjection() {
    }

    public TableImportanceStatsResponseResponseProjection(TableImportanceStatsResponseResponseProjection projection) {
        super(projection);
    }

    public TableImportanceStatsResponseResponseProjection(List<TableImportanceStatsResponseResponseProjection> projections) {
        super(projections);
    }

    public TableImportanceStatsResponseResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect here, since every selected field is a scalar.
     */
    public TableImportanceStatsResponseResponseProjection all$(int maxDepth) {
        isImportant();
        importanceScore();
        typename();
        return this;
    }

    /**
     * Determines if table are importantE.g. assets asset with a high number of incidents, or one relied upon by many downstream
     * consumers would be designated important
     */
    public TableImportanceStatsResponseResponseProjection isImportant() {
        return isImportant(null);
    }

    public TableImportanceStatsResponseResponseProjection isImportant(String alias) {
        // A null alias keeps the response key as "isImportant".
        add$(new GraphQLResponseField("isImportant").alias(alias));
        return this;
    }

    /**
     * Provides the numeric score that the importance flags are derived from
     */
    public TableImportanceStatsResponseResponseProjection importanceScore() {
        return importanceScore(null);
    }

    public TableImportanceStatsResponseResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    /**
     * The name of this object's type (always set to "TableImportanceStatsResponse")
     */
    public TableImportanceStatsResponseResponseProjection typename() {
        return typename(null);
    }

    public TableImportanceStatsResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableImportanceStatsResponseResponseProjection deepCopy$() {
        // The copy keeps the field selection made so far.
        return new TableImportanceStatsResponseResponseProjection(this);
    }
}
