/*
 * Builds the field selection for a response whose one nested object field, project, is described
 * by a DbtProjectResponseProjection, plus __typename. Chaining methods add single fields and
 * return this; all$ selects both, handing the nested projection a depth budget reduced by the
 * number of times this instance has already expanded project, as counted in
 * projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateDbtProjectInfoResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counter of nested expansions, keyed by field; a new or copied object starts
     * with none.
     */
    private final Map<String, Integer> projectionDepthOnFields;

    {
        projectionDepthOnFields = new HashMap<>();
    }

    public UpdateDbtProjectInfoResponseProjection() {
    }

    public UpdateDbtProjectInfoResponseProjection(
            UpdateDbtProjectInfoResponseProjection projection) {
        super(projection);
    }

    public UpdateDbtProjectInfoResponseProjection(
            List<UpdateDbtProjectInfoResponseProjection> projections) {
        super(projections);
    }

    public UpdateDbtProjectInfoResponseProjection all$() {
        return all$(3);
    }

    public UpdateDbtProjectInfoResponseProjection all$(int maxDepth) {
        // Project is expanded only while its count does not exceed maxDepth. With all$(0) the
        // count 0 passes, becomes 1, and the child receives all$(-1); with a negative maxDepth on
        // a fresh instance the check fails and only __typename is added.
        if (projectionDepthOnFields.getOrDefault("UpdateDbtProjectInfoResponseProjection.DbtProjectResponseProjection.project", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateDbtProjectInfoResponseProjection.DbtProjectResponseProjection.project", projectionDepthOnFields.getOrDefault("UpdateDbtProjectInfoResponseProjection.DbtProjectResponseProjection.project", 0) + 1);
            // The budget subtracts the freshly incremented count, so each nesting level lowers the
            // depth.
            project(new DbtProjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateDbtProjectInfoResponseProjection.DbtProjectResponseProjection.project", 0)));
        }
        typename();
        return this;
    }

    public UpdateDbtProjectInfoResponseProjection project(
            DbtProjectResponseProjection subProjection) {
        return project(null, subProjection);
    }

    public UpdateDbtProjectInfoResponseProjection project(
            String alias, DbtProjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("project").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateDbtProjectInfoResponseProjection typename() {
        return typename(null);
    }

    public UpdateDbtProjectInfoResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateDbtProjectInfoResponseProjection deepCopy$() {
        // The copy constructor leaves the new instance's depth counts at zero.
        return new UpdateDbtProjectInfoResponseProjection(this);
    }
}
