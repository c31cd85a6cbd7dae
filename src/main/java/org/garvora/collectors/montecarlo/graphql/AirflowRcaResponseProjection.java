package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the field selection for an Airflow root cause query; every selector appends one field and
 * returns this projection for chaining.
 */
public class AirflowRcaResponseProjection extends GraphQLResponseProjection {

    /**
     * Declared to match the other projections; all$ in this class never reads or writes it,
     * because the type has no nested object fields.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowRcaResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$.
     */
    public AirflowRcaResponseProjection(AirflowRcaResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines the selections of several projections into one through the superclass constructor.
     */
    public AirflowRcaResponseProjection(List<AirflowRcaResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field; the default depth of 3 is passed on but has no effect here.
     */
    public AirflowRcaResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is ignored, because every field here is scalar and needs no sub-projection.
     */
    public AirflowRcaResponseProjection all$(int maxDepth) {
        rcaType();
        rcaUuid();
        rcaSubtype();
        dagId();
        taskId();
        runId();
        errorMsgBase64();
        upstreamErrorMsgBase64();
        upstreamFailedTaskId();
        startTime();
        mcon();
        typename();
        return this;
    }

    /**
     * RCA types for Airflow.
     *
     */
    public AirflowRcaResponseProjection rcaType() {
        return rcaType(null);
    }

    /**
     * RCA types for Airflow.
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection rcaType(String alias) {
        // With a null alias the field is returned under its schema name; a non-null alias renames
        // it in the response.
        GraphQLResponseField field = new GraphQLResponseField("rcaType").alias(alias);
        add$(field);
        return this;
    }

    public AirflowRcaResponseProjection rcaUuid() {
        return rcaUuid(null);
    }

    public AirflowRcaResponseProjection rcaUuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("rcaUuid").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Sub-type of root cause. Optional field.
     *
     */
    public AirflowRcaResponseProjection rcaSubtype() {
        return rcaSubtype(null);
    }

    /**
     * Sub-type of root cause. Optional field.
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection rcaSubtype(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("rcaSubtype").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The dag in Airflow. Optional field.
     *
     */
    public AirflowRcaResponseProjection dagId() {
        return dagId(null);
    }

    /**
     * The dag in Airflow. Optional field.
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection dagId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("dagId").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The task of the dag in Airflow. Optional field.
     *
     */
    public AirflowRcaResponseProjection taskId() {
        return taskId(null);
    }

    /**
     * The task of the dag in Airflow. Optional field.
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection taskId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("taskId").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The run ID of the job run in Airflow. Optional field.
     *
     */
    public AirflowRcaResponseProjection runId() {
        return runId(null);
    }

    /**
     * The run ID of the job run in Airflow. Optional field.
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection runId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("runId").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Error log in base64
     *
     */
    public AirflowRcaResponseProjection errorMsgBase64() {
        return errorMsgBase64(null);
    }

    /**
     * Error log in base64
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection errorMsgBase64(String alias) {
        // Requests the error log as base64 text; decoding it is left to the caller.
        GraphQLResponseField field = new GraphQLResponseField("errorMsgBase64").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Upstream error log in base64. Optional field.
     *
     */
    public AirflowRcaResponseProjection upstreamErrorMsgBase64() {
        return upstreamErrorMsgBase64(null);
    }

    /**
     * Upstream error log in base64. Optional field.
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection upstreamErrorMsgBase64(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamErrorMsgBase64").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The id of the task that failed upstream. Optional field.
     *
     */
    public AirflowRcaResponseProjection upstreamFailedTaskId() {
        return upstreamFailedTaskId(null);
    }

    /**
     * The id of the task that failed upstream. Optional field.
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection upstreamFailedTaskId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamFailedTaskId").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The start time associated with the root cause event
     *
     */
    public AirflowRcaResponseProjection startTime() {
        return startTime(null);
    }

    /**
     * The start time associated with the root cause event
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection startTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("startTime").alias(alias);
        add$(field);
        return this;
    }

    /**
     * ID of the Monte Carlo object that the root cause is affecting
     *
     */
    public AirflowRcaResponseProjection mcon() {
        return mcon(null);
    }

    /**
     * ID of the Monte Carlo object that the root cause is affecting
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection mcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
        add$(field);
        return this;
    }

    /**
     * A string representation of the GraphQL type, corresponding to the GraphQL schema type this Java type represents
     *
     */
    public AirflowRcaResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the GraphQL type, corresponding to the GraphQL schema type this Java type represents
     *
     * @param alias optional alias for this field
     */
    public AirflowRcaResponseProjection typename(String alias) {
        // Queries the GraphQL meta field __typename; the Java method name leaves out the
        // underscores.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowRcaResponseProjection deepCopy$() {
        // Returns a new projection created through the copy constructor.
        return new AirflowRcaResponseProjection(this);
    }
}
