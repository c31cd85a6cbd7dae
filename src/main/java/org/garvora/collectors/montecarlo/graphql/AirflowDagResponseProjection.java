/*
 * Builds the field selection for an Airflow DAG object in a GraphQL query. Each field method
 * appends one response field to the projection and returns this, so calls chain. Object-valued
 * fields also carry a nested projection. all$ selects every field at once: it adds the scalars
 * directly and recurses into each nested type through that type's own all$, passing a shrinking
 * depth budget so the recursion ends. A per-instance counter map records how often each nested
 * field has been expanded, and it decides both whether to expand again and how much budget the
 * child gets.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowDagResponseProjection extends GraphQLResponseProjection {
    /**
     * Expansion count per nested field, keyed by this class, the child projection class and the
     * field name. all$ compares the count against maxDepth to decide whether to expand, and
     * subtracts it from maxDepth to get the child's budget. Every constructor, copies included,
     * starts with an empty map from this initializer.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowDagResponseProjection(){
        super();
    }

    /**
     * Only the superclass receives the source projection, so the new instance starts with zero
     * expansion counts even if the source has already run all$.
     */
    public AirflowDagResponseProjection(AirflowDagResponseProjection projection){
        super(projection);
    }

    public AirflowDagResponseProjection(List<AirflowDagResponseProjection> projections){
        super(projections);
    }

    /**
     * Default budget of 3. Traced through the run-related classes here: runs gets a connection
     * projection expanded with all$(2), its edges get all$(1), and each edge's node gets all$(0).
     */
    public AirflowDagResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalar fields are always added, and each nested field is added only while its counter is at
     * most maxDepth. On a fresh instance with maxDepth 3, the counter goes from 0 to 1 and the
     * child is called with all$(2). With maxDepth 0, nested fields are still included (0 <= 0) and
     * each child gets -1. With a negative maxDepth, a fresh instance adds only scalars, which is
     * where the recursion stops.
     */
    public AirflowDagResponseProjection all$(int maxDepth) {
        id();
        createdTime();
        updatedTime();
        if(projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            // The count is raised before the child call, so the subtraction on the next line sees
            // the new value. A first call therefore hands the child maxDepth - 1, and a second
            // all$ on the same instance hands it maxDepth - 2.
            projectionDepthOnFields.put("AirflowDagResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AccountResponseProjection.account", 0) + 1);
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AccountResponseProjection.account", 0)));
        }
        generatesIncidents();
        uuid();
        if(projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        mcon();
        dagId();
        envName();
        if(projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AirflowDagRunConnectionResponseProjection.runs", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagResponseProjection.AirflowDagRunConnectionResponseProjection.runs", projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AirflowDagRunConnectionResponseProjection.runs", 0) + 1);
            runs(new AirflowDagRunConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AirflowDagRunConnectionResponseProjection.runs", 0)));
        }
        etlType();
        // sourceTables and destTables share a child type but use separate counter keys, so
        // expanding one does not reduce the other's budget.
        if(projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.WarehouseTableResponseProjection.sourceTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagResponseProjection.WarehouseTableResponseProjection.sourceTables", projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.WarehouseTableResponseProjection.sourceTables", 0) + 1);
            sourceTables(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.WarehouseTableResponseProjection.sourceTables", 0)));
        }
        if(projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.WarehouseTableResponseProjection.destTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagResponseProjection.WarehouseTableResponseProjection.destTables", projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.WarehouseTableResponseProjection.destTables", 0) + 1);
            destTables(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.WarehouseTableResponseProjection.destTables", 0)));
        }
        recentRunCount();
        if(projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AirflowTaskResponseProjection.tasks", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagResponseProjection.AirflowTaskResponseProjection.tasks", projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AirflowTaskResponseProjection.tasks", 0) + 1);
            tasks(new AirflowTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagResponseProjection.AirflowTaskResponseProjection.tasks", 0)));
        }
        // __typename is the GraphQL meta-field that returns the concrete object type name of the
        // result.
        typename();
        return this;
    }

    public AirflowDagResponseProjection id(){
        return id((String)null);
    }

    /**
     * The no-argument forms of each field method delegate here with a null alias. A non-null alias
     * makes the response report the field under that key, which GraphQL needs when the same field
     * is selected more than once.
     */
    public AirflowDagResponseProjection id(String alias){
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection createdTime(){
        return createdTime((String)null);
    }

    public AirflowDagResponseProjection createdTime(String alias){
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection updatedTime(){
        return updatedTime((String)null);
    }

    public AirflowDagResponseProjection updatedTime(String alias){
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection account(AccountResponseProjection subProjection){
        return account(null, subProjection);
    }

    /**
     * GraphQL requires a sub-selection for object-valued fields, so these methods take a
     * projection naming which child fields to return rather than only an alias.
     */
    public AirflowDagResponseProjection account(String alias, AccountResponseProjection subProjection){
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagResponseProjection generatesIncidents(){
        return generatesIncidents((String)null);
    }

    public AirflowDagResponseProjection generatesIncidents(String alias){
        add$(new GraphQLResponseField("generatesIncidents").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection uuid(){
        return uuid((String)null);
    }

    public AirflowDagResponseProjection uuid(String alias){
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection resource(EtlContainerResponseProjection subProjection){
        return resource(null, subProjection);
    }

    public AirflowDagResponseProjection resource(String alias, EtlContainerResponseProjection subProjection){
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagResponseProjection mcon(){
        return mcon((String)null);
    }

    public AirflowDagResponseProjection mcon(String alias){
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection dagId(){
        return dagId((String)null);
    }

    public AirflowDagResponseProjection dagId(String alias){
        add$(new GraphQLResponseField("dagId").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection envName(){
        return envName((String)null);
    }

    public AirflowDagResponseProjection envName(String alias){
        add$(new GraphQLResponseField("envName").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection runs(AirflowDagRunConnectionResponseProjection subProjection){
        // The (String) cast selects the alias overload. A bare null would not compile, because it
        // fits both the String and the AirflowDagRunsParametrizedInput overloads of runs.
        return runs((String)null, subProjection);
    }

    public AirflowDagResponseProjection runs(String alias, AirflowDagRunConnectionResponseProjection subProjection){
        add$(new GraphQLResponseField("runs").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagResponseProjection runs(AirflowDagRunsParametrizedInput runs, AirflowDagRunConnectionResponseProjection subProjection){
        return runs(null, runs, subProjection);
    }

    /**
     * Same as the alias form, but the argument object is also attached, so the query passes
     * arguments to runs. all$ uses the argument-free form, so its runs selection carries no
     * arguments.
     */
    public AirflowDagResponseProjection runs(String alias, AirflowDagRunsParametrizedInput runs, AirflowDagRunConnectionResponseProjection subProjection){
        add$(new GraphQLResponseField("runs").alias(alias).parameters(runs).projection(subProjection));
        return this;
    }

    public AirflowDagResponseProjection etlType(){
        return etlType((String)null);
    }

    public AirflowDagResponseProjection etlType(String alias){
        add$(new GraphQLResponseField("etlType").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection sourceTables(WarehouseTableResponseProjection subProjection){
        return sourceTables(null, subProjection);
    }

    public AirflowDagResponseProjection sourceTables(String alias, WarehouseTableResponseProjection subProjection){
        add$(new GraphQLResponseField("sourceTables").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagResponseProjection destTables(WarehouseTableResponseProjection subProjection){
        return destTables(null, subProjection);
    }

    public AirflowDagResponseProjection destTables(String alias, WarehouseTableResponseProjection subProjection){
        add$(new GraphQLResponseField("destTables").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagResponseProjection recentRunCount(){
        return recentRunCount((String)null);
    }

    public AirflowDagResponseProjection recentRunCount(String alias){
        add$(new GraphQLResponseField("recentRunCount").alias(alias));
        return this;
    }

    public AirflowDagResponseProjection tasks(AirflowTaskResponseProjection subProjection){
        return tasks(null, subProjection);
    }

    public AirflowDagResponseProjection tasks(String alias, AirflowTaskResponseProjection subProjection){
        add$(new GraphQLResponseField("tasks").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowDagResponseProjection typename(){
        return typename((String)null);
    }

    public AirflowDagResponseProjection typename(String alias){
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Goes through the copy constructor, so the copy's expansion counters are empty, and all$ on
     * it expands nested fields as if never called.
     */
    public AirflowDagResponseProjection deepCopy$(){
        return new AirflowDagResponseProjection(this);
    }

}
