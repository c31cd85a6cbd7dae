/*
 * Builds the selection for a paginated connection of DAG runs. pageInfo and edges are object
 * fields that need sub-projections, while __typename is a scalar meta-field. all$ expands both
 * object fields by calling all$ on fresh child projections. Each child's budget is reduced by this
 * instance's counter for that field, and __typename is added after the object fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowDagRunConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-field expansion counts used by all$, keyed by owner class, child class and field. Each
     * key is counted separately, so expanding pageInfo does not shrink the budget left for edges.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowDagRunConnectionResponseProjection(){
        super();
    }

    public AirflowDagRunConnectionResponseProjection(AirflowDagRunConnectionResponseProjection projection){
        super(projection);
    }

    public AirflowDagRunConnectionResponseProjection(List<AirflowDagRunConnectionResponseProjection> projections){
        super(projections);
    }

    public AirflowDagRunConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example: reached from the DAG projection's default all$(3), this call receives 2. pageInfo's
     * counter 0 <= 2 becomes 1, so PageInfoResponseProjection gets all$(1), and edges is handled
     * the same way. The edge projection then passes all$(0) on to its node. With a negative
     * maxDepth on a fresh instance, both object fields are skipped and only __typename is
     * selected.
     */
    public AirflowDagRunConnectionResponseProjection all$(int maxDepth) {
        if(projectionDepthOnFields.getOrDefault("AirflowDagRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AirflowDagRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if(projectionDepthOnFields.getOrDefault("AirflowDagRunConnectionResponseProjection.AirflowDagRunEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagRunConnectionResponseProjection.AirflowDagRunEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AirflowDagRunConnectionResponseProjection.AirflowDagRunEdgeResponseProjection.edges", 0) + 1);
            edges(new AirflowDagRunEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagRunConnectionResponseProjection.AirflowDagRunEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public AirflowDagRunConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection){
        return pageInfo(null, subProjection);
    }

    public AirflowDagRunConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection){
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagRunConnectionResponseProjection edges(AirflowDagRunEdgeResponseProjection subProjection){
        return edges(null, subProjection);
    }

    public AirflowDagRunConnectionResponseProjection edges(String alias, AirflowDagRunEdgeResponseProjection subProjection){
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagRunConnectionResponseProjection typename(){
        return typename((String)null);
    }

    public AirflowDagRunConnectionResponseProjection typename(String alias){
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy's counters start empty, because the copy constructor only hands this projection to
     * the superclass.
     */
    public AirflowDagRunConnectionResponseProjection deepCopy$(){
        return new AirflowDagRunConnectionResponseProjection(this);
    }

}
