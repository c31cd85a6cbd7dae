package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AirflowDagConnectionResponseProjection extends GraphQLResponseProjection {
    // Counts how many times each nested field has been expanded by all$; the keys combine this
    // class, the child projection and the field name.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowDagConnectionResponseProjection() {
    }

    /**
     * Copy-constructor
     */
    public AirflowDagConnectionResponseProjection(AirflowDagConnectionResponseProjection projection) {
        super(projection);
    }

    /**
     * Constructor used for fragments on interface or union types in situations where fields for instances of that type
     * should not be added to the fragment projection
     */
    public AirflowDagConnectionResponseProjection(List<AirflowDagConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all valid projections and their sub-projections to the current projection
     *
     * @return a projection for this object that can be used as a sub-projection of another query object
     */
    public AirflowDagConnectionResponseProjection all$() {
        // A depth of 3 allows a few levels of nesting below this connection before expansion
        // stops.
        return all$(3);
    }

    /**
     * Adds all valid projections up to and its sub-projections the `maxDepth` to the current projection
     *
     * @return a projection for this object that can be used as a sub-projection of another query object
     */
    public AirflowDagConnectionResponseProjection all$(int maxDepth) {
        // The guard compares the expansion count against maxDepth, so a negative maxDepth skips
        // the nested field altogether.
        if (projectionDepthOnFields.getOrDefault("AirflowDagConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            // The count is raised before the child is built, so the child receives a smaller
            // budget. For example, maxDepth 3 with count 0 becomes count 1, and the child gets
            // all$(2).
            projectionDepthOnFields.put("AirflowDagConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AirflowDagConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The depth map belongs to this instance, so a fresh projection starts counting at
            // zero again.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges gets its own counter, so pageInfo and edges each spend a separate budget.
        if (projectionDepthOnFields.getOrDefault("AirflowDagConnectionResponseProjection.AirflowDagEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagConnectionResponseProjection.AirflowDagEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AirflowDagConnectionResponseProjection.AirflowDagEdgeResponseProjection.edges", 0) + 1);
            edges(new AirflowDagEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagConnectionResponseProjection.AirflowDagEdgeResponseProjection.edges", 0)));
        }
        // __typename is added unconditionally, even when both nested fields are skipped.
        typename();
        return this;
    }

    public AirflowDagConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return this.pageInfo(null, subProjection);
    }

    public AirflowDagConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The sub-projection decides which child fields are requested; the child object is stored,
        // not copied.
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowDagConnectionResponseProjection edges(AirflowDagEdgeResponseProjection subProjection) {
        return this.edges(null, subProjection);
    }

    public AirflowDagConnectionResponseProjection edges(String alias, AirflowDagEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowDagConnectionResponseProjection typename() {
        return typename(null);
    }

    public AirflowDagConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    // Copies through the copy-constructor; the new instance's depth map starts empty rather than
    // copying the counters.
    @Override
    public AirflowDagConnectionResponseProjection deepCopy$() {
        return new AirflowDagConnectionResponseProjection(this);
    }
}
