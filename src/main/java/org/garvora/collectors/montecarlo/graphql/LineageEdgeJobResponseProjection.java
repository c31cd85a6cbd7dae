/*
 * Selects the fields of an edge job to return in a GraphQL query: the scalar jobType and
 * __typename, plus jobAttributes, which takes a LineageJobAttributesResponseProjection as its
 * nested selection. all$ fills in everything, creating that nested projection and calling its all$
 * with a reduced depth, while projectionDepthOnFields counts the expansions per nested field on
 * this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageEdgeJobResponseProjection extends GraphQLResponseProjection {

    // How often each nested projection has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageEdgeJobResponseProjection() {
        super();
    }

    public LineageEdgeJobResponseProjection(LineageEdgeJobResponseProjection generatedResponseProjection) {
        super(generatedResponseProjection);
    }

    public LineageEdgeJobResponseProjection(List<LineageEdgeJobResponseProjection> generatedResponseProjections) {
        super(generatedResponseProjections);
    }

    public LineageEdgeJobResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example: on a fresh instance all$(3) finds a count of 0, stores 1 and calls the nested all$
     * with 3 - 1 = 2; a negative maxDepth fails the count check and leaves jobAttributes out.
     */
    public LineageEdgeJobResponseProjection all$(int maxDepth) {
        jobType();
        {
            Integer count = projectionDepthOnFields.getOrDefault("LineageEdgeJobResponseProjection.LineageJobAttributesResponseProjection.jobAttributes", 0);
            if (count <= maxDepth) {
                // The count is raised before the nested call, so the depth passed down already
                // subtracts this expansion.
                projectionDepthOnFields.put("LineageEdgeJobResponseProjection.LineageJobAttributesResponseProjection.jobAttributes", projectionDepthOnFields.getOrDefault("LineageEdgeJobResponseProjection.LineageJobAttributesResponseProjection.jobAttributes", 0) + 1);
                // The nested projection is a new instance with its own empty counter, so the limit
                // travels down only through the maxDepth argument.
                jobAttributes(new LineageJobAttributesResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageEdgeJobResponseProjection.LineageJobAttributesResponseProjection.jobAttributes", 0)));
            }
        }
        typename();
        return this;
    }

    public LineageEdgeJobResponseProjection jobType() {
        return jobType(null);
    }

    public LineageEdgeJobResponseProjection jobType(String alias) {
        add$(new GraphQLResponseField("jobType").alias(alias));
        return this;
    }

    /**
     * Nested fields have no no-argument form; a sub-projection must be given to say which of its
     * fields to return.
     */
    public LineageEdgeJobResponseProjection jobAttributes(LineageJobAttributesResponseProjection subProjection) {
        return jobAttributes(null, subProjection);
    }

    public LineageEdgeJobResponseProjection jobAttributes(String alias, LineageJobAttributesResponseProjection subProjection) {
        add$(new GraphQLResponseField("jobAttributes").alias(alias).projection(subProjection));
        return this;
    }

    public LineageEdgeJobResponseProjection typename() {
        return typename(null);
    }

    public LineageEdgeJobResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageEdgeJobResponseProjection deepCopy$() {
        return new LineageEdgeJobResponseProjection(this);
    }
}
