/*
 * Builds the selection set for an upload-Airflow-task-result response, which has the leaf fields
 * ok and __typename. Field methods add GraphQLResponseField entries through add$ and return this
 * so calls chain. all$ adds both leaves.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UploadAirflowTaskResultResponseProjection extends GraphQLResponseProjection {
    /**
     * Declared but not read by any method here.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UploadAirflowTaskResultResponseProjection() {
    }

    public UploadAirflowTaskResultResponseProjection(UploadAirflowTaskResultResponseProjection projection) {
        super(projection);
    }

    public UploadAirflowTaskResultResponseProjection(List<UploadAirflowTaskResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Forwards a default depth of 3, which all$(int) does not use.
     */
    public UploadAirflowTaskResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not used because neither field takes a nested projection.
     */
    public UploadAirflowTaskResultResponseProjection all$(int maxDepth) {
        this.ok();
        this.typename();
        return this;
    }

    public UploadAirflowTaskResultResponseProjection ok() {
        return ok(null);
    }

    public UploadAirflowTaskResultResponseProjection ok(String alias) {
        // A given alias renames ok in the response.
        add$(new GraphQLResponseField("ok").alias(alias));
        return this;
    }

    public UploadAirflowTaskResultResponseProjection typename() {
        return typename(null);
    }

    public UploadAirflowTaskResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor.
     */
    @Override
    public UploadAirflowTaskResultResponseProjection deepCopy$() {
        return new UploadAirflowTaskResultResponseProjection(this);
    }
}
