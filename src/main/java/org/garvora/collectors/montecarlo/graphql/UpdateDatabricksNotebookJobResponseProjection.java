/*
 * Selects the response fields of the Databricks notebook job update, a success scalar and
 * __typename, with no nested objects. Each selector records its field via add$ on the base
 * projection and returns this for chaining, and all$ requests both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateDatabricksNotebookJobResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateDatabricksNotebookJobResponseProjection() {
    }

    public UpdateDatabricksNotebookJobResponseProjection(UpdateDatabricksNotebookJobResponseProjection projection) {
        super(projection);
    }

    public UpdateDatabricksNotebookJobResponseProjection(List<UpdateDatabricksNotebookJobResponseProjection> projections) {
        super(projections);
    }

    public UpdateDatabricksNotebookJobResponseProjection all$() {
        return all$(3);
    }

    /**
     * Ignores maxDepth, since neither field has a sub-projection to cut off.
     */
    public UpdateDatabricksNotebookJobResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public UpdateDatabricksNotebookJobResponseProjection success() {
        return success(null);
    }

    public UpdateDatabricksNotebookJobResponseProjection success(String alias) {
        // The alias, when not null, is the name under which the response returns this field; the
        // one-argument overload passes null.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdateDatabricksNotebookJobResponseProjection typename() {
        return typename(null);
    }

    public UpdateDatabricksNotebookJobResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateDatabricksNotebookJobResponseProjection deepCopy$() {
        return new UpdateDatabricksNotebookJobResponseProjection(this);
    }

}
