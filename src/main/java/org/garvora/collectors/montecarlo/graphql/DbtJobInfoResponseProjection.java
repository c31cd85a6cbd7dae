/*
 * Builds the GraphQL selection for the dbt job info object, which has ten scalar identifier fields
 * plus __typename. Each field method wraps the field name and an optional alias in a
 * GraphQLResponseField, adds it with the inherited add$ and returns this, so selections chain in
 * any order. all$ selects every field in one call. Because no field is an object, no nested
 * projections are created.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobInfoResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobInfoResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; copying is handled by the base class and the depth map
     * starts empty.
     */
    public DbtJobInfoResponseProjection(DbtJobInfoResponseProjection dbtJobInfoResponseProjection) {
        super(dbtJobInfoResponseProjection);
    }

    /**
     * Passes a list of projections to the base-class constructor.
     */
    public DbtJobInfoResponseProjection(List<DbtJobInfoResponseProjection> dbtJobInfoResponseProjections) {
        super(dbtJobInfoResponseProjections);
    }

    /**
     * Default depth 3 is kept for the same call shape as the other projections.
     */
    public DbtJobInfoResponseProjection all$() {
        return all$(3);
    }

    /**
     * The depth argument has no effect here: every selected field is a scalar, so there is nothing
     * to recurse into.
     */
    public DbtJobInfoResponseProjection all$(int depth) {
        integrationType();
        jobName();
        mcDbtJobMcon();
        mcDbtJobExecutionId();
        mcDbtRunId();
        dbtCloudJobId();
        dbtCloudRunId();
        dbtNodeId();
        dbtNodeName();
        invocationId();
        typename();
        return this;
    }

    public DbtJobInfoResponseProjection integrationType() {
        return integrationType(null);
    }

    /**
     * The one-argument integrationType() passes null here and so adds no alias; a non-null alias
     * lets one query request the same field under different names.
     */
    public DbtJobInfoResponseProjection integrationType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("integrationType").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection jobName() {
        return jobName(null);
    }

    public DbtJobInfoResponseProjection jobName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jobName").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection mcDbtJobMcon() {
        return mcDbtJobMcon(null);
    }

    public DbtJobInfoResponseProjection mcDbtJobMcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcDbtJobMcon").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection mcDbtJobExecutionId() {
        return mcDbtJobExecutionId(null);
    }

    public DbtJobInfoResponseProjection mcDbtJobExecutionId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcDbtJobExecutionId").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection mcDbtRunId() {
        return mcDbtRunId(null);
    }

    public DbtJobInfoResponseProjection mcDbtRunId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcDbtRunId").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection dbtCloudJobId() {
        return dbtCloudJobId(null);
    }

    public DbtJobInfoResponseProjection dbtCloudJobId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dbtCloudJobId").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection dbtCloudRunId() {
        return dbtCloudRunId(null);
    }

    public DbtJobInfoResponseProjection dbtCloudRunId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dbtCloudRunId").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection dbtNodeId() {
        return dbtNodeId(null);
    }

    public DbtJobInfoResponseProjection dbtNodeId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dbtNodeId").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection dbtNodeName() {
        return dbtNodeName(null);
    }

    public DbtJobInfoResponseProjection dbtNodeName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dbtNodeName").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection invocationId() {
        return invocationId(null);
    }

    public DbtJobInfoResponseProjection invocationId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("invocationId").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobInfoResponseProjection typename() {
        return typename(null);
    }

    public DbtJobInfoResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field naming the concrete type of the returned
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DbtJobInfoResponseProjection deepCopy$() {
        return new DbtJobInfoResponseProjection(this);
    }
}
