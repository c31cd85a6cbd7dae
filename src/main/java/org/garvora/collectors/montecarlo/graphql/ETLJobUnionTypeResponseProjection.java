/*
 * Builds the GraphQL selection for a union of ETL job types. Each on-method adds an inline
 * fragment whose nested projection lists the fields wanted when the value is that member type.
 * typename adds __typename, so the response shows which member came back. Every method returns
 * this, so calls chain. all$ fills all three fragments at once, guided by a per-instance depth
 * counter map. The edge and jobs projections below call all$ to fill their nested union fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ETLJobUnionTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested fragment key, how often all$ has expanded that fragment on this instance;
     * a missing key reads as 0. A new instance, including one made by the copy or list
     * constructors, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ETLJobUnionTypeResponseProjection() { }

    public ETLJobUnionTypeResponseProjection(ETLJobUnionTypeResponseProjection projection) {
        super(projection);
    }

    public ETLJobUnionTypeResponseProjection(List<ETLJobUnionTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth of 3, the same default the other projections here use.
     */
    public ETLJobUnionTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each block runs only while its counter is at most maxDepth, bumps the counter, then builds a
     * fresh sub-projection with maxDepth minus the new count. With maxDepth 1 on a new object, the
     * counter goes 0 to 1 and the child gets all$(0); at maxDepth -1 the check 0 <= -1 fails and
     * only __typename is added. Calling all$(3) again on the same instance passes 1, then 0, then
     * -1, and from the fifth call on the fragments are skipped.
     */
    public ETLJobUnionTypeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.AdfJobResponseProjection.onAdfJob", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLJobUnionTypeResponseProjection.AdfJobResponseProjection.onAdfJob", projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.AdfJobResponseProjection.onAdfJob", 0) + 1);
            onAdfJob(new AdfJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.AdfJobResponseProjection.onAdfJob", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.DatabricksJobResponseProjection.onDatabricksJob", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLJobUnionTypeResponseProjection.DatabricksJobResponseProjection.onDatabricksJob", projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.DatabricksJobResponseProjection.onDatabricksJob", 0) + 1);
            onDatabricksJob(new DatabricksJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.DatabricksJobResponseProjection.onDatabricksJob", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.AirflowDagResponseProjection.onAirflowDag", 0) <= maxDepth) {
            projectionDepthOnFields.put("ETLJobUnionTypeResponseProjection.AirflowDagResponseProjection.onAirflowDag", projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.AirflowDagResponseProjection.onAirflowDag", 0) + 1);
            onAirflowDag(new AirflowDagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ETLJobUnionTypeResponseProjection.AirflowDagResponseProjection.onAirflowDag", 0)));
        }
        // Added outside any depth check, so even a fully cut-off union still selects its concrete
        // type name.
        typename();
        return this;
    }

    public ETLJobUnionTypeResponseProjection onAdfJob(AdfJobResponseProjection subProjection) {
        return onAdfJob(null, subProjection);
    }

    /**
     * The field name joins to "...on AdfJob", GraphQL inline-fragment syntax, so the
     * sub-projection's fields apply only to values of that type; the one-argument form passes a
     * null alias.
     */
    public ETLJobUnionTypeResponseProjection onAdfJob(String alias, AdfJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("..." + "on AdfJob").alias(alias).projection(subProjection));
        return this;
    }

    public ETLJobUnionTypeResponseProjection onDatabricksJob(DatabricksJobResponseProjection subProjection) {
        return onDatabricksJob(null, subProjection);
    }

    public ETLJobUnionTypeResponseProjection onDatabricksJob(String alias, DatabricksJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("..." + "on DatabricksJob").alias(alias).projection(subProjection));
        return this;
    }

    public ETLJobUnionTypeResponseProjection onAirflowDag(AirflowDagResponseProjection subProjection) {
        return onAirflowDag(null, subProjection);
    }

    public ETLJobUnionTypeResponseProjection onAirflowDag(String alias, AirflowDagResponseProjection subProjection) {
        add$(new GraphQLResponseField("..." + "on AirflowDag").alias(alias).projection(subProjection));
        return this;
    }

    public ETLJobUnionTypeResponseProjection typename() {
        return typename(null);
    }

    public ETLJobUnionTypeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ETLJobUnionTypeResponseProjection deepCopy$() {
        return new ETLJobUnionTypeResponseProjection(this);
    }
}
