/*
 * Builds the response selection set for the integration create-or-update mutation from chained
 * field methods, each appending a GraphQLResponseField and returning this. all$ selects the nested
 * alationIntegration object, bounded by a per-instance depth counter, plus __typename; there is no
 * scalar field of its own.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateAlationIntegrationResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of nested expansions, keyed by owner class, child projection class and
     * field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateAlationIntegrationResponseProjection() {
    }

    public CreateOrUpdateAlationIntegrationResponseProjection(CreateOrUpdateAlationIntegrationResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateAlationIntegrationResponseProjection(List<CreateOrUpdateAlationIntegrationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Automatically applies recursive projection up to 3 nested levels.
     *
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAlationIntegrationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Automatically applies recursive projection up to maxRecursionLevel nested level.
     *
     * @param maxRecursionLevel maximum nesting depth
     * @return the same projection that was invoked on
     */
    public CreateOrUpdateAlationIntegrationResponseProjection all$(int maxRecursionLevel) {
        // A fresh instance passes for any maxRecursionLevel of 0 or more, since its count starts
        // at 0; all$(-1) on a fresh instance skips the nested field.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateAlationIntegrationResponseProjection.AlationIntegrationResponseProjection.alationIntegration", 0) <= maxRecursionLevel) {
            projectionDepthOnFields.put("CreateOrUpdateAlationIntegrationResponseProjection.AlationIntegrationResponseProjection.alationIntegration", projectionDepthOnFields.getOrDefault("CreateOrUpdateAlationIntegrationResponseProjection.AlationIntegrationResponseProjection.alationIntegration", 0) + 1);
            // Passes the remaining depth down: all$(3) on a fresh instance raises the counter to 1
            // and calls the child with all$(2).
            this.alationIntegration(new AlationIntegrationResponseProjection().all$(maxRecursionLevel - projectionDepthOnFields.getOrDefault("CreateOrUpdateAlationIntegrationResponseProjection.AlationIntegrationResponseProjection.alationIntegration", 0)));
        }
        this.typename();
        return this;
    }


    /**
     * Projection for AlationIntegration
     */
    public CreateOrUpdateAlationIntegrationResponseProjection alationIntegration(AlationIntegrationResponseProjection subProjection) {
        return alationIntegration(null, subProjection);
    }
    /**
     * Projection for AlationIntegration
     */
    public CreateOrUpdateAlationIntegrationResponseProjection alationIntegration(String alias, AlationIntegrationResponseProjection subProjection) {
        // Attaches subProjection as the child selection of this field, under the given alias when
        // one is passed.
        add$(new GraphQLResponseField("alationIntegration").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateAlationIntegrationResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateAlationIntegrationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateAlationIntegrationResponseProjection deepCopy$() {
        // Built by the parent copy constructor; depth counts are not carried over.
        return new CreateOrUpdateAlationIntegrationResponseProjection(this);
    }

}
