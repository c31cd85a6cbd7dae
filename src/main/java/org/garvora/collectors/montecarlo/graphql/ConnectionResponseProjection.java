/*
 * Builds the selection set of a GraphQL query for a connection object. Each field method appends
 * one response field, optionally aliased, to the projection kept by the library base class, and
 * returns the same instance so calls chain. Object fields take a sub-projection that describes
 * their own nested selection, and dbtProjects can also carry query arguments. all$ selects every
 * field at once: it builds a new sub-projection for each object field and uses a per-instance
 * counter map to shrink the depth it hands down. deepCopy$ builds a new projection through the
 * copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connection data.
 */
public class ConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each object field of this instance, how many times all$ has selected it. Keys
     * are fixed strings made of this class name, the sub-projection class name and the field name.
     * Each count decides whether the field is selected again, and it is also subtracted from
     * maxDepth for the sub-projection. The map belongs to one instance and starts empty, so every
     * new projection, including one made by a constructor below, begins all counts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ConnectionResponseProjection() {
    }

    /**
     * Passes the source projection to the library base class. This constructor never touches the
     * depth map, so the new instance starts with a fresh, empty map.
     */
    public ConnectionResponseProjection(ConnectionResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list of projections to the base class constructor. As with the copy constructor,
     * the depth counters start empty.
     */
    public ConnectionResponseProjection(List<ConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a maximum depth of 3, so on a fresh instance each object field gets a sub-projection
     * built with all$(2).
     */
    public ConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the scalar fields directly and each object field through a new sub-projection, in a
     * fixed order; that order is the order the fields are added. Calling it again on the same
     * instance calls every field method again and raises every counter, so each repeat hands
     * smaller depths down. A negative maxDepth on a fresh instance fails every counter check (0 <=
     * -1 is false), so only the scalar fields are selected.
     */
    public ConnectionResponseProjection all$(int maxDepth) {
        id();
        deletedAt();
        uuid();
        type();
        subtype();
        name();
        // Guard for the account field: a count c passes while c <= maxDepth. With maxDepth 3, the
        // first four calls on one instance pass (counts 0 to 3) and the fifth skips the field.
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.AccountResponseProjection.account", 0) <= maxDepth) {
            // The count is raised before the sub-projection is built, so the value subtracted on
            // the next line already includes this selection.
            projectionDepthOnFields.put("ConnectionResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.AccountResponseProjection.account", 0) + 1);
            // The depth handed down is maxDepth minus the new count. With maxDepth 3 the first
            // call gives 3 - 1 = 2, the second 1, the third 0 and the fourth -1. The
            // sub-projection is always a new instance, so its own counters start at zero.
            account(new AccountResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.AccountResponseProjection.account", 0)));
        }
        // warehouse, biContainer, etlContainer and the later object fields repeat the same check,
        // increment and subtraction. Each uses its own key, so their counts never affect one
        // another.
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.WarehouseResponseProjection.warehouse", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectionResponseProjection.WarehouseResponseProjection.warehouse", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.WarehouseResponseProjection.warehouse", 0) + 1);
            warehouse(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.BiContainerResponseProjection.biContainer", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectionResponseProjection.BiContainerResponseProjection.biContainer", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.BiContainerResponseProjection.biContainer", 0) + 1);
            biContainer(new BiContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.BiContainerResponseProjection.biContainer", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.EtlContainerResponseProjection.etlContainer", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectionResponseProjection.EtlContainerResponseProjection.etlContainer", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.EtlContainerResponseProjection.etlContainer", 0) + 1);
            etlContainer(new EtlContainerResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.EtlContainerResponseProjection.etlContainer", 0)));
        }
        // Scalar fields like these are selected every time, whatever maxDepth is.
        deletionProtection();
        jobTypes();
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.StreamingClusterResponseProjection.streamingCluster", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectionResponseProjection.StreamingClusterResponseProjection.streamingCluster", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.StreamingClusterResponseProjection.streamingCluster", 0) + 1);
            streamingCluster(new StreamingClusterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.StreamingClusterResponseProjection.streamingCluster", 0)));
        }
        credentialsS3Key();
        integrationGatewayCredentialsKey();
        data();
        createdOn();
        updatedOn();
        isActive();
        disabledOn();
        // all$ uses the overload without a ConnectionDbtProjectsParametrizedInput, so it never
        // sends arguments for dbtProjects.
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.DbtProjectConnectionResponseProjection.dbtProjects", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectionResponseProjection.DbtProjectConnectionResponseProjection.dbtProjects", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.DbtProjectConnectionResponseProjection.dbtProjects", 0) + 1);
            dbtProjects(new DbtProjectConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.DbtProjectConnectionResponseProjection.dbtProjects", 0)));
        }
        // connectionIdentifier and connectionIdentifiers both use
        // ConnectionIdentifierResponseProjection but have separate keys. Each gets its own counter
        // and its own new sub-projection.
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.ConnectionIdentifierResponseProjection.connectionIdentifier", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectionResponseProjection.ConnectionIdentifierResponseProjection.connectionIdentifier", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.ConnectionIdentifierResponseProjection.connectionIdentifier", 0) + 1);
            // Goes through the one-argument overload marked deprecated, which still adds the
            // connectionIdentifier field.
            connectionIdentifier(new ConnectionIdentifierResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.ConnectionIdentifierResponseProjection.connectionIdentifier", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.ConnectionIdentifierResponseProjection.connectionIdentifiers", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectionResponseProjection.ConnectionIdentifierResponseProjection.connectionIdentifiers", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.ConnectionIdentifierResponseProjection.connectionIdentifiers", 0) + 1);
            connectionIdentifiers(new ConnectionIdentifierResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.ConnectionIdentifierResponseProjection.connectionIdentifiers", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.JobErrorResponseProjection.jobErrors", 0) <= maxDepth) {
            projectionDepthOnFields.put("ConnectionResponseProjection.JobErrorResponseProjection.jobErrors", projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.JobErrorResponseProjection.jobErrors", 0) + 1);
            jobErrors(new JobErrorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ConnectionResponseProjection.JobErrorResponseProjection.jobErrors", 0)));
        }
        resolvedConnectionType();
        // __typename is added last, after all the object fields, and the same instance is returned
        // so calls can chain.
        typename();
        return this;
    }

    /**
     * Connection object UUID
     */
    public ConnectionResponseProjection id() {
        return id(null);
    }

    /**
     * Connection object UUID
     */
    public ConnectionResponseProjection id(String alias) {
        // Every scalar field method has this shape: wrap the GraphQL field name in a
        // GraphQLResponseField, attach the alias, register it with the base class's add$, and
        // return this. The no-argument overloads pass null as the alias.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Date and time when connection was deleted
     */
    public ConnectionResponseProjection deletedAt() {
        return deletedAt(null);
    }

    /**
     * Date and time when connection was deleted
     */
    public ConnectionResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    /**
     * Connection UUID
     */
    public ConnectionResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * Connection UUID
     */
    public ConnectionResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * Connection type
     */
    public ConnectionResponseProjection type() {
        return type(null);
    }

    /**
     * Connection type
     */
    public ConnectionResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    /**
     * Connection subtype
     */
    public ConnectionResponseProjection subtype() {
        return subtype(null);
    }

    /**
     * Connection subtype
     */
    public ConnectionResponseProjection subtype(String alias) {
        add$(new GraphQLResponseField("subtype").alias(alias));
        return this;
    }

    /**
     * Connection name
     */
    public ConnectionResponseProjection name() {
        return name(null);
    }

    /**
     * Connection name
     */
    public ConnectionResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Associated account
     */
    public ConnectionResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    /**
     * Associated account
     */
    public ConnectionResponseProjection account(String alias, AccountResponseProjection subProjection) {
        // Object fields also attach the sub-projection, which supplies the nested selection under
        // account. warehouse, biContainer, etlContainer, streamingCluster, connectionIdentifier(s)
        // and jobErrors use the same shape.
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Associated warehouse
     */
    public ConnectionResponseProjection warehouse(WarehouseResponseProjection subProjection) {
        return warehouse(null, subProjection);
    }

    /**
     * Associated warehouse
     */
    public ConnectionResponseProjection warehouse(String alias, WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Associated bi container data.
     */
    public ConnectionResponseProjection biContainer(BiContainerResponseProjection subProjection) {
        return biContainer(null, subProjection);
    }

    /**
     * Associated bi container data.
     */
    public ConnectionResponseProjection biContainer(String alias, BiContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("biContainer").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Associated etl container data.
     */
    public ConnectionResponseProjection etlContainer(EtlContainerResponseProjection subProjection) {
        return etlContainer(null, subProjection);
    }

    /**
     * Associated etl container data.
     */
    public ConnectionResponseProjection etlContainer(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("etlContainer").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Deletion protection flag
     */
    public ConnectionResponseProjection deletionProtection() {
        return deletionProtection(null);
    }

    /**
     * Deletion protection flag
     */
    public ConnectionResponseProjection deletionProtection(String alias) {
        add$(new GraphQLResponseField("deletionProtection").alias(alias));
        return this;
    }

    /**
     * List of Job types supported by connection
     */
    public ConnectionResponseProjection jobTypes() {
        return jobTypes(null);
    }

    /**
     * List of Job types supported by connection
     */
    public ConnectionResponseProjection jobTypes(String alias) {
        add$(new GraphQLResponseField("jobTypes").alias(alias));
        return this;
    }

    /**
     * Associated streaming cluster
     */
    public ConnectionResponseProjection streamingCluster(StreamingClusterResponseProjection subProjection) {
        return streamingCluster(null, subProjection);
    }

    /**
     * Associated streaming cluster
     */
    public ConnectionResponseProjection streamingCluster(String alias, StreamingClusterResponseProjection subProjection) {
        add$(new GraphQLResponseField("streamingCluster").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Credentials S3 key
     */
    public ConnectionResponseProjection credentialsS3Key() {
        return credentialsS3Key(null);
    }

    /**
     * Credentials S3 key
     */
    public ConnectionResponseProjection credentialsS3Key(String alias) {
        add$(new GraphQLResponseField("credentialsS3Key").alias(alias));
        return this;
    }

    /**
     * Integration gateway credentials key
     */
    public ConnectionResponseProjection integrationGatewayCredentialsKey() {
        return integrationGatewayCredentialsKey(null);
    }

    /**
     * Integration gateway credentials key
     */
    public ConnectionResponseProjection integrationGatewayCredentialsKey(String alias) {
        add$(new GraphQLResponseField("integrationGatewayCredentialsKey").alias(alias));
        return this;
    }

    /**
     * Connection data
     */
    public ConnectionResponseProjection data() {
        return data(null);
    }

    /**
     * Connection data
     */
    public ConnectionResponseProjection data(String alias) {
        add$(new GraphQLResponseField("data").alias(alias));
        return this;
    }

    /**
     * Date and time when connection was created
     */
    public ConnectionResponseProjection createdOn() {
        return createdOn(null);
    }

    /**
     * Date and time when connection was created
     */
    public ConnectionResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    /**
     * Date and time when connection was updated
     */
    public ConnectionResponseProjection updatedOn() {
        return updatedOn(null);
    }

    /**
     * Date and time when connection was updated
     */
    public ConnectionResponseProjection updatedOn(String alias) {
        add$(new GraphQLResponseField("updatedOn").alias(alias));
        return this;
    }

    /**
     * Is connection active
     */
    public ConnectionResponseProjection isActive() {
        return isActive(null);
    }

    /**
     * Is connection active
     */
    public ConnectionResponseProjection isActive(String alias) {
        add$(new GraphQLResponseField("isActive").alias(alias));
        return this;
    }

    /**
     * Disabled on
     */
    public ConnectionResponseProjection disabledOn() {
        return disabledOn(null);
    }

    /**
     * Disabled on
     */
    public ConnectionResponseProjection disabledOn(String alias) {
        add$(new GraphQLResponseField("disabledOn").alias(alias));
        return this;
    }

    /**
     * DbtProjects
     */
    public ConnectionResponseProjection dbtProjects(DbtProjectConnectionResponseProjection subProjection) {
        // The cast is required. A bare null would match both dbtProjects(String, ...) and
        // dbtProjects(ConnectionDbtProjectsParametrizedInput, ...), and Java would reject the call
        // as ambiguous.
        return dbtProjects((String) null, subProjection);
    }

    /**
     * DbtProjects
     */
    public ConnectionResponseProjection dbtProjects(String alias, DbtProjectConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dbtProjects").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * DbtProjects
     */
    public ConnectionResponseProjection dbtProjects(ConnectionDbtProjectsParametrizedInput input, DbtProjectConnectionResponseProjection subProjection) {
        // No cast is needed here, because only one three-argument overload exists, so null can
        // only be the alias.
        return dbtProjects(null, input, subProjection);
    }

    /**
     * DbtProjects
     */
    public ConnectionResponseProjection dbtProjects(String alias, ConnectionDbtProjectsParametrizedInput input, DbtProjectConnectionResponseProjection subProjection) {
        // Same as the aliased overload above, plus parameters(input), which carries the query
        // arguments for the dbtProjects field.
        add$(new GraphQLResponseField("dbtProjects").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * @deprecated Use connectionIdentifiers instead
     */
    @Deprecated
    public ConnectionResponseProjection connectionIdentifier(ConnectionIdentifierResponseProjection subProjection) {
        return connectionIdentifier(null, subProjection);
    }

    /**
     * Connection identifier
     */
    public ConnectionResponseProjection connectionIdentifier(String alias, ConnectionIdentifierResponseProjection subProjection) {
        add$(new GraphQLResponseField("connectionIdentifier").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Connection identifiers
     */
    public ConnectionResponseProjection connectionIdentifiers(ConnectionIdentifierResponseProjection subProjection) {
        return connectionIdentifiers(null, subProjection);
    }

    /**
     * Connection identifiers
     */
    public ConnectionResponseProjection connectionIdentifiers(String alias, ConnectionIdentifierResponseProjection subProjection) {
        add$(new GraphQLResponseField("connectionIdentifiers").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Latest connection job errors
     */
    public ConnectionResponseProjection jobErrors(JobErrorResponseProjection subProjection) {
        return jobErrors(null, subProjection);
    }

    /**
     * Latest connection job errors
     */
    public ConnectionResponseProjection jobErrors(String alias, JobErrorResponseProjection subProjection) {
        add$(new GraphQLResponseField("jobErrors").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * ResolvedConnectionType
     */
    public ConnectionResponseProjection resolvedConnectionType() {
        return resolvedConnectionType(null);
    }

    /**
     * ResolvedConnectionType
     */
    public ConnectionResponseProjection resolvedConnectionType(String alias) {
        add$(new GraphQLResponseField("resolvedConnectionType").alias(alias));
        return this;
    }

    /**
     * GraphQL type name
     */
    public ConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * GraphQL type name
     */
    public ConnectionResponseProjection typename(String alias) {
        // Selects __typename, the GraphQL meta-field that names the object's type. all$ reaches it
        // through typename().
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ConnectionResponseProjection deepCopy$() {
        // Returns a new instance through the copy constructor. Its depth counters start empty, so
        // all$ on the copy counts from zero again.
        return new ConnectionResponseProjection(this);
    }


}
