/*
 * Projection for the Databricks notebook update response, listing the success flag and __typename
 * as the only selectable fields. Calls go through success and typename, which add a
 * GraphQLResponseField via add$ and return this, or through all$, which adds both at once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateDatabricksNotebookResponseProjection extends GraphQLResponseProjection {
    /**
     * Stays empty, as all$ here has no nested field whose depth it would track.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateDatabricksNotebookResponseProjection() {
    }

    public UpdateDatabricksNotebookResponseProjection(UpdateDatabricksNotebookResponseProjection projection) {
        super(projection);
    }

    public UpdateDatabricksNotebookResponseProjection(List<UpdateDatabricksNotebookResponseProjection> projections) {
        super(projections);
    }

    public UpdateDatabricksNotebookResponseProjection all$() {
        return all$(3);
    }

    /**
     * Any maxDepth, including zero or a negative one, gives the same selection of success and
     * __typename.
     */
    public UpdateDatabricksNotebookResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public UpdateDatabricksNotebookResponseProjection success() {
        return success(null);
    }

    public UpdateDatabricksNotebookResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public UpdateDatabricksNotebookResponseProjection typename() {
        return typename(null);
    }

    public UpdateDatabricksNotebookResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateDatabricksNotebookResponseProjection deepCopy$() {
        return new UpdateDatabricksNotebookResponseProjection(this);
    }

}
