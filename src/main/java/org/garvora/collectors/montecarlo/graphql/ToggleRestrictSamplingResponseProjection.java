/*
 * Selects the response fields for the restrict-sampling toggle result. enable and typename each
 * add one GraphQLResponseField through add$ and return this for chaining, and all$ adds both
 * fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ToggleRestrictSamplingResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleRestrictSamplingResponseProjection() {
    }

    public ToggleRestrictSamplingResponseProjection(ToggleRestrictSamplingResponseProjection projection) {
        super(projection);
    }

    public ToggleRestrictSamplingResponseProjection(List<ToggleRestrictSamplingResponseProjection> projections) {
        super(projections);
    }

    public ToggleRestrictSamplingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are leaves, so $maxDepth does not change the selection, and the default of 3
     * from all$() has no effect.
     */
    public ToggleRestrictSamplingResponseProjection all$(int $maxDepth) {
        this.enable();
        this.typename();
        return this;
    }

    public ToggleRestrictSamplingResponseProjection enable() {
        return enable(null);
    }

    public ToggleRestrictSamplingResponseProjection enable(String alias) {
        // The one-argument enable() passes a null alias into this path.
        GraphQLResponseField field = new GraphQLResponseField("enable").alias(alias);
        add$(field);
        return this;
    }

    public ToggleRestrictSamplingResponseProjection typename() {
        return typename(null);
    }

    public ToggleRestrictSamplingResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ToggleRestrictSamplingResponseProjection deepCopy$() {
        // Returns a new instance created by the copy constructor from this one.
        return new ToggleRestrictSamplingResponseProjection(this);
    }
}
