/*
 * Builds the GraphQL selection set for an ADF task object. Each field method appends a
 * GraphQLResponseField to the inherited projection and returns this, so calls chain. The
 * object-valued fields account, resource and runs also take a child projection that selects their
 * own sub-fields. all$ selects every field at once. For each nested field it consults a
 * per-instance counter in projectionDepthOnFields and passes a smaller depth to a fresh child
 * projection. That shrinking depth is what stops the nesting.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdfTaskResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ on this instance has taken that branch. Each
     * key is a fixed string naming this class, the child projection and the field. The map starts
     * empty on every new instance, copies from deepCopy$ included, because the copy constructors
     * do not pass it on.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfTaskResponseProjection() {
        super();
    }

    public AdfTaskResponseProjection(AdfTaskResponseProjection projection) {
        super(projection);
    }

    public AdfTaskResponseProjection(List<AdfTaskResponseProjection> copyProjectionsList) {
        super(copyProjectionsList);
    }

    public AdfTaskResponseProjection all$() {
        // A default depth of 3 means a chain of nested selections such as runs, then edges, then
        // node reaches depth 0 at the third level, and the level after that adds no nested fields.
        return all$(3);
    }

    public AdfTaskResponseProjection all$(int maxDepth) {
        id();

        // On a fresh instance the counter is 0, so the branch is taken whenever maxDepth is 0 or
        // more. The counter then becomes 1, and the child receives maxDepth - 1, for example 3
        // becomes 2. When maxDepth is negative, 0 <= maxDepth fails and only the scalar fields and
        // __typename are added. Calling all$ again on the same instance raises the counter, which
        // further lowers the depth handed to the child.
        if (projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.AccountResponseProjection.account", 0) + 1);
            // The child is a new projection with its own empty counter map, so the limit on
            // nesting comes from the shrinking maxDepth argument, not from this map.
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.AccountResponseProjection.account", 0)));
        }
        createdTime();
        updatedTime();
        uuid();

        if (projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        mcon();
        adfJobId();
        taskId();
        taskName();
        taskType();

        if (projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.AdfTaskRunConnectionResponseProjection.runs", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskResponseProjection.AdfTaskRunConnectionResponseProjection.runs", projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.AdfTaskRunConnectionResponseProjection.runs", 0) + 1);
            runs(new AdfTaskRunConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskResponseProjection.AdfTaskRunConnectionResponseProjection.runs", 0)));
        }
        // __typename is the GraphQL meta-field that returns the concrete type name of the object.
        typename();
        return this;
    }

    public AdfTaskResponseProjection id() {
        // Each no-argument overload delegates with null as the alias.
        return id(null);
    }

    public AdfTaskResponseProjection id(String alias) {
        // add$ records the field in the inherited projection, and returning this lets selections
        // chain, as all$ does.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public AdfTaskResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskResponseProjection createdTime() {
        return createdTime(null);
    }

    public AdfTaskResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public AdfTaskResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection uuid() {
        return uuid(null);
    }

    public AdfTaskResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    public AdfTaskResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskResponseProjection mcon() {
        return mcon(null);
    }

    public AdfTaskResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection adfJobId() {
        return adfJobId(null);
    }

    public AdfTaskResponseProjection adfJobId(String alias) {
        add$(new GraphQLResponseField("adfJobId").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection taskId() {
        return taskId(null);
    }

    public AdfTaskResponseProjection taskId(String alias) {
        add$(new GraphQLResponseField("taskId").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection taskName() {
        return taskName(null);
    }

    public AdfTaskResponseProjection taskName(String alias) {
        add$(new GraphQLResponseField("taskName").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection taskType() {
        return taskType(null);
    }

    public AdfTaskResponseProjection taskType(String alias) {
        add$(new GraphQLResponseField("taskType").alias(alias));
        return this;
    }

    public AdfTaskResponseProjection runs(AdfTaskRunConnectionResponseProjection subProjection) {
        // The cast is required: runs(String, …) and runs(AdfTaskRunsParametrizedInput, …) both
        // accept a bare null, so without it the call would be ambiguous and would not compile.
        return runs((String) null, subProjection);
    }

    public AdfTaskResponseProjection runs(String alias, AdfTaskRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("runs").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskResponseProjection runs(AdfTaskRunsParametrizedInput parameters, AdfTaskRunConnectionResponseProjection subProjection) {
        return runs(null, parameters, subProjection);
    }

    public AdfTaskResponseProjection runs(String alias, AdfTaskRunsParametrizedInput parameters, AdfTaskRunConnectionResponseProjection subProjection) {
        // This variant also attaches the given parameters as arguments of the runs field,
        // alongside the alias and the child selection.
        add$(new GraphQLResponseField("runs").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }

    public AdfTaskResponseProjection typename() {
        return typename(null);
    }

    public AdfTaskResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AdfTaskResponseProjection deepCopy$() {
        // The copy is built through the superclass copy constructor. projectionDepthOnFields is
        // not carried over, so the copy starts with empty depth counters.
        return new AdfTaskResponseProjection(this);
    }

}
