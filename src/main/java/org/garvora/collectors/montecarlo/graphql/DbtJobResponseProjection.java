/*
 * Builds the GraphQL selection for a dbt job: its scalar fields, the nested dbtProject object and
 * two paged connections, dbtJobExecutions and dbtRuns. Each method creates a GraphQLResponseField,
 * optionally with an alias, argument input or child projection, adds it with the inherited add$
 * and returns this for chaining. all$ selects every scalar and expands the three nested fields
 * into fresh child projections whose depth shrinks. The per-instance depth map counts those
 * expansions, one key per nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobResponseProjection extends GraphQLResponseProjection {
    /**
     * Keys combine this class, the child projection class and the field name, so each nested
     * field's count is independent. The map is a field initializer, so copies start with it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobResponseProjection() {
    }

    public DbtJobResponseProjection(DbtJobResponseProjection dbtJobResponseProjection) {
        super(dbtJobResponseProjection);
    }

    public DbtJobResponseProjection(List<DbtJobResponseProjection> dbtJobResponseProjections) {
        super(dbtJobResponseProjections);
    }

    /**
     * Default depth budget of 3 for the nested projections.
     */
    public DbtJobResponseProjection all$() {
        return all$(3);
    }

    public DbtJobResponseProjection all$(int depth) {
        createdTime();
        updatedTime();
        uuid();
        jobId();
        jobName();
        // Trace for all$(3) on a new instance: the dbtProject count goes from 0 to 1 and the child
        // is built with all$(2). A repeat call raises the count to 2, gives the child depth 1, and
        // adds dbtProject again.
        if (projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= depth) {
            projectionDepthOnFields.put("DbtJobResponseProjection.DbtProjectResponseProjection.dbtProject", projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
            dbtProject(new DbtProjectResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
        }
        // This still requests the deprecated generatesIncidents field; to stop selecting it, drop
        // this call.
        generatesIncidents();
        mcon();
        lastRunDate();
        // Uses its own key, so dbtJobExecutions also gets depth - 1, which is 2 for all$(3),
        // whatever happened to dbtProject. This path attaches no paging arguments; to send any,
        // call the overload that takes DbtJobDbtJobExecutionsParametrizedInput.
        if (projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtJobExecutionConnectionResponseProjection.dbtJobExecutions", 0) <= depth) {
            projectionDepthOnFields.put("DbtJobResponseProjection.DbtJobExecutionConnectionResponseProjection.dbtJobExecutions", projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtJobExecutionConnectionResponseProjection.dbtJobExecutions", 0) + 1);
            dbtJobExecutions(new DbtJobExecutionConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtJobExecutionConnectionResponseProjection.dbtJobExecutions", 0)));
        }
        // Same pattern as the dbtJobExecutions block, with a separate counter and again no paging
        // arguments.
        if (projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0) <= depth) {
            projectionDepthOnFields.put("DbtJobResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0) + 1);
            dbtRuns(new DbtRunConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DbtJobResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0)));
        }
        id();
        generatesAlerts();
        typename();
        return this;
    }

    public DbtJobResponseProjection createdTime() {
        return createdTime(null);
    }

    public DbtJobResponseProjection createdTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("createdTime").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DbtJobResponseProjection updatedTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("updatedTime").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection uuid() {
        return uuid(null);
    }

    public DbtJobResponseProjection uuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection jobId() {
        return jobId(null);
    }

    public DbtJobResponseProjection jobId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jobId").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection jobName() {
        return jobName(null);
    }

    public DbtJobResponseProjection jobName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("jobName").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection dbtProject(DbtProjectResponseProjection dbtProjectResponseProjection) {
        return dbtProject(null, dbtProjectResponseProjection);
    }

    public DbtJobResponseProjection dbtProject(String alias, DbtProjectResponseProjection dbtProjectResponseProjection) {
        // Attaches the child projection so that the query lists dbtProject's sub-fields; the
        // caller must populate that child.
        GraphQLResponseField field = new GraphQLResponseField("dbtProject").alias(alias).projection(dbtProjectResponseProjection);
        add$(field);
        return this;
    }

    /**
     * Only the no-argument form is marked deprecated; the alias overload below is not, and it adds
     * the same field.
     */
    @Deprecated
    public DbtJobResponseProjection generatesIncidents() {
        return generatesIncidents(null);
    }

    public DbtJobResponseProjection generatesIncidents(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("generatesIncidents").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection mcon() {
        return mcon(null);
    }

    public DbtJobResponseProjection mcon(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("mcon").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection lastRunDate() {
        return lastRunDate(null);
    }

    public DbtJobResponseProjection lastRunDate(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("lastRunDate").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection dbtJobExecutions(DbtJobExecutionConnectionResponseProjection dbtJobExecutionConnectionResponseProjection) {
        // The cast to String is required because a bare null would match both the String alias
        // overload and the DbtJobDbtJobExecutionsParametrizedInput overload, and the call would
        // not compile.
        return dbtJobExecutions((String) null, dbtJobExecutionConnectionResponseProjection);
    }

    public DbtJobResponseProjection dbtJobExecutions(String alias, DbtJobExecutionConnectionResponseProjection dbtJobExecutionConnectionResponseProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dbtJobExecutions").alias(alias).projection(dbtJobExecutionConnectionResponseProjection);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection dbtJobExecutions(DbtJobDbtJobExecutionsParametrizedInput input, DbtJobExecutionConnectionResponseProjection dbtJobExecutionConnectionResponseProjection) {
        // Three arguments select a single overload, so null needs no cast here; it means no alias.
        return dbtJobExecutions(null, input, dbtJobExecutionConnectionResponseProjection);
    }

    public DbtJobResponseProjection dbtJobExecutions(String alias, DbtJobDbtJobExecutionsParametrizedInput input, DbtJobExecutionConnectionResponseProjection dbtJobExecutionConnectionResponseProjection) {
        // parameters(input) attaches the field arguments from the input object, and projection
        // sets the sub-selection inside the connection.
        GraphQLResponseField field = new GraphQLResponseField("dbtJobExecutions").alias(alias).parameters(input).projection(dbtJobExecutionConnectionResponseProjection);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection dbtRuns(DbtRunConnectionResponseProjection dbtRunConnectionResponseProjection) {
        // Same cast as in dbtJobExecutions; without it null is ambiguous against the
        // DbtJobDbtRunsParametrizedInput overload.
        return dbtRuns((String) null, dbtRunConnectionResponseProjection);
    }

    public DbtJobResponseProjection dbtRuns(String alias, DbtRunConnectionResponseProjection dbtRunConnectionResponseProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dbtRuns").alias(alias).projection(dbtRunConnectionResponseProjection);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection dbtRuns(DbtJobDbtRunsParametrizedInput input, DbtRunConnectionResponseProjection dbtRunConnectionResponseProjection) {
        return dbtRuns(null, input, dbtRunConnectionResponseProjection);
    }

    public DbtJobResponseProjection dbtRuns(String alias, DbtJobDbtRunsParametrizedInput input, DbtRunConnectionResponseProjection dbtRunConnectionResponseProjection) {
        // Like the parametrized dbtJobExecutions: it carries an alias, the argument input and the
        // child connection projection.
        GraphQLResponseField field = new GraphQLResponseField("dbtRuns").alias(alias).parameters(input).projection(dbtRunConnectionResponseProjection);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection id() {
        return id(null);
    }

    public DbtJobResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection generatesAlerts() {
        return generatesAlerts(null);
    }

    public DbtJobResponseProjection generatesAlerts(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("generatesAlerts").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobResponseProjection typename() {
        return typename(null);
    }

    public DbtJobResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field naming the returned object's concrete
        // type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DbtJobResponseProjection deepCopy$() {
        // The copy comes from the copy constructor and starts with an empty depth map, so later
        // all$ calls on it count from zero.
        return new DbtJobResponseProjection(this);
    }
}
