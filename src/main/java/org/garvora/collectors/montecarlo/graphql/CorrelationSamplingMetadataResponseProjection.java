/*
 * Builds the field selection for correlation sampling metadata, which has two nested objects,
 * timeAxis and explanatoryField, each with its own sub-projection, plus __typename. all$ expands
 * both nested fields, each gated by its own counter, so one field's expansions do not affect the
 * other's depth. Field methods add to the inherited selection and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CorrelationSamplingMetadataResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds a separate expansion count for each of the two nested-field keys on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CorrelationSamplingMetadataResponseProjection() {
    }

    public CorrelationSamplingMetadataResponseProjection(CorrelationSamplingMetadataResponseProjection parentProjection) {
        super(parentProjection);
    }

    public CorrelationSamplingMetadataResponseProjection(List<CorrelationSamplingMetadataResponseProjection> parentProjections) {
        super(parentProjections);
    }

    public CorrelationSamplingMetadataResponseProjection all$() {
        // Depth 3 gives both timeAxis and explanatoryField sub-projections depth 2.
        return all$(3);
    }

    public CorrelationSamplingMetadataResponseProjection all$(int depth) {
        // Fresh instance at depth 3: the timeAxis count goes from 0 to 1 and its child is built at
        // 3 - 1 = 2. A negative depth fails 0 <= depth and leaves timeAxis out.
        if (projectionDepthOnFields.getOrDefault("CorrelationSamplingMetadataResponseProjection.TimeAxisMetadataResponseProjection.timeAxis", 0) <= depth) {
            projectionDepthOnFields.put("CorrelationSamplingMetadataResponseProjection.TimeAxisMetadataResponseProjection.timeAxis", projectionDepthOnFields.getOrDefault("CorrelationSamplingMetadataResponseProjection.TimeAxisMetadataResponseProjection.timeAxis", 0) + 1);
            timeAxis(new TimeAxisMetadataResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CorrelationSamplingMetadataResponseProjection.TimeAxisMetadataResponseProjection.timeAxis", 0)));
        }
        // Uses its own key, so its count starts at 0 even after timeAxis has been expanded. At
        // depth 3 it also hands its child 2.
        if (projectionDepthOnFields.getOrDefault("CorrelationSamplingMetadataResponseProjection.ExplanatoryFieldMetadataResponseProjection.explanatoryField", 0) <= depth) {
            projectionDepthOnFields.put("CorrelationSamplingMetadataResponseProjection.ExplanatoryFieldMetadataResponseProjection.explanatoryField", projectionDepthOnFields.getOrDefault("CorrelationSamplingMetadataResponseProjection.ExplanatoryFieldMetadataResponseProjection.explanatoryField", 0) + 1);
            explanatoryField(new ExplanatoryFieldMetadataResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CorrelationSamplingMetadataResponseProjection.ExplanatoryFieldMetadataResponseProjection.explanatoryField", 0)));
        }
        // __typename is added on every call, even when both nested fields are skipped.
        typename();
        return this;
    }

    public CorrelationSamplingMetadataResponseProjection timeAxis(TimeAxisMetadataResponseProjection subProjection) {
        return timeAxis(null, subProjection);
    }

    public CorrelationSamplingMetadataResponseProjection timeAxis(String alias, TimeAxisMetadataResponseProjection subProjection) {
        // The time-axis sub-projection becomes the nested selection set under timeAxis.
        GraphQLResponseField field = new GraphQLResponseField("timeAxis").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CorrelationSamplingMetadataResponseProjection explanatoryField(ExplanatoryFieldMetadataResponseProjection subProjection) {
        return explanatoryField(null, subProjection);
    }

    public CorrelationSamplingMetadataResponseProjection explanatoryField(String alias, ExplanatoryFieldMetadataResponseProjection subProjection) {
        // The explanatory-field sub-projection becomes the nested selection set under
        // explanatoryField.
        GraphQLResponseField field = new GraphQLResponseField("explanatoryField").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CorrelationSamplingMetadataResponseProjection typename() {
        return typename(null);
    }

    public CorrelationSamplingMetadataResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CorrelationSamplingMetadataResponseProjection deepCopy$() {
        // The copy starts with empty counters for both nested fields, because the map is not
        // passed to the copy constructor.
        return new CorrelationSamplingMetadataResponseProjection(this);
    }
}
