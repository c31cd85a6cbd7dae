/*
 * Builds the GraphQL selection set for a task object by adding one GraphQLResponseField per chosen
 * field to the inherited projection through add$. Each field method has a no-alias form that
 * forwards a null alias to an aliased form. The object-valued fields account, resource and runs
 * also take a nested projection, which becomes that field's own selection. all$ selects every
 * field at once, building nested projections recursively and using a per-instance counter map to
 * limit how deep they go. Every method returns this, so calls can be chained before the projection
 * is used in a request.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksTaskResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * all$ reads the count before and after incrementing it to choose the child's depth. Each
     * nested projection built by all$ is a new object with its own empty map, so the counts are
     * not shared down the tree.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksTaskResponseProjection() {
    }

    public DatabricksTaskResponseProjection(DatabricksTaskResponseProjection projection) {
        super(projection);
    }

    public DatabricksTaskResponseProjection(List<DatabricksTaskResponseProjection> projections) {
        super(projections);
    }
    
    public DatabricksTaskResponseProjection all$() {
        // Default depth of 3: on a fresh instance the account, resource and runs children are each
        // built with all$(2), and each shown level below passes one less again.
        return all$(3);
    }

    public DatabricksTaskResponseProjection all$(int maxDepth) {
        id();
        // The guard checks the count before it is incremented. On a fresh instance, 0 <= maxDepth
        // holds for any maxDepth of 0 or more. A negative maxDepth skips the nested field
        // entirely, and that is what stops the recursion.
        if(projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksTaskResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.AccountResponseProjection.account", 0) + 1);
            // The child's depth is maxDepth minus the updated count, so the first expansion with
            // maxDepth 3 passes 2. A second all$(3) call on the same instance would see count 1,
            // raise it to 2 and pass 1.
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.AccountResponseProjection.account", 0)));
        }
        createdTime();
        updatedTime();
        uuid();
        // Follows the same check, increment and subtract steps as account, but under its own key,
        // so each nested field keeps an independent count.
        if(projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.EtlContainerResponseProjection.resource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksTaskResponseProjection.EtlContainerResponseProjection.resource", projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.EtlContainerResponseProjection.resource", 0) + 1);
            resource(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.EtlContainerResponseProjection.resource", 0)));
        }
        mcon();
        dbxJobId();
        taskId();
        changeTime();
        deleteTime();
        dependsOn();
        // runs is added here without arguments. The connection projection it builds leads through
        // edges to node, so the falling depth is what bounds this chain of nested selections.
        if(projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.DatabricksTaskRunConnectionResponseProjection.runs", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksTaskResponseProjection.DatabricksTaskRunConnectionResponseProjection.runs", projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.DatabricksTaskRunConnectionResponseProjection.runs", 0) + 1);
            runs(new DatabricksTaskRunConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksTaskResponseProjection.DatabricksTaskRunConnectionResponseProjection.runs", 0)));
        }
        typename();
        return this;
    }
        
    

    public DatabricksTaskResponseProjection id() {
        // Passes null as the alias, the same convention every no-alias method in this class
        // follows.
        return id(null);
    }

    public DatabricksTaskResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    public DatabricksTaskResponseProjection account(String alias, AccountResponseProjection subProjection) {
        // The caller builds the sub-projection before passing it in. It supplies the nested
        // selection that the account field requests.
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection createdTime() {
        return createdTime(null);
    }

    public DatabricksTaskResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public DatabricksTaskResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection uuid() {
        return uuid(null);
    }

    public DatabricksTaskResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection resource(EtlContainerResponseProjection subProjection) {
        return resource(null, subProjection);
    }

    public DatabricksTaskResponseProjection resource(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("resource").alias(alias).projection(subProjection));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection mcon() {
        return mcon(null);
    }

    public DatabricksTaskResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection dbxJobId() {
        return dbxJobId(null);
    }

    public DatabricksTaskResponseProjection dbxJobId(String alias) {
        add$(new GraphQLResponseField("dbxJobId").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection taskId() {
        return taskId(null);
    }

    public DatabricksTaskResponseProjection taskId(String alias) {
        add$(new GraphQLResponseField("taskId").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection changeTime() {
        return changeTime(null);
    }

    public DatabricksTaskResponseProjection changeTime(String alias) {
        add$(new GraphQLResponseField("changeTime").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection deleteTime() {
        return deleteTime(null);
    }

    public DatabricksTaskResponseProjection deleteTime(String alias) {
        add$(new GraphQLResponseField("deleteTime").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection dependsOn() {
        return dependsOn(null);
    }

    public DatabricksTaskResponseProjection dependsOn(String alias) {
        add$(new GraphQLResponseField("dependsOn").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskResponseProjection runs(DatabricksTaskRunConnectionResponseProjection subProjection) {
        // The cast selects the (String, projection) overload. A bare null would match both this
        // overload and the (DatabricksTaskRunsParametrizedInput, projection) overload, and the
        // call would not compile.
        return runs((String) null, subProjection);
    }

    public DatabricksTaskResponseProjection runs(String alias, DatabricksTaskRunConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("runs").alias(alias).projection(subProjection));
        return this;
    }
    public DatabricksTaskResponseProjection runs(DatabricksTaskRunsParametrizedInput input, DatabricksTaskRunConnectionResponseProjection subProjection) {
        return runs(null, input, subProjection);
    }

    public DatabricksTaskResponseProjection runs(String alias, DatabricksTaskRunsParametrizedInput input, DatabricksTaskRunConnectionResponseProjection subProjection) {
        // Attaches input as the field's arguments alongside the nested selection. The two runs
        // forms without input add no arguments.
        add$(new GraphQLResponseField("runs").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public DatabricksTaskResponseProjection typename() {
        return typename(null);
    }

    public DatabricksTaskResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which the server answers with the name of
        // the object's concrete type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksTaskResponseProjection deepCopy$() {
        // The copy is made through the constructor that hands this projection to the superclass.
        // The copy's counter map starts empty, because that constructor does not carry it over.
        return new DatabricksTaskResponseProjection(this);
    }

}
