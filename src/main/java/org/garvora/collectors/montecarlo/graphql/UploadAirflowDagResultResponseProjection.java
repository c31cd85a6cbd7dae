/*
 * Builds the selection set for an upload-Airflow-DAG-result response, which has the leaf fields ok
 * and __typename. Field methods add GraphQLResponseField entries through add$ and return this for
 * chaining. all$ adds both leaves.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UploadAirflowDagResultResponseProjection extends GraphQLResponseProjection {
    /**
     * Declared but not read by any method in this class.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UploadAirflowDagResultResponseProjection() {
    }

    public UploadAirflowDagResultResponseProjection(UploadAirflowDagResultResponseProjection projection) {
        super(projection);
    }

    public UploadAirflowDagResultResponseProjection(List<UploadAirflowDagResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Forwards a default depth of 3, which all$(int) does not use.
     */
    public UploadAirflowDagResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not used because both fields are leaves without a nested projection.
     */
    public UploadAirflowDagResultResponseProjection all$(int maxDepth) {
        this.ok();
        this.typename();
        return this;
    }

    public UploadAirflowDagResultResponseProjection ok() {
        return ok(null);
    }

    public UploadAirflowDagResultResponseProjection ok(String alias) {
        // A given alias renames ok in the response.
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public UploadAirflowDagResultResponseProjection typename() {
        return typename(null);
    }

    public UploadAirflowDagResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor.
     */
    @Override
    public UploadAirflowDagResultResponseProjection deepCopy$() {
        return new UploadAirflowDagResultResponseProjection(this);
    }
}
