/*
 * Builds the GraphQL field selection for a freshness table monitor configuration. Scalar fields
 * are added directly. collectionStatus, tags and alertCondition take a sub-projection of their own
 * type, which supplies the fields requested inside that object. all$ fills the scalars and creates
 * full sub-projections for the three nested fields. A per-instance map of counters limits how
 * often each nested field is expanded: the map counts calls to all$ on this instance, and the
 * counter also reduces the depth handed to the sub-projection. Copies made through deepCopy$ start
 * with an empty counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreshnessTableMonitorConfigOutputResponseProjection extends GraphQLResponseProjection {
    /** Tracks how many times the fields of the specific object type have been projected on a GraphQL query */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FreshnessTableMonitorConfigOutputResponseProjection() {
    }

    public FreshnessTableMonitorConfigOutputResponseProjection(FreshnessTableMonitorConfigOutputResponseProjection projection) {
        // The source's counter map is not carried over; the copy's map starts empty.
        super(projection);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection(List<FreshnessTableMonitorConfigOutputResponseProjection> projections) {
        super(projections);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection all$() {
        // A depth of 3 allows four expansions of each nested field on one instance before they are
        // skipped.
        return all$(3);
    }

    /**
     * Selects all fields of this type. A nested projection is only added while its projection count
     * does not exceed maxDepth, and it is built with the remaining depth.
     */
    public FreshnessTableMonitorConfigOutputResponseProjection all$(int maxDepth) {
        uuid();
        status();
        metric();
        mostRecentValue();
        // Trace with maxDepth 3 on a fresh instance: the counter is 0, and 0 <= 3, so it becomes 1
        // and the sub-projection gets all$(2). Repeated all$(3) calls on the same instance pass 1,
        // 0, then -1 downward, and a fifth call skips the field because 4 > 3. Even maxDepth 0
        // still expands the field once.
        if (projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.CollectionStatusOutputResponseProjection.collectionStatus", 0) <= maxDepth) {
            // The counter is stored before the sub-projection is built, so the depth passed on
            // below already takes this expansion into account.
            projectionDepthOnFields.put("FreshnessTableMonitorConfigOutputResponseProjection.CollectionStatusOutputResponseProjection.collectionStatus", projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.CollectionStatusOutputResponseProjection.collectionStatus", 0) + 1);
            collectionStatus(new CollectionStatusOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.CollectionStatusOutputResponseProjection.collectionStatus", 0)));
        }
        // Counted separately from collectionStatus, so each nested field has its own expansion
        // budget.
        if (projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("FreshnessTableMonitorConfigOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) + 1);
            tags(new TagKeyValuePairOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0)));
        }
        dataQualityDimension();
        // The same rule applies to alertCondition. Its sub-projection type comes from elsewhere in
        // the package.
        if (projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.FreshnessAlertConditionOutputResponseProjection.alertCondition", 0) <= maxDepth) {
            projectionDepthOnFields.put("FreshnessTableMonitorConfigOutputResponseProjection.FreshnessAlertConditionOutputResponseProjection.alertCondition", projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.FreshnessAlertConditionOutputResponseProjection.alertCondition", 0) + 1);
            alertCondition(new FreshnessAlertConditionOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FreshnessTableMonitorConfigOutputResponseProjection.FreshnessAlertConditionOutputResponseProjection.alertCondition", 0)));
        }
        typename();
        return this;
    }

    public FreshnessTableMonitorConfigOutputResponseProjection uuid() {
        return uuid(null);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public FreshnessTableMonitorConfigOutputResponseProjection status() {
        return status(null);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public FreshnessTableMonitorConfigOutputResponseProjection metric() {
        return metric(null);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public FreshnessTableMonitorConfigOutputResponseProjection mostRecentValue() {
        return mostRecentValue(null);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection mostRecentValue(String alias) {
        add$(new GraphQLResponseField("mostRecentValue").alias(alias));
        return this;
    }

    /**
     * Nested fields have no no-argument form: a sub-projection must always be supplied, because a
     * GraphQL object field needs a selection inside it.
     */
    public FreshnessTableMonitorConfigOutputResponseProjection collectionStatus(CollectionStatusOutputResponseProjection subProjection) {
        return collectionStatus(null, subProjection);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection collectionStatus(String alias, 
            CollectionStatusOutputResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its own selected fields appear nested
        // under collectionStatus in the query.
        add$(new GraphQLResponseField("collectionStatus").alias(alias).projection(subProjection));
        return this;
    }

    public FreshnessTableMonitorConfigOutputResponseProjection tags(TagKeyValuePairOutputResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection tags(String alias, 
            TagKeyValuePairOutputResponseProjection subProjection) {
        // For a list-valued field, the sub-projection applies to every element of the list.
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    public FreshnessTableMonitorConfigOutputResponseProjection dataQualityDimension() {
        return dataQualityDimension(null);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection dataQualityDimension(String alias) {
        add$(new GraphQLResponseField("dataQualityDimension").alias(alias));
        return this;
    }

    public FreshnessTableMonitorConfigOutputResponseProjection alertCondition(FreshnessAlertConditionOutputResponseProjection subProjection) {
        return alertCondition(null, subProjection);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection alertCondition(String alias, 
            FreshnessAlertConditionOutputResponseProjection subProjection) {
        // Aliasing works as for scalar fields; the sub-projection is attached under the aliased
        // key.
        add$(new GraphQLResponseField("alertCondition").alias(alias).projection(subProjection));
        return this;
    }

    public FreshnessTableMonitorConfigOutputResponseProjection typename() {
        return typename(null);
    }

    public FreshnessTableMonitorConfigOutputResponseProjection typename(String alias) {
        // Selects the GraphQL meta-field __typename, the concrete type name of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FreshnessTableMonitorConfigOutputResponseProjection deepCopy$() {
        return new FreshnessTableMonitorConfigOutputResponseProjection(this);
    }
}
