/*
 * Builds the selection set for an upload-Airflow-SLA-misses response, which has the leaf fields ok
 * and __typename. Each field method adds a GraphQLResponseField through add$ and returns this.
 * all$ adds both leaves.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UploadAirflowSlaMissesResponseProjection extends GraphQLResponseProjection {
    /**
     * Declared but not read by any method in this class.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UploadAirflowSlaMissesResponseProjection() {
    }

    public UploadAirflowSlaMissesResponseProjection(UploadAirflowSlaMissesResponseProjection projection) {
        super(projection);
    }

    public UploadAirflowSlaMissesResponseProjection(List<UploadAirflowSlaMissesResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes a default depth of 3 that all$(int) ignores.
     */
    public UploadAirflowSlaMissesResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect because ok and __typename take no nested projection.
     */
    public UploadAirflowSlaMissesResponseProjection all$(int maxDepth) {
        this.ok();
        this.typename();
        return this;
    }

    public UploadAirflowSlaMissesResponseProjection ok() {
        return ok(null);
    }

    public UploadAirflowSlaMissesResponseProjection ok(String alias) {
        // A given alias renames ok in the response.
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public UploadAirflowSlaMissesResponseProjection typename() {
        return typename(null);
    }

    public UploadAirflowSlaMissesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor.
     */
    @Override
    public UploadAirflowSlaMissesResponseProjection deepCopy$() {
        return new UploadAirflowSlaMissesResponseProjection(this);
    }
}
