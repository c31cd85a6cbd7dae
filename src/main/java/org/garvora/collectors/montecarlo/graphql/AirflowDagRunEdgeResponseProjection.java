/*
 * Selects the fields of one edge in the DAG run connection. These are the node object, through a
 * nested run projection, plus the pagination cursor and __typename. all$ expands node using a
 * budget reduced by this instance's counter for that field, and always adds the two scalar fields
 * after it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowDagRunEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowDagRunEdgeResponseProjection(){
        super();
    }

    public AirflowDagRunEdgeResponseProjection(AirflowDagRunEdgeResponseProjection projection){
        super(projection);
    }

    public AirflowDagRunEdgeResponseProjection(List<AirflowDagRunEdgeResponseProjection> projections){
        super(projections);
    }

    public AirflowDagRunEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * With maxDepth 1, the value the default chain from the DAG projection reaches, node's counter
     * goes 0 -> 1 and the run projection is expanded with all$(0). With a negative maxDepth on a
     * fresh instance, node is skipped and only cursor and __typename are selected.
     */
    public AirflowDagRunEdgeResponseProjection all$(int maxDepth) {
        if(projectionDepthOnFields.getOrDefault("AirflowDagRunEdgeResponseProjection.AirflowDagRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagRunEdgeResponseProjection.AirflowDagRunResponseProjection.node", projectionDepthOnFields.getOrDefault("AirflowDagRunEdgeResponseProjection.AirflowDagRunResponseProjection.node", 0) + 1);
            node(new AirflowDagRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagRunEdgeResponseProjection.AirflowDagRunResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public AirflowDagRunEdgeResponseProjection node(AirflowDagRunResponseProjection subProjection){
        return node(null, subProjection);
    }

    public AirflowDagRunEdgeResponseProjection node(String alias, AirflowDagRunResponseProjection subProjection){
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagRunEdgeResponseProjection cursor(){
        return cursor((String)null);
    }

    /**
     * cursor is a scalar, so it takes an alias only and no sub-projection.
     */
    public AirflowDagRunEdgeResponseProjection cursor(String alias){
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AirflowDagRunEdgeResponseProjection typename(){
        return typename((String)null);
    }

    public AirflowDagRunEdgeResponseProjection typename(String alias){
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so its node expansion count restarts at zero.
     */
    public AirflowDagRunEdgeResponseProjection deepCopy$(){
        return new AirflowDagRunEdgeResponseProjection(this);
    }

}
