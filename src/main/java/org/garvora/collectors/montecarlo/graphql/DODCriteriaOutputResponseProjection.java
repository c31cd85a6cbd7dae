/*
 * Builds the field selection for a GraphQL response of the criteria type by adding one response
 * field per call to the projection held in the library superclass. The scalar lists are added
 * directly, while timeRange and tags carry their own sub-projections. all$ selects everything and
 * uses a per-instance counter map to limit how often each nested field is expanded and how deep
 * its sub-projection goes. Each selector returns this, so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DODCriteriaOutputResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * It belongs to the instance and starts empty, including in copies made by the copy
     * constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DODCriteriaOutputResponseProjection() {
        super();
    }

    public DODCriteriaOutputResponseProjection(DODCriteriaOutputResponseProjection projection) {
        super(projection);
    }

    public DODCriteriaOutputResponseProjection(List<DODCriteriaOutputResponseProjection> projections) {
        super(projections);
    }

    public DODCriteriaOutputResponseProjection all$() {
        // Uses a default depth of 3 when the caller gives none.
        return all$(3);
    }

    public DODCriteriaOutputResponseProjection all$(int maxDepth) {
        // The counter is read before it is raised. On a fresh instance with maxDepth 3 it goes
        // from 0 to 1, and the timeRange sub-projection is built with all$(3 - 1) = all$(2). A
        // second all$(3) on the same instance raises it to 2 and builds all$(1). Once the counter
        // exceeds maxDepth the nested field is skipped, while the scalar fields below are still
        // added on every call.
        if (projectionDepthOnFields.getOrDefault("DODCriteriaOutputResponseProjection.TimeRangeOutputResponseProjection.timeRange", 0) <= maxDepth) {
            projectionDepthOnFields.put("DODCriteriaOutputResponseProjection.TimeRangeOutputResponseProjection.timeRange", projectionDepthOnFields.getOrDefault("DODCriteriaOutputResponseProjection.TimeRangeOutputResponseProjection.timeRange", 0) + 1);
            timeRange(new TimeRangeOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DODCriteriaOutputResponseProjection.TimeRangeOutputResponseProjection.timeRange", 0)));
        }
        dataProductUuids();
        audienceUuids();
        domainUuids();
        // Uses the same counting scheme as timeRange but under its own key, so the two nested
        // fields are limited separately.
        if (projectionDepthOnFields.getOrDefault("DODCriteriaOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("DODCriteriaOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", projectionDepthOnFields.getOrDefault("DODCriteriaOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0) + 1);
            tags(new TagKeyValuePairOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DODCriteriaOutputResponseProjection.TagKeyValuePairOutputResponseProjection.tags", 0)));
        }
        typename();
        return this;
    }

    public DODCriteriaOutputResponseProjection timeRange(TimeRangeOutputResponseProjection subProjection) {
        // The one-argument forms delegate to the two-argument forms with a null alias.
        return timeRange(null, subProjection);
    }

    public DODCriteriaOutputResponseProjection timeRange(String alias, TimeRangeOutputResponseProjection subProjection) {
        // Attaches the sub-projection to the field so that its selected fields appear nested under
        // timeRange in the query.
        GraphQLResponseField field = new GraphQLResponseField("timeRange").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DODCriteriaOutputResponseProjection dataProductUuids() {
        return dataProductUuids(null);
    }

    public DODCriteriaOutputResponseProjection dataProductUuids(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dataProductUuids").alias(alias);
        add$(field);
        return this;
    }

    public DODCriteriaOutputResponseProjection audienceUuids() {
        return audienceUuids(null);
    }

    public DODCriteriaOutputResponseProjection audienceUuids(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("audienceUuids").alias(alias);
        add$(field);
        return this;
    }


    public DODCriteriaOutputResponseProjection domainUuids() {
        return domainUuids(null);
    }

    public DODCriteriaOutputResponseProjection domainUuids(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("domainUuids").alias(alias);
        add$(field);
        return this;
    }

    public DODCriteriaOutputResponseProjection tags(TagKeyValuePairOutputResponseProjection subProjection) {
        return tags(null, subProjection);
    }

    public DODCriteriaOutputResponseProjection tags(String alias, TagKeyValuePairOutputResponseProjection subProjection) {
        // Nests the tag sub-projection the same way, so tags is requested together with whatever
        // fields that projection selected.
        GraphQLResponseField field = new GraphQLResponseField("tags").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public DODCriteriaOutputResponseProjection typename() {
        return typename(null);
    }

    public DODCriteriaOutputResponseProjection typename(String alias) {
        // Requests the standard GraphQL __typename meta field, which reports the concrete type of
        // the returned object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DODCriteriaOutputResponseProjection deepCopy$() {
        return new DODCriteriaOutputResponseProjection(this);
    }
}
