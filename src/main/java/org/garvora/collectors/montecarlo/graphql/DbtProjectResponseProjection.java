/*
 * Describes which fields of a dbt project a GraphQL query should return. Each method adds one
 * field to the selection and returns this, so calls chain into a single projection. Scalar fields
 * take an optional alias, and object fields also take a sub-projection listing their own fields.
 * The four dbt collections (jobs, nodes, edges, runs) also accept a parametrized input carrying
 * field arguments. all$ selects every field, recursing into fresh child projections with a
 * shrinking depth limit kept in a per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DbtProjectResponseProjection extends GraphQLResponseProjection {

    /**
     * Counter of how often all$ on this instance has expanded each object field. It is keyed by a
     * string joining this class, the child projection type and the field name, and each child
     * projection starts with its own empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtProjectResponseProjection() {
    }

    public DbtProjectResponseProjection(DbtProjectResponseProjection projection) {
        super(projection);
    }

    public DbtProjectResponseProjection(List<DbtProjectResponseProjection> projections) {
        super(projections);
    }

    public DbtProjectResponseProjection all$() {
        // Called directly, all$() expands connection and each dbt collection with all$(2). Reached
        // through the default connection-to-edge path, this class instead runs all$(1) and hands
        // its children 0.
        return all$(3);
    }

    public DbtProjectResponseProjection all$(int maxDepth) {
        // Scalar fields are added at every depth, even a negative one, because they need no
        // sub-projection and cannot recurse.
        createdTime();
        updatedTime();
        uuid();
        accountId();
        // connection is expanded only while its counter is at most maxDepth. On a new instance the
        // counter is 0, so the check passes for any maxDepth of 0 or more and fails at -1, leaving
        // only scalars.
        if (projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtProjectResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            // The counter is incremented before the subtraction, so a first expansion passes
            // maxDepth - 1; from all$(1) the connection child runs all$(0).
            connection(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        projectId();
        projectName();
        source();
        remoteUrl();
        subdirectory();
        config();
        lastModelImport();
        lastTestImport();
        // Each collection has its own counter key, so expanding dbtJobs does not use up the budget
        // of dbtNodes, dbtEdges or dbtRuns. A second all$(3) on this instance would expand all
        // four again with depth 1.
        if (projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtJobConnectionResponseProjection.dbtJobs", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtProjectResponseProjection.DbtJobConnectionResponseProjection.dbtJobs", projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtJobConnectionResponseProjection.dbtJobs", 0) + 1);
            // This uses the overload without a parametrized input, so all$ requests dbtJobs with
            // no field arguments. To send arguments, add the field yourself through the overload
            // taking DbtProjectDbtJobsParametrizedInput.
            dbtJobs(new DbtJobConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtJobConnectionResponseProjection.dbtJobs", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtNodeConnectionResponseProjection.dbtNodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtProjectResponseProjection.DbtNodeConnectionResponseProjection.dbtNodes", projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtNodeConnectionResponseProjection.dbtNodes", 0) + 1);
            dbtNodes(new DbtNodeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtNodeConnectionResponseProjection.dbtNodes", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtEdgeConnectionResponseProjection.dbtEdges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtProjectResponseProjection.DbtEdgeConnectionResponseProjection.dbtEdges", projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtEdgeConnectionResponseProjection.dbtEdges", 0) + 1);
            dbtEdges(new DbtEdgeConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtEdgeConnectionResponseProjection.dbtEdges", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtProjectResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0) + 1);
            dbtRuns(new DbtRunConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtProjectResponseProjection.DbtRunConnectionResponseProjection.dbtRuns", 0)));
        }
        // The remaining scalars, including the ten generate flags, are selected after the nested
        // blocks with no depth check, so they appear at every depth.
        id();
        generateIncidentsForModelFailures();
        generateIncidentsForTestFailures();
        generateIncidentsForTestWarnings();
        generateIncidentsForSnapshotFailures();
        generateIncidentsForSeedFailures();
        generateAlertsForModelFailures();
        generateAlertsForTestFailures();
        generateAlertsForTestWarnings();
        generateAlertsForSnapshotFailures();
        generateAlertsForSeedFailures();
        // __typename is added last on every call, whatever the depth, so a response can report the
        // concrete type name of each project object.
        typename();
        return this;
    }

    public DbtProjectResponseProjection createdTime() {
        return createdTime(null);
    }

    /**
     * Every scalar field follows this pattern. The no-argument form delegates with a null alias,
     * and the alias form builds a GraphQLResponseField under the schema name, registers it through
     * add$ and returns this for chaining.
     */
    public DbtProjectResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DbtProjectResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection uuid() {
        return uuid(null);
    }

    public DbtProjectResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection accountId() {
        return accountId(null);
    }

    public DbtProjectResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection connection(ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    /**
     * Unlike the scalars, connection carries a sub-projection that names the fields fetched inside
     * it; all$ supplies a ConnectionResponseProjection filled by its own all$.
     */
    public DbtProjectResponseProjection connection(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connection").alias(alias).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection projectId() {
        return projectId(null);
    }

    public DbtProjectResponseProjection projectId(String alias) {
        add$(new GraphQLResponseField("projectId").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection projectName() {
        return projectName(null);
    }

    public DbtProjectResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection source() {
        return source(null);
    }

    public DbtProjectResponseProjection source(String alias) {
        add$(new GraphQLResponseField("source").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection remoteUrl() {
        return remoteUrl(null);
    }

    public DbtProjectResponseProjection remoteUrl(String alias) {
        add$(new GraphQLResponseField("remoteUrl").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection subdirectory() {
        return subdirectory(null);
    }

    public DbtProjectResponseProjection subdirectory(String alias) {
        add$(new GraphQLResponseField("subdirectory").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection config() {
        return config(null);
    }

    public DbtProjectResponseProjection config(String alias) {
        add$(new GraphQLResponseField("config").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection lastModelImport() {
        return lastModelImport(null);
    }

    public DbtProjectResponseProjection lastModelImport(String alias) {
        add$(new GraphQLResponseField("lastModelImport").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection lastTestImport() {
        return lastTestImport(null);
    }

    public DbtProjectResponseProjection lastTestImport(String alias) {
        add$(new GraphQLResponseField("lastTestImport").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection dbtJobs(DbtJobConnectionResponseProjection subProjection) {
        // The cast picks the String-alias overload. A bare null would match both this and the
        // DbtProjectDbtJobsParametrizedInput overload, since the second parameter is the same, and
        // the call would not compile.
        return dbtJobs((String) null, subProjection);
    }

    public DbtProjectResponseProjection dbtJobs(String alias, DbtJobConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtJobs").alias(alias).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection dbtJobs(DbtProjectDbtJobsParametrizedInput input, DbtJobConnectionResponseProjection subProjection) {
        return dbtJobs(null, input, subProjection);
    }

    /**
     * parameters(input) attaches the input as this field's arguments, next to the alias and the
     * sub-projection, in a single registered field.
     */
    public DbtProjectResponseProjection dbtJobs(String alias, DbtProjectDbtJobsParametrizedInput input, DbtJobConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtJobs").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection dbtNodes(DbtNodeConnectionResponseProjection subProjection) {
        // Same cast as for dbtJobs, needed because dbtNodes also has a two-argument overload
        // taking a parametrized input.
        return dbtNodes((String) null, subProjection);
    }

    public DbtProjectResponseProjection dbtNodes(String alias, DbtNodeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtNodes").alias(alias).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection dbtNodes(DbtProjectDbtNodesParametrizedInput input, DbtNodeConnectionResponseProjection subProjection) {
        return dbtNodes(null, input, subProjection);
    }

    /**
     * Same shape as the parametrized dbtJobs form: alias, arguments from the input, then the
     * node-connection sub-projection.
     */
    public DbtProjectResponseProjection dbtNodes(String alias, DbtProjectDbtNodesParametrizedInput input, DbtNodeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtNodes").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection dbtEdges(DbtEdgeConnectionResponseProjection subProjection) {
        // The cast again separates the alias overload from the parametrized-input overload that
        // also takes two arguments.
        return dbtEdges((String) null, subProjection);
    }

    public DbtProjectResponseProjection dbtEdges(String alias, DbtEdgeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtEdges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection dbtEdges(DbtProjectDbtEdgesParametrizedInput input, DbtEdgeConnectionResponseProjection subProjection) {
        return dbtEdges(null, input, subProjection);
    }

    public DbtProjectResponseProjection dbtEdges(String alias, DbtProjectDbtEdgesParametrizedInput input, DbtEdgeConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtEdges").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection dbtRuns(DbtRunConnectionResponseProjection subProjection) {
        // The cast selects the alias overload over the DbtProjectDbtRunsParametrizedInput one,
        // which would otherwise make a null argument ambiguous.
        return dbtRuns((String) null, subProjection);
    }

    public DbtProjectResponseProjection dbtRuns(String alias, DbtRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRuns").alias(alias).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection dbtRuns(DbtProjectDbtRunsParametrizedInput input, DbtRunConnectionResponseProjection subProjection) {
        return dbtRuns(null, input, subProjection);
    }

    public DbtProjectResponseProjection dbtRuns(String alias, DbtProjectDbtRunsParametrizedInput input, DbtRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRuns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DbtProjectResponseProjection id() {
        return id(null);
    }

    public DbtProjectResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    @Deprecated
    public DbtProjectResponseProjection generateIncidentsForModelFailures() {
        return generateIncidentsForModelFailures(null);
    }

    public DbtProjectResponseProjection generateIncidentsForModelFailures(String alias) {
        add$(new GraphQLResponseField("generateIncidentsForModelFailures").alias(alias));
        return this;
    }

    @Deprecated
    public DbtProjectResponseProjection generateIncidentsForTestFailures() {
        return generateIncidentsForTestFailures(null);
    }

    public DbtProjectResponseProjection generateIncidentsForTestFailures(String alias) {
        add$(new GraphQLResponseField("generateIncidentsForTestFailures").alias(alias));
        return this;
    }

    @Deprecated
    public DbtProjectResponseProjection generateIncidentsForTestWarnings() {
        return generateIncidentsForTestWarnings(null);
    }

    public DbtProjectResponseProjection generateIncidentsForTestWarnings(String alias) {
        add$(new GraphQLResponseField("generateIncidentsForTestWarnings").alias(alias));
        return this;
    }

    @Deprecated
    public DbtProjectResponseProjection generateIncidentsForSnapshotFailures() {
        return generateIncidentsForSnapshotFailures(null);
    }

    public DbtProjectResponseProjection generateIncidentsForSnapshotFailures(String alias) {
        add$(new GraphQLResponseField("generateIncidentsForSnapshotFailures").alias(alias));
        return this;
    }

    @Deprecated
    public DbtProjectResponseProjection generateIncidentsForSeedFailures() {
        return generateIncidentsForSeedFailures(null);
    }

    public DbtProjectResponseProjection generateIncidentsForSeedFailures(String alias) {
        add$(new GraphQLResponseField("generateIncidentsForSeedFailures").alias(alias));
        return this;
    }

    /**
     * The generateAlerts flags, unlike the generateIncidents flags above, have no deprecated
     * forms; all$ selects both groups.
     */
    public DbtProjectResponseProjection generateAlertsForModelFailures() {
        return generateAlertsForModelFailures(null);
    }

    public DbtProjectResponseProjection generateAlertsForModelFailures(String alias) {
        add$(new GraphQLResponseField("generateAlertsForModelFailures").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection generateAlertsForTestFailures() {
        return generateAlertsForTestFailures(null);
    }

    public DbtProjectResponseProjection generateAlertsForTestFailures(String alias) {
        add$(new GraphQLResponseField("generateAlertsForTestFailures").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection generateAlertsForTestWarnings() {
        return generateAlertsForTestWarnings(null);
    }

    public DbtProjectResponseProjection generateAlertsForTestWarnings(String alias) {
        add$(new GraphQLResponseField("generateAlertsForTestWarnings").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection generateAlertsForSnapshotFailures() {
        return generateAlertsForSnapshotFailures(null);
    }

    public DbtProjectResponseProjection generateAlertsForSnapshotFailures(String alias) {
        add$(new GraphQLResponseField("generateAlertsForSnapshotFailures").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection generateAlertsForSeedFailures() {
        return generateAlertsForSeedFailures(null);
    }

    public DbtProjectResponseProjection generateAlertsForSeedFailures(String alias) {
        add$(new GraphQLResponseField("generateAlertsForSeedFailures").alias(alias));
        return this;
    }

    public DbtProjectResponseProjection typename() {
        return typename(null);
    }

    /**
     * Registers the GraphQL meta-field __typename, optionally under an alias, like any other
     * scalar.
     */
    public DbtProjectResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtProjectResponseProjection deepCopy$() {
        // The copy constructor does not copy the depth map, so the copy's all$ counts from zero
        // again.
        return new DbtProjectResponseProjection(this);
    }

}
