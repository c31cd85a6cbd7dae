/*
 * Builds the GraphQL selection set for a Fivetran connector object. Each field method wraps one
 * field name, with an optional alias, in a GraphQLResponseField, hands it to the base class
 * through add$ and returns this, so calls chain. fivetranDestination and tables are nested objects
 * that take a child projection, and tables can also carry arguments. all$ selects every field at
 * once and builds child projections recursively, and a counter map per instance holds that
 * recursion to a shrinking depth budget.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FivetranConnectorResponseProjection extends GraphQLResponseProjection {
    // How often each nested projection has been expanded by all$, to bound recursion
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FivetranConnectorResponseProjection() {}

    /**
     * Passes the source projection to the base class; the counter map here is a new empty one, so
     * expansion counts are not carried over to the copy.
     */
    public FivetranConnectorResponseProjection(FivetranConnectorResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the base class; here too the counter map starts empty.
     */
    public FivetranConnectorResponseProjection(List<FivetranConnectorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth budget of 3; for example this passes 3, the destination child gets 2 and that
     * child's warehouse projection gets 1.
     */
    public FivetranConnectorResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalar fields are added unconditionally, in a fixed order; only the two nested objects are
     * subject to the depth check, and the result is this same instance, now filled.
     */
    public FivetranConnectorResponseProjection all$(int projectionMaxDepth) {
        createdTime();
        updatedTime();
        deletedAt();
        uuid();
        mcon();
        accountId();
        resourceId();
        // On a fresh instance the count for this key is 0, so any budget of 0 or more passes, the
        // count becomes 1 and the child is built with budget minus 1. A negative budget fails the
        // check and leaves fivetranDestination out entirely, which is how nesting ends. Calling
        // all$ again on the same instance finds count 1, and with budget 3 passes again, building
        // a second child with budget 3 - 2 = 1.
        if (projectionDepthOnFields.getOrDefault("FivetranConnectorResponseProjection.FivetranDestinationResponseProjection.fivetranDestination", 0) <= projectionMaxDepth) {
            projectionDepthOnFields.put("FivetranConnectorResponseProjection.FivetranDestinationResponseProjection.fivetranDestination", projectionDepthOnFields.getOrDefault("FivetranConnectorResponseProjection.FivetranDestinationResponseProjection.fivetranDestination", 0) + 1);
            // The count is read after the increment, so the child's budget is the parent's budget
            // minus the new count, not minus the old one.
            fivetranDestination(new FivetranDestinationResponseProjection().all$(projectionMaxDepth - projectionDepthOnFields.getOrDefault("FivetranConnectorResponseProjection.FivetranDestinationResponseProjection.fivetranDestination", 0)));
        }
        fivetranId();
        service();
        schema();
        sourceSyncDetails();
        createdAt();
        succeededAt();
        failedAt();
        syncFrequency();
        setupState();
        syncState();
        updateState();
        // tables keeps its own counter key, so expanding it does not draw on fivetranDestination's
        // count; this path adds tables without arguments, via the two-argument overload.
        if (projectionDepthOnFields.getOrDefault("FivetranConnectorResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0) <= projectionMaxDepth) {
            projectionDepthOnFields.put("FivetranConnectorResponseProjection.WarehouseTableConnectionResponseProjection.tables", projectionDepthOnFields.getOrDefault("FivetranConnectorResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0) + 1);
            tables(new WarehouseTableConnectionResponseProjection().all$(projectionMaxDepth - projectionDepthOnFields.getOrDefault("FivetranConnectorResponseProjection.WarehouseTableConnectionResponseProjection.tables", 0)));
        }
        tasks();
        warnings();
        id();
        fivetranStatus();
        fivetranUrl();
        // Adds the GraphQL __typename meta-field, which reports the concrete object type of each
        // returned connector.
        typename();
        return this;
    }

    public FivetranConnectorResponseProjection createdTime() {
        // Each no-alias form forwards a null alias, and the field is requested under its schema
        // name; the same pair of methods repeats for each scalar field below.
        return createdTime(null);
    }

    public FivetranConnectorResponseProjection createdTime(String alias) {
        // The field name string has to match the schema exactly; alias(alias) is applied even when
        // null, and the field object is handed to add$ on the base class.
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public FivetranConnectorResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public FivetranConnectorResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection uuid() {
        return uuid(null);
    }

    public FivetranConnectorResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection mcon() {
        return mcon(null);
    }

    public FivetranConnectorResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection accountId() {
        return accountId(null);
    }

    public FivetranConnectorResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection resourceId() {
        return resourceId(null);
    }

    public FivetranConnectorResponseProjection resourceId(String alias) {
        add$(new GraphQLResponseField("resourceId").alias(alias));
        return this;
    }
    /**
     * Nested object field: unlike the scalars it needs a child projection that says which
     * destination fields to return.
     */
    public FivetranConnectorResponseProjection fivetranDestination(FivetranDestinationResponseProjection subProjection) {
        return fivetranDestination(null, subProjection);
    }

    public FivetranConnectorResponseProjection fivetranDestination(String alias,
                                                                   FivetranDestinationResponseProjection subProjection) {
        // projection(subProjection) nests the child's selection under this field.
        add$(new GraphQLResponseField("fivetranDestination").alias(alias).projection(subProjection));
        return this;
    }
    public FivetranConnectorResponseProjection fivetranId() {
        return fivetranId(null);
    }

    public FivetranConnectorResponseProjection fivetranId(String alias) {
        add$(new GraphQLResponseField("fivetranId").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection service() {
        return service(null);
    }

    public FivetranConnectorResponseProjection service(String alias) {
        add$(new GraphQLResponseField("service").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection schema() {
        return schema(null);
    }

    public FivetranConnectorResponseProjection schema(String alias) {
        add$(new GraphQLResponseField("schema").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection sourceSyncDetails() {
        return sourceSyncDetails(null);
    }

    public FivetranConnectorResponseProjection sourceSyncDetails(String alias) {
        add$(new GraphQLResponseField("sourceSyncDetails").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection createdAt() {
        return createdAt(null);
    }

    public FivetranConnectorResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection succeededAt() {
        return succeededAt(null);
    }

    public FivetranConnectorResponseProjection succeededAt(String alias) {
        add$(new GraphQLResponseField("succeededAt").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection failedAt() {
        return failedAt(null);
    }

    public FivetranConnectorResponseProjection failedAt(String alias) {
        add$(new GraphQLResponseField("failedAt").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection syncFrequency() {
        return syncFrequency(null);
    }

    public FivetranConnectorResponseProjection syncFrequency(String alias) {
        add$(new GraphQLResponseField("syncFrequency").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection setupState() {
        return setupState(null);
    }

    public FivetranConnectorResponseProjection setupState(String alias) {
        add$(new GraphQLResponseField("setupState").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection syncState() {
        return syncState(null);
    }

    public FivetranConnectorResponseProjection syncState(String alias) {
        add$(new GraphQLResponseField("syncState").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection updateState() {
        return updateState(null);
    }

    public FivetranConnectorResponseProjection updateState(String alias) {
        add$(new GraphQLResponseField("updateState").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection tables(WarehouseTableConnectionResponseProjection subProjection) {
        // The (String) cast matters: a bare null would fit both tables(String, ...) and
        // tables(FivetranConnectorTablesParametrizedInput, ...), and Java would reject the call as
        // ambiguous.
        return tables((String) null, subProjection);
    }

    public FivetranConnectorResponseProjection tables(String alias,
                                                      WarehouseTableConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Use this form to pass arguments for tables; it forwards a null alias.
     */
    public FivetranConnectorResponseProjection tables(FivetranConnectorTablesParametrizedInput parametrizedArguments,
                                                      WarehouseTableConnectionResponseProjection subProjection) {
        // Only one three-argument overload exists, so null needs no cast here.
        return tables(null, parametrizedArguments, subProjection);
    }

    public FivetranConnectorResponseProjection tables(String alias,
                                                      FivetranConnectorTablesParametrizedInput parametrizedArguments,
                                                      WarehouseTableConnectionResponseProjection subProjection) {
        // Arguments from the parametrized input are attached with parameters(...) before the child
        // selection; the other tables overload sends none.
        add$(new GraphQLResponseField("tables").alias(alias).parameters(parametrizedArguments).projection(subProjection));
        return this;
    }
    public FivetranConnectorResponseProjection tasks() {
        return tasks(null);
    }

    public FivetranConnectorResponseProjection tasks(String alias) {
        add$(new GraphQLResponseField("tasks").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection warnings() {
        return warnings(null);
    }

    public FivetranConnectorResponseProjection warnings(String alias) {
        add$(new GraphQLResponseField("warnings").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection id() {
        return id(null);
    }

    public FivetranConnectorResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection fivetranStatus() {
        return fivetranStatus(null);
    }

    public FivetranConnectorResponseProjection fivetranStatus(String alias) {
        add$(new GraphQLResponseField("fivetranStatus").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection fivetranUrl() {
        return fivetranUrl(null);
    }

    public FivetranConnectorResponseProjection fivetranUrl(String alias) {
        add$(new GraphQLResponseField("fivetranUrl").alias(alias));
        return this;
    }
    public FivetranConnectorResponseProjection typename() {
        return typename(null);
    }

    public FivetranConnectorResponseProjection typename(String alias) {
        // The request uses the GraphQL name __typename even though the Java method is typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FivetranConnectorResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy starts with empty expansion counters.
        return new FivetranConnectorResponseProjection(this);
    }
}
