/*
 * Builds the selection set for a GraphQL data collector query. Each field method records one
 * response field on the inherited projection state and returns this, so calls chain. Scalar fields
 * take an optional alias, while object fields also take a child projection that supplies the
 * nested selection. all$ selects every scalar field and, through fresh child projections, every
 * nested object field, using a per-instance counter map to limit how deep the nested selection
 * reaches. Copies made through the copy constructor or deepCopy$ start with an empty counter map,
 * because the map is never passed to the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DataCollectorResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. Keys
     * join this class name, the child projection class and the field name, so each nested field
     * has its own count. The count is never reset, so repeated all$ calls on the same object keep
     * raising it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no fields recorded by this class and an empty depth map.
     */
    public DataCollectorResponseProjection() {
    }

    /**
     * Hands the source projection to the base class. The source's depth counters are not carried
     * over, because the map here is created fresh.
     */
    public DataCollectorResponseProjection(DataCollectorResponseProjection fromProjection) {
        super(fromProjection);
    }

    /**
     * Builds one projection from several by delegating the merge to the base class. The new
     * instance again starts with an empty depth map.
     */
    public DataCollectorResponseProjection(List<DataCollectorResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth limit of 3 for the full selection; the two-argument form shows how that
     * limit shrinks.
     */
    public DataCollectorResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all fields in a fixed order. Scalar fields are added unconditionally, and each
     * object field is expanded only while its counter is at most maxProjectionDepth. Example: on a
     * new instance, all$(3) sees the account counter at 0, raises it to 1 and asks the child for
     * all$(2). With a negative limit such as -1, the check 0 <= -1 fails, so every nested object
     * field is omitted and only scalars remain.
     */
    public DataCollectorResponseProjection all$(int maxProjectionDepth) {
        id();
        // The check uses <=, so the limit itself still passes. Calling all$(3) four times on one
        // instance expands account with counters 0, 1, 2 and 3, and skips it only on the fifth
        // call, when the counter is 4.
        if (projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.AccountResponseProjection.account", 0) <= maxProjectionDepth) {
            // The increment must come before the child is built, because the child's limit is
            // computed from the updated counter.
            projectionDepthOnFields.put("DataCollectorResponseProjection.AccountResponseProjection.account", projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.AccountResponseProjection.account", 0) + 1);
            // A new child projection is created on every expansion, so its own depth map starts
            // empty. The depth it receives is the limit minus the new counter, e.g. 3 - 1 = 2 on
            // the first call and 3 - 4 = -1 on a fourth call.
            account(new AccountResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.AccountResponseProjection.account", 0)));
        }
        // Scalar fields between the nested blocks carry no depth check and are added on every all$
        // call.
        uuid();
        apiGatewayId();
        kinesisEndpointId();
        cloudwatchLogEndpointId();
        crossAccountRoleArn();
        stackArn();
        customerAwsAccountId();
        customerAwsRegion();
        templateLaunchUrl();
        templateProvider();
        templateVariant();
        templateVersion();
        templateParameters();
        codeVersion();
        kinesisAccessRole();
        active();
        lastUpdated();
        isCustom();
        oauthCredentialsS3Key();
        releaseChannel();
        // The warehouses, biContainer, etlContainer, agents, collectionNode and collectionStorage
        // blocks repeat the account pattern, each with its own counter key. Exhausting one nested
        // field therefore does not block the others.
        if (projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.WarehouseResponseProjection.warehouses", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("DataCollectorResponseProjection.WarehouseResponseProjection.warehouses", projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.WarehouseResponseProjection.warehouses", 0) + 1);
            warehouses(new WarehouseResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.WarehouseResponseProjection.warehouses", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.BiContainerResponseProjection.biContainer", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("DataCollectorResponseProjection.BiContainerResponseProjection.biContainer", projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.BiContainerResponseProjection.biContainer", 0) + 1);
            biContainer(new BiContainerResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.BiContainerResponseProjection.biContainer", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.EtlContainerResponseProjection.etlContainer", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("DataCollectorResponseProjection.EtlContainerResponseProjection.etlContainer", projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.EtlContainerResponseProjection.etlContainer", 0) + 1);
            etlContainer(new EtlContainerResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.EtlContainerResponseProjection.etlContainer", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.AgentResponseProjection.agents", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("DataCollectorResponseProjection.AgentResponseProjection.agents", projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.AgentResponseProjection.agents", 0) + 1);
            agents(new AgentResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.AgentResponseProjection.agents", 0)));
        }
        supportsDataStoreAgents();
        supportsRemoteAgents();
        if (projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.CollectionNodeResponseProjection.collectionNode", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("DataCollectorResponseProjection.CollectionNodeResponseProjection.collectionNode", projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.CollectionNodeResponseProjection.collectionNode", 0) + 1);
            collectionNode(new CollectionNodeResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.CollectionNodeResponseProjection.collectionNode", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.CollectionStorageResponseProjection.collectionStorage", 0) <= maxProjectionDepth) {
            projectionDepthOnFields.put("DataCollectorResponseProjection.CollectionStorageResponseProjection.collectionStorage", projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.CollectionStorageResponseProjection.collectionStorage", 0) + 1);
            collectionStorage(new CollectionStorageResponseProjection().all$(maxProjectionDepth - projectionDepthOnFields.getOrDefault("DataCollectorResponseProjection.CollectionStorageResponseProjection.collectionStorage", 0)));
        }
        // deploymentType is requested after both collection blocks, so any expansion of those
        // nested fields comes before it in the call order.
        deploymentType();
        // __typename is the GraphQL meta-field naming the concrete object type; it is selected
        // last and, like the other scalars, without an alias.
        typename();
        // Returning this lets a caller chain further field calls after the full selection.
        return this;
    }

    /**
     * Each no-argument field method delegates to its alias overload with a null alias, so both
     * forms share the one place that records the field.
     */
    public DataCollectorResponseProjection id() {
        return id(null);
    }

    /**
     * Records the field under its schema name. The alias is set on the response field object
     * before that object is passed to add$.
     */
    public DataCollectorResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Unlike the scalar fields, the short form still needs a child projection; only the alias is
     * defaulted to null.
     */
    public DataCollectorResponseProjection account(AccountResponseProjection subProjection) {
        return account(null, subProjection);
    }

    /**
     * The alias and the child projection are both set on the same response field before add$, so
     * the nested selection travels with that field entry.
     */
    public DataCollectorResponseProjection account(String alias, AccountResponseProjection subProjection) {
        add$(new GraphQLResponseField("account").alias(alias).projection(subProjection));
        return this;
    }

    public DataCollectorResponseProjection uuid() {
        return uuid(null);
    }

    public DataCollectorResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection apiGatewayId() {
        return apiGatewayId(null);
    }

    public DataCollectorResponseProjection apiGatewayId(String alias) {
        add$(new GraphQLResponseField("apiGatewayId").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection kinesisEndpointId() {
        return kinesisEndpointId(null);
    }

    public DataCollectorResponseProjection kinesisEndpointId(String alias) {
        add$(new GraphQLResponseField("kinesisEndpointId").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection cloudwatchLogEndpointId() {
        return cloudwatchLogEndpointId(null);
    }

    public DataCollectorResponseProjection cloudwatchLogEndpointId(String alias) {
        add$(new GraphQLResponseField("cloudwatchLogEndpointId").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection crossAccountRoleArn() {
        return crossAccountRoleArn(null);
    }

    public DataCollectorResponseProjection crossAccountRoleArn(String alias) {
        add$(new GraphQLResponseField("crossAccountRoleArn").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection stackArn() {
        return stackArn(null);
    }

    public DataCollectorResponseProjection stackArn(String alias) {
        add$(new GraphQLResponseField("stackArn").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection customerAwsAccountId() {
        return customerAwsAccountId(null);
    }

    public DataCollectorResponseProjection customerAwsAccountId(String alias) {
        add$(new GraphQLResponseField("customerAwsAccountId").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection customerAwsRegion() {
        return customerAwsRegion(null);
    }

    public DataCollectorResponseProjection customerAwsRegion(String alias) {
        add$(new GraphQLResponseField("customerAwsRegion").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection templateLaunchUrl() {
        return templateLaunchUrl(null);
    }

    public DataCollectorResponseProjection templateLaunchUrl(String alias) {
        add$(new GraphQLResponseField("templateLaunchUrl").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection templateProvider() {
        return templateProvider(null);
    }

    public DataCollectorResponseProjection templateProvider(String alias) {
        add$(new GraphQLResponseField("templateProvider").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection templateVariant() {
        return templateVariant(null);
    }

    public DataCollectorResponseProjection templateVariant(String alias) {
        add$(new GraphQLResponseField("templateVariant").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection templateVersion() {
        return templateVersion(null);
    }

    public DataCollectorResponseProjection templateVersion(String alias) {
        add$(new GraphQLResponseField("templateVersion").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection templateParameters() {
        return templateParameters(null);
    }

    public DataCollectorResponseProjection templateParameters(String alias) {
        add$(new GraphQLResponseField("templateParameters").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection codeVersion() {
        return codeVersion(null);
    }

    public DataCollectorResponseProjection codeVersion(String alias) {
        add$(new GraphQLResponseField("codeVersion").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection kinesisAccessRole() {
        return kinesisAccessRole(null);
    }

    public DataCollectorResponseProjection kinesisAccessRole(String alias) {
        add$(new GraphQLResponseField("kinesisAccessRole").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection active() {
        return active(null);
    }

    public DataCollectorResponseProjection active(String alias) {
        add$(new GraphQLResponseField("active").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection lastUpdated() {
        return lastUpdated(null);
    }

    public DataCollectorResponseProjection lastUpdated(String alias) {
        add$(new GraphQLResponseField("lastUpdated").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection isCustom() {
        return isCustom(null);
    }

    public DataCollectorResponseProjection isCustom(String alias) {
        add$(new GraphQLResponseField("isCustom").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection oauthCredentialsS3Key() {
        return oauthCredentialsS3Key(null);
    }

    public DataCollectorResponseProjection oauthCredentialsS3Key(String alias) {
        add$(new GraphQLResponseField("oauthCredentialsS3Key").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection releaseChannel() {
        return releaseChannel(null);
    }

    public DataCollectorResponseProjection releaseChannel(String alias) {
        add$(new GraphQLResponseField("releaseChannel").alias(alias));
        return this;
    }

    /**
     * warehouses takes a WarehouseResponseProjection as its nested selection and follows the same
     * alias-plus-child pattern as account.
     */
    public DataCollectorResponseProjection warehouses(WarehouseResponseProjection subProjection) {
        return warehouses(null, subProjection);
    }

    public DataCollectorResponseProjection warehouses(String alias, WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouses").alias(alias).projection(subProjection));
        return this;
    }

    public DataCollectorResponseProjection biContainer(BiContainerResponseProjection subProjection) {
        return biContainer(null, subProjection);
    }

    public DataCollectorResponseProjection biContainer(String alias, BiContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("biContainer").alias(alias).projection(subProjection));
        return this;
    }

    public DataCollectorResponseProjection etlContainer(EtlContainerResponseProjection subProjection) {
        return etlContainer(null, subProjection);
    }

    public DataCollectorResponseProjection etlContainer(String alias, EtlContainerResponseProjection subProjection) {
        add$(new GraphQLResponseField("etlContainer").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * agents uses the same pattern. all$ builds its child as an AgentResponseProjection whose
     * depth limit is reduced by this instance's agents counter.
     */
    public DataCollectorResponseProjection agents(AgentResponseProjection subProjection) {
        return agents(null, subProjection);
    }

    public DataCollectorResponseProjection agents(String alias, AgentResponseProjection subProjection) {
        add$(new GraphQLResponseField("agents").alias(alias).projection(subProjection));
        return this;
    }

    public DataCollectorResponseProjection supportsDataStoreAgents() {
        return supportsDataStoreAgents(null);
    }

    public DataCollectorResponseProjection supportsDataStoreAgents(String alias) {
        add$(new GraphQLResponseField("supportsDataStoreAgents").alias(alias));
        return this;
    }

    public DataCollectorResponseProjection supportsRemoteAgents() {
        return supportsRemoteAgents(null);
    }

    public DataCollectorResponseProjection supportsRemoteAgents(String alias) {
        add$(new GraphQLResponseField("supportsRemoteAgents").alias(alias));
        return this;
    }

    /**
     * collectionNode and collectionStorage each pair their field with a distinct child projection
     * type, and each has its own counter in all$.
     */
    public DataCollectorResponseProjection collectionNode(CollectionNodeResponseProjection subProjection) {
        return collectionNode(null, subProjection);
    }

    public DataCollectorResponseProjection collectionNode(String alias, CollectionNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionNode").alias(alias).projection(subProjection));
        return this;
    }

    public DataCollectorResponseProjection collectionStorage(CollectionStorageResponseProjection subProjection) {
        return collectionStorage(null, subProjection);
    }

    public DataCollectorResponseProjection collectionStorage(String alias, CollectionStorageResponseProjection subProjection) {
        add$(new GraphQLResponseField("collectionStorage").alias(alias).projection(subProjection));
        return this;
    }

    public DataCollectorResponseProjection deploymentType() {
        return deploymentType(null);
    }

    public DataCollectorResponseProjection deploymentType(String alias) {
        add$(new GraphQLResponseField("deploymentType").alias(alias));
        return this;
    }

    /**
     * Wraps the __typename meta-field. The method name drops the leading underscores that the
     * schema name carries.
     */
    public DataCollectorResponseProjection typename() {
        return typename(null);
    }

    /**
     * The string passed to GraphQLResponseField is the literal __typename, unlike the other
     * methods, where the method name and the field name match.
     */
    public DataCollectorResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor, so the copy shares no depth map with this instance, and
     * a later all$ on it starts counting from zero.
     */
    @Override
    public DataCollectorResponseProjection deepCopy$() {
        return new DataCollectorResponseProjection(this);
    }
}
