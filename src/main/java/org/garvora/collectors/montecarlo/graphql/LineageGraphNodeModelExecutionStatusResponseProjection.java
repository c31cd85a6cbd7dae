/*
 * Builds the selection set for a model-execution-status object in a GraphQL query. Each field
 * method wraps a field name in a GraphQLResponseField, records it on the inherited projection
 * through add$, and returns this, so calls chain. all$ selects every field of the type plus
 * __typename, and none of them carries a sub-projection. The copy and list constructors hand their
 * input straight to the GraphQLResponseProjection superclass.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageGraphNodeModelExecutionStatusResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageGraphNodeModelExecutionStatusResponseProjection() {
        super();
    }

    /**
     * deepCopy$ calls this constructor, so a copy contains exactly what the superclass copies from
     * the source.
     */
    public LineageGraphNodeModelExecutionStatusResponseProjection(LineageGraphNodeModelExecutionStatusResponseProjection projection) {
        super(projection);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection(List<LineageGraphNodeModelExecutionStatusResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses 3 as the depth budget, the same default as LineageGraphNodeResponseProjection and
     * LineageGraphNodesEdgesJobsResponseProjection.
     */
    public LineageGraphNodeModelExecutionStatusResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the ten data fields in declaration order, then __typename, all as plain leaf fields.
     */
    public LineageGraphNodeModelExecutionStatusResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        mcon();
        accountId();
        modelType();
        status();
        runAt();
        completedAt();
        executionTime();
        modelId();
        typename();
        return this;
    }

    /**
     * The no-argument form passes a null alias to the aliasing overload; every field below follows
     * the same pairing.
     */
    public LineageGraphNodeModelExecutionStatusResponseProjection createdTime() {
        return createdTime(null);
    }

    /**
     * The name string is sent as written, so it must match the schema field exactly; a typo only
     * shows up when the server rejects the query.
     */
    public LineageGraphNodeModelExecutionStatusResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection mcon() {
        return mcon(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection accountId() {
        return accountId(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection modelType() {
        return modelType(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection modelType(String alias) {
        add$(new GraphQLResponseField("modelType").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection status() {
        return status(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection runAt() {
        return runAt(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection runAt(String alias) {
        add$(new GraphQLResponseField("runAt").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection completedAt() {
        return completedAt(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection completedAt(String alias) {
        add$(new GraphQLResponseField("completedAt").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection executionTime() {
        return executionTime(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection executionTime(String alias) {
        add$(new GraphQLResponseField("executionTime").alias(alias));
        return this;
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection modelId() {
        return modelId(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection modelId(String alias) {
        add$(new GraphQLResponseField("modelId").alias(alias));
        return this;
    }

    /**
     * Requests __typename, the GraphQL meta-field that returns the concrete type name of the
     * object.
     */
    public LineageGraphNodeModelExecutionStatusResponseProjection typename() {
        return typename(null);
    }

    public LineageGraphNodeModelExecutionStatusResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection made by the copy constructor from this one.
     */
    @Override
    public LineageGraphNodeModelExecutionStatusResponseProjection deepCopy$() {
        return new LineageGraphNodeModelExecutionStatusResponseProjection(this);
    }
}
