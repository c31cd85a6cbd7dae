/*
 * Collects the scalar fields to request for a dbt model result in a GraphQL query: nodeId,
 * nodeName, schema, database and __typename. Each field method appends one GraphQLResponseField
 * through the inherited add$ and returns this, so calls can be chained. The no-alias overloads
 * pass a null alias on to the aliased ones. all$ selects every field in one call, and deepCopy$
 * goes through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class DbtModelResultResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance depth counters keyed by field name; no method in this class reads or writes it,
     * because none of its fields has a sub-projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtModelResultResponseProjection() {
    }

    public DbtModelResultResponseProjection(DbtModelResultResponseProjection projection) {
        super(projection);
    }

    public DbtModelResultResponseProjection(List<DbtModelResultResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3, the same default as the other projections' all$ overloads.
     */
    public DbtModelResultResponseProjection all$() {
        return all$(3);
    }

    /**
     * No field here nests another projection, so maxDepth does not change what is added. The five
     * fields always go in the order nodeId, nodeName, schema, database, __typename.
     */
    public DbtModelResultResponseProjection all$(int maxDepth) {
        nodeId();
        nodeName();
        schema();
        database();
        typename();
        return this;
    }

    public DbtModelResultResponseProjection nodeId() {
        return nodeId(null);
    }

    public DbtModelResultResponseProjection nodeId(String alias) {
        add$(new GraphQLResponseField("nodeId").alias(alias));
        return this;
    }

    public DbtModelResultResponseProjection nodeName() {
        return nodeName(null);
    }

    public DbtModelResultResponseProjection nodeName(String alias) {
        add$(new GraphQLResponseField("nodeName").alias(alias));
        return this;
    }

    /**
     * This is short hand for the dbt schema of the node/model/snapshot.
     */
    public DbtModelResultResponseProjection schema() {
        return schema(null);
    }

    /**
     * This is short hand for the dbt schema of the node/model/snapshot.
     */
    public DbtModelResultResponseProjection schema(String alias) {
        add$(new GraphQLResponseField("schema").alias(alias));
        return this;
    }

    /**
     * This is short hand for the dbt database of the node/model/snapshot.
     */
    public DbtModelResultResponseProjection database() {
        return database(null);
    }

    /**
     * This is short hand for the dbt database of the node/model/snapshot.
     */
    public DbtModelResultResponseProjection database(String alias) {
        add$(new GraphQLResponseField("database").alias(alias));
        return this;
    }

    /**
     * Name of the class.
     */
    public DbtModelResultResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the class.
     */
    public DbtModelResultResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtModelResultResponseProjection deepCopy$() {
        // The copy constructor hands the source to the superclass only, so the depth map is not
        // copied and starts empty in the new instance.
        return new DbtModelResultResponseProjection(this);
    }
}
