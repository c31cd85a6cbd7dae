/*
 * Builds the selection set for a response object that has lastUpdates and timeIntervalInSec
 * fields. Each selector method adds a GraphQLResponseField through the inherited add$ and returns
 * this, so calls can be chained. all$ selects both fields plus __typename, and it nests a
 * TableUpdateTimeResponseProjection under lastUpdates. The per-instance projectionDepthOnFields
 * map counts how often all$ has expanded that nested field, which limits how many times repeated
 * all$ calls on one object can add it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LastUpdatesResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Keyed by a fixed string naming the nested lastUpdates path, valued by how many times all$
     * has expanded it on this instance; every instance, including one made by a copy constructor,
     * starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LastUpdatesResponseProjection() {
    }

    public LastUpdatesResponseProjection(LastUpdatesResponseProjection projection) {
        super(projection);
    }

    public LastUpdatesResponseProjection(List<LastUpdatesResponseProjection> projections) {
        super(projections);
    }

    public LastUpdatesResponseProjection all$() {
        return this.all$(3);
    }

    public LastUpdatesResponseProjection all$(int projectionDepth) {
        // Trace on a fresh instance: all$(3) sees 0 <= 3, stores 1 and asks the nested projection
        // for depth 3 - 1 = 2. A second call stores 2 and passes 1. Once the stored count exceeds
        // projectionDepth, the nested field is skipped, but the two scalar selections below still
        // run.
        if (projectionDepthOnFields.getOrDefault("LastUpdatesResponseProjection.TableUpdateTimeResponseProjection.lastUpdates", 0) <= projectionDepth) {
            this.projectionDepthOnFields.put(
                    "LastUpdatesResponseProjection.TableUpdateTimeResponseProjection.lastUpdates",
                    this.projectionDepthOnFields.getOrDefault("LastUpdatesResponseProjection.TableUpdateTimeResponseProjection.lastUpdates", 0) + 1);
            lastUpdates(new TableUpdateTimeResponseProjection()
                    .all$(projectionDepth - this.projectionDepthOnFields.getOrDefault("LastUpdatesResponseProjection.TableUpdateTimeResponseProjection.lastUpdates", 0)));
        }

        timeIntervalInSec();
        typename();
        return this;
    }

    public LastUpdatesResponseProjection lastUpdates(TableUpdateTimeResponseProjection subProjection) {
        // A null alias is passed so both overloads add the field through one code path.
        return lastUpdates(null, subProjection);
    }

    public LastUpdatesResponseProjection lastUpdates(String alias, TableUpdateTimeResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdates").alias(alias).projection(subProjection));
        return this;
    }

    public LastUpdatesResponseProjection timeIntervalInSec() {
        return timeIntervalInSec(null);
    }

    public LastUpdatesResponseProjection timeIntervalInSec(String alias) {
        add$(new GraphQLResponseField("timeIntervalInSec").alias(alias));
        return this;
    }

    public LastUpdatesResponseProjection typename() {
        return typename(null);
    }

    public LastUpdatesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LastUpdatesResponseProjection deepCopy$() {
        // The new instance gets a fresh, empty depth counter, so all$ on the copy counts from zero
        // again.
        return new LastUpdatesResponseProjection(this);
    }
}
