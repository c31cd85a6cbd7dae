/*
 * Builds the response selection for the bulk object-property mutation. Callers chain field
 * methods, and each one appends a field to the inherited projection and returns this. Calling all$
 * instead selects the nested objectProperties block plus __typename. A per-instance counter map
 * limits how deep all$ recurses into nested projections, and deepCopy$ returns a copy made through
 * the inherited copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulkCreateOrUpdateObjectPropertiesResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * it starts empty for every new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public BulkCreateOrUpdateObjectPropertiesResponseProjection() {
    }

    public BulkCreateOrUpdateObjectPropertiesResponseProjection(BulkCreateOrUpdateObjectPropertiesResponseProjection projection) {
        super(projection);
    }

    public BulkCreateOrUpdateObjectPropertiesResponseProjection(List<BulkCreateOrUpdateObjectPropertiesResponseProjection> projections) {
        super(projections);
    }

    public BulkCreateOrUpdateObjectPropertiesResponseProjection all$() {
        return all$(3);
    }

    public BulkCreateOrUpdateObjectPropertiesResponseProjection all$(int maxDepth) {
        // Expands objectProperties only while its count is at most maxDepth. The count is bumped
        // first, and the child gets the remaining budget: a fresh instance given all$(3) sees
        // count 0, stores 1, and calls the child's all$ with 2.
        if (projectionDepthOnFields.getOrDefault("BulkCreateOrUpdateObjectPropertiesResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0) <= maxDepth) {
            projectionDepthOnFields.put("BulkCreateOrUpdateObjectPropertiesResponseProjection.ObjectPropertyResponseProjection.objectProperties", projectionDepthOnFields.getOrDefault("BulkCreateOrUpdateObjectPropertiesResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0) + 1);
            objectProperties(new ObjectPropertyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BulkCreateOrUpdateObjectPropertiesResponseProjection.ObjectPropertyResponseProjection.objectProperties", 0)));
        }
        // Added even when the depth check skips objectProperties.
        typename();
        return this;
    }

    public BulkCreateOrUpdateObjectPropertiesResponseProjection objectProperties(ObjectPropertyResponseProjection subProjection) {
        return objectProperties(null, subProjection);
    }

    public BulkCreateOrUpdateObjectPropertiesResponseProjection objectProperties(String alias, ObjectPropertyResponseProjection subProjection) {
        add$(new GraphQLResponseField("objectProperties").alias(alias).projection(subProjection));
        return this;
    }

    public BulkCreateOrUpdateObjectPropertiesResponseProjection typename() {
        return typename(null);
    }

    public BulkCreateOrUpdateObjectPropertiesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public BulkCreateOrUpdateObjectPropertiesResponseProjection deepCopy$() {
        return new BulkCreateOrUpdateObjectPropertiesResponseProjection(this);
    }
}
