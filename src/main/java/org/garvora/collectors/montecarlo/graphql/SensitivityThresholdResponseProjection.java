/*
 * Builds the GraphQL selection for a sensitivity threshold object from two fields, level and the
 * __typename meta field. Each selector registers its field through the inherited add$ and returns
 * the same instance, so calls chain, and all$ is the shortcut that selects both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SensitivityThresholdResponseProjection extends GraphQLResponseProjection {

    /**
     * In case if graphql schema contains recursive-types (like Category contains Category), recursion-depth will be limited by this map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SensitivityThresholdResponseProjection() {
    }

    public SensitivityThresholdResponseProjection(SensitivityThresholdResponseProjection projection) {
        super(projection);
    }

    public SensitivityThresholdResponseProjection(List<SensitivityThresholdResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, matching the no-argument all$ of the other projections in these
     * files.
     */
    public SensitivityThresholdResponseProjection all$() {
        return all$(3);
    }

    public SensitivityThresholdResponseProjection all$(int maxDepth) {
        level();
        typename();
        return this;
    }

    public SensitivityThresholdResponseProjection level() {
        return level(null);
    }

    public SensitivityThresholdResponseProjection level(String alias) {
        add$(new GraphQLResponseField("level").alias(alias));
        return this;
    }

    public SensitivityThresholdResponseProjection typename() {
        return typename(null);
    }

    public SensitivityThresholdResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor; its projectionDepthOnFields map is a
     * fresh empty one, because the field initializer runs again for the new instance.
     */
    @Override
    public SensitivityThresholdResponseProjection deepCopy$() {
        return new SensitivityThresholdResponseProjection(this);
    }
}
