/*
 * Builds the selection set for a response that holds a nested stats object plus __typename, by
 * chaining field-adding calls on one projection instance. all$ expands stats into a child
 * projection, stats and typename each wrap a GraphQLResponseField and pass it to add$, and
 * deepCopy$ goes through the copy constructor. The depth map is per-instance state that all$ reads
 * and updates on every call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveTableImportanceStatsResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded each nested field key on this instance; the copy and
     * fragment constructors start it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SaveTableImportanceStatsResponseProjection() {
    }

    public SaveTableImportanceStatsResponseProjection(SaveTableImportanceStatsResponseProjection parent) {
        super(parent);
    }

    public SaveTableImportanceStatsResponseProjection(List<SaveTableImportanceStatsResponseProjection> fragments) {
        super(fragments);
    }

    public SaveTableImportanceStatsResponseProjection all$() {
        return all$(3);
    }

    public SaveTableImportanceStatsResponseProjection all$(int depth) {
        // Stats is expanded only while its count is at most depth, and the child gets depth minus
        // the new count: on a fresh instance all$(3) moves the count from 0 to 1 and calls the
        // child with all$(2).
        if (projectionDepthOnFields.getOrDefault("SaveTableImportanceStatsResponseProjection.TableImportanceStatsResponseResponseProjection.stats", 0).intValue() <= depth) {
            projectionDepthOnFields.put("SaveTableImportanceStatsResponseProjection.TableImportanceStatsResponseResponseProjection.stats", projectionDepthOnFields.getOrDefault("SaveTableImportanceStatsResponseProjection.TableImportanceStatsResponseResponseProjection.stats", 0).intValue() + 1);
            stats(new TableImportanceStatsResponseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SaveTableImportanceStatsResponseProjection.TableImportanceStatsResponseResponseProjection.stats", 0)));
        }

        typename();
        return this;
    }

    public SaveTableImportanceStatsResponseProjection stats(TableImportanceStatsResponseResponseProjection subProjection) {
        return stats(null, subProjection);
    }

    public SaveTableImportanceStatsResponseProjection stats(String alias, TableImportanceStatsResponseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("stats").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public SaveTableImportanceStatsResponseProjection typename() {
        return typename(null);
    }

    public SaveTableImportanceStatsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SaveTableImportanceStatsResponseProjection deepCopy$() {
        // The copy is built through the parent constructor, which starts its own empty depth map,
        // so expansion counts are not carried over.
        return new SaveTableImportanceStatsResponseProjection(this);
    }
}
