/*
 * Builds the selection set for a toggleWildcardAggregation result, offering the enabled field and
 * __typename. Field methods add a GraphQLResponseField through add$ and return this, so e.g.
 * enabled("on").typename() selects enabled under the alias on plus __typename; no-argument forms
 * delegate with a null alias. all$ selects both, and deepCopy$ makes a new object from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleWildcardAggregationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public ToggleWildcardAggregationResponseProjection() {
    }

    public ToggleWildcardAggregationResponseProjection(ToggleWildcardAggregationResponseProjection queryProj) {
        super(queryProj);
    }

    public ToggleWildcardAggregationResponseProjection(List<ToggleWildcardAggregationResponseProjection> queryProjections) {
        super(queryProjections);
    }
    /**
    * Include all available scalar properties
    */
    public ToggleWildcardAggregationResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth does not change the result: enabled and __typename are added for every value, and
     * all$() passes 3.
     */
    public ToggleWildcardAggregationResponseProjection all$(int maxDepth) {
        enabled();
        typename();
        return this;
    }

    /**
    * Indicates whether wildcard aggregation for this MCON is enabled.
    */
    public ToggleWildcardAggregationResponseProjection enabled() {
        return enabled(null);
    }

    public ToggleWildcardAggregationResponseProjection enabled(String alias) {
        // The alias is applied to the field through GraphQLResponseField.alias before the field
        // goes to add$.
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    /**
    * adding typename field will return `__typename` along with response
    */
    public ToggleWildcardAggregationResponseProjection typename() {
        return typename(null);
    }

    public ToggleWildcardAggregationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleWildcardAggregationResponseProjection deepCopy$() {
        // Returns a new projection made by the copy constructor, not this instance.
        return new ToggleWildcardAggregationResponseProjection(this);
    }

}
