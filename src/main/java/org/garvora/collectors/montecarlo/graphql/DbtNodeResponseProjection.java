/*
 * Describes which fields of a DbtNode to fetch: plain fields such as identifiers, timestamps, SQL
 * text and paths, the nested dbtProject and table objects, and two run-step connections. Each
 * selection method wraps a GraphQLResponseField, with an optional alias and, for nested fields, a
 * child projection, passes it to add$ and returns this for chaining. The two run-step fields also
 * accept an argument object attached through parameters. all$ selects every field and descends
 * into the four nested fields with a reduced depth limit tracked in a per-instance counter map. It
 * is called directly or from DbtNodeEdgeResponseProjection.all$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtNodeResponseProjection extends GraphQLResponseProjection {
    /**
     * Keys combine this class, the child projection class and the field name. As a result,
     * dbtRunSteps and testDbtRunSteps keep separate counts even though both use
     * DbtRunStepConnectionResponseProjection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtNodeResponseProjection() {
    }

    public DbtNodeResponseProjection(DbtNodeResponseProjection projection) {
        super(projection);
    }

    public DbtNodeResponseProjection(List<DbtNodeResponseProjection> projections) {
        super(projections);
    }

    public DbtNodeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace from DbtNodeConnectionResponseProjection.all$(3): the edge gets 2 and this node gets
     * 1, so dbtProject, table, dbtRunSteps and testDbtRunSteps each receive all$(0). At all$(-1)
     * every guard reads 0 <= -1, which is false, so only the fields without a child projection
     * plus __typename are selected.
     */
    public DbtNodeResponseProjection all$(int maxDepth) {
        // Fields with no child projection are added without any check, so even at a negative limit
        // the node still selects its own data. The order of these calls is the order in which add$
        // receives the fields.
        createdTime();
        updatedTime();
        uuid();
        accountId();
        uniqueId();
        database();
        schema();
        name();
        alias();
        description();
        path();
        resourceType();
        rawSql();
        compiledCode();
        compiledPath();
        rawNodeJson();
        // Every nested field follows the same pattern: compare the stored count with maxDepth,
        // increment it, then subtract the new count from maxDepth for the child. On a fresh
        // instance, all$(2) therefore hands the child all$(1).
        if (projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtProjectResponseProjection.dbtProject", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtNodeResponseProjection.DbtProjectResponseProjection.dbtProject", projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtProjectResponseProjection.dbtProject", 0) + 1);
            // A new child projection is created on every expansion, so nested selections are never
            // shared between parents.
            dbtProject(new DbtProjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtProjectResponseProjection.dbtProject", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.WarehouseTableResponseProjection.table", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtNodeResponseProjection.WarehouseTableResponseProjection.table", projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
            table(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        // snoozeUntilTime and id sit between the nested blocks and, like the other plain fields,
        // are selected at every depth.
        snoozeUntilTime();
        id();
        // all$ adds dbtRunSteps without arguments, through the two-argument overload. Callers that
        // need arguments use the overloads taking DbtNodeDbtRunStepsParametrizedInput instead.
        if (projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtNodeResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0) + 1);
            dbtRunSteps(new DbtRunStepConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtRunStepConnectionResponseProjection.dbtRunSteps", 0)));
        }
        // testDbtRunSteps has its own counter key, so expanding dbtRunSteps above does not reduce
        // its limit. On a fresh instance both get the same maxDepth minus 1.
        if (projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtRunStepConnectionResponseProjection.testDbtRunSteps", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtNodeResponseProjection.DbtRunStepConnectionResponseProjection.testDbtRunSteps", projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtRunStepConnectionResponseProjection.testDbtRunSteps", 0) + 1);
            testDbtRunSteps(new DbtRunStepConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtNodeResponseProjection.DbtRunStepConnectionResponseProjection.testDbtRunSteps", 0)));
        }
        // __typename is added last, at every depth.
        typename();
        return this;
    }

    public DbtNodeResponseProjection createdTime() {
        return createdTime(null);
    }

    public DbtNodeResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DbtNodeResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection uuid() {
        return uuid(null);
    }

    public DbtNodeResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection accountId() {
        return accountId(null);
    }

    public DbtNodeResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection uniqueId() {
        return uniqueId(null);
    }

    public DbtNodeResponseProjection uniqueId(String alias) {
        add$(new GraphQLResponseField("uniqueId").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection database() {
        return database(null);
    }

    public DbtNodeResponseProjection database(String alias) {
        add$(new GraphQLResponseField("database").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection schema() {
        return schema(null);
    }

    public DbtNodeResponseProjection schema(String alias) {
        add$(new GraphQLResponseField("schema").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection name() {
        return name(null);
    }

    public DbtNodeResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection alias() {
        return alias(null);
    }

    public DbtNodeResponseProjection alias(String alias) {
        add$(new GraphQLResponseField("alias").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection description() {
        return description(null);
    }

    public DbtNodeResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection path() {
        return path(null);
    }

    public DbtNodeResponseProjection path(String alias) {
        add$(new GraphQLResponseField("path").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection resourceType() {
        return resourceType(null);
    }

    public DbtNodeResponseProjection resourceType(String alias) {
        add$(new GraphQLResponseField("resourceType").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection rawSql() {
        return rawSql(null);
    }

    public DbtNodeResponseProjection rawSql(String alias) {
        add$(new GraphQLResponseField("rawSql").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection compiledCode() {
        return compiledCode(null);
    }

    public DbtNodeResponseProjection compiledCode(String alias) {
        add$(new GraphQLResponseField("compiledCode").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection compiledPath() {
        return compiledPath(null);
    }

    public DbtNodeResponseProjection compiledPath(String alias) {
        add$(new GraphQLResponseField("compiledPath").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection rawNodeJson() {
        return rawNodeJson(null);
    }

    public DbtNodeResponseProjection rawNodeJson(String alias) {
        add$(new GraphQLResponseField("rawNodeJson").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection dbtProject(DbtProjectResponseProjection subProjection) {
        return dbtProject(null, subProjection);
    }

    public DbtNodeResponseProjection dbtProject(String alias, DbtProjectResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtProject").alias(alias).projection(subProjection));
        return this;
    }

    public DbtNodeResponseProjection table(WarehouseTableResponseProjection subProjection) {
        return table(null, subProjection);
    }

    public DbtNodeResponseProjection table(String alias, WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("table").alias(alias).projection(subProjection));
        return this;
    }

    public DbtNodeResponseProjection snoozeUntilTime() {
        return snoozeUntilTime(null);
    }

    public DbtNodeResponseProjection snoozeUntilTime(String alias) {
        add$(new GraphQLResponseField("snoozeUntilTime").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection id() {
        return id(null);
    }

    public DbtNodeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public DbtNodeResponseProjection dbtRunSteps(DbtRunStepConnectionResponseProjection subProjection) {
        // The (String) cast selects the alias overload. A bare null would match both
        // dbtRunSteps(String, …) and dbtRunSteps(DbtNodeDbtRunStepsParametrizedInput, …) and fail
        // to compile as ambiguous.
        return dbtRunSteps((String) null, subProjection);
    }

    public DbtNodeResponseProjection dbtRunSteps(String alias, DbtRunStepConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtRunSteps").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects the same field with an argument object and no alias. The bare null is unambiguous
     * here because only one three-argument overload exists.
     */
    public DbtNodeResponseProjection dbtRunSteps(DbtNodeDbtRunStepsParametrizedInput input, DbtRunStepConnectionResponseProjection subProjection) {
        return dbtRunSteps(null, input, subProjection);
    }

    public DbtNodeResponseProjection dbtRunSteps(String alias, DbtNodeDbtRunStepsParametrizedInput input, DbtRunStepConnectionResponseProjection subProjection) {
        // parameters(input) attaches the argument object to the field alongside the alias and
        // child projection. That object's toString lists only its non-null arguments.
        add$(new GraphQLResponseField("dbtRunSteps").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DbtNodeResponseProjection testDbtRunSteps(DbtRunStepConnectionResponseProjection subProjection) {
        // The cast is needed for the same reason as in dbtRunSteps, because testDbtRunSteps also
        // has a two-argument overload whose first parameter is
        // DbtNodeTestDbtRunStepsParametrizedInput.
        return testDbtRunSteps((String) null, subProjection);
    }

    public DbtNodeResponseProjection testDbtRunSteps(String alias, DbtRunStepConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("testDbtRunSteps").alias(alias).projection(subProjection));
        return this;
    }

    public DbtNodeResponseProjection testDbtRunSteps(DbtNodeTestDbtRunStepsParametrizedInput input, DbtRunStepConnectionResponseProjection subProjection) {
        return testDbtRunSteps(null, input, subProjection);
    }

    /**
     * Takes a different argument class from dbtRunSteps, DbtNodeTestDbtRunStepsParametrizedInput,
     * but uses the same connection projection type for the result.
     */
    public DbtNodeResponseProjection testDbtRunSteps(String alias, DbtNodeTestDbtRunStepsParametrizedInput input, DbtRunStepConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("testDbtRunSteps").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DbtNodeResponseProjection typename() {
        return typename(null);
    }

    public DbtNodeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtNodeResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy's depth counters start empty and a later
        // all$ on it expands children as on a new object.
        return new DbtNodeResponseProjection(this);
    }
}
