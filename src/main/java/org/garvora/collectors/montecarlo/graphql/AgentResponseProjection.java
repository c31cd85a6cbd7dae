/*
 * Builds the response selection for an agent object in a GraphQL query by appending one field per
 * fluent call to the field list inherited from GraphQLResponseProjection, so calls chain as new
 * AgentResponseProjection().id().endpoint(). all$ selects every scalar field plus a nested
 * dataCollector selection whose projection is built with a smaller depth. Besides the inherited
 * fields, the only state is a per-instance counter map that all$ reads and bumps before it
 * recurses. deepCopy$ returns a new instance built through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every selector method returns this, so one instance collects the whole selection in call order.
 */
@SuppressWarnings("unchecked")
public class AgentResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * the count is subtracted from the depth handed to the nested projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AgentResponseProjection() {
    }

    /**
     * Hands the source projection to the base class; the depth map of the new instance starts
     * empty, whatever the source had counted.
     */
    public AgentResponseProjection(AgentResponseProjection toCopy) {
        super(toCopy);
    }

    /**
     * Passes the list straight to the base-class list constructor, which decides how the
     * projections are combined.
     */
    public AgentResponseProjection(List<AgentResponseProjection> toCopy) {
        super(toCopy);
    }

    /**
     * Default expansion depth of 3 for the nested dataCollector selection.
     */
    public AgentResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all fields in a fixed order: id and uuid, the nested dataCollector, then the scalars
     * and __typename.
     */
    public AgentResponseProjection all$(int depth) {
        id();
        uuid();
        // Expands dataCollector only while its counter is at most depth. On a fresh instance the
        // counter is 0, so any depth of 0 or more expands it and a negative depth skips it; a
        // second all$ call on the same instance sees 1 and passes one less depth down.
        if (projectionDepthOnFields.getOrDefault("AgentResponseProjection.DataCollectorResponseProjection.dataCollector", 0) <= depth) {
            projectionDepthOnFields.put("AgentResponseProjection.DataCollectorResponseProjection.dataCollector", projectionDepthOnFields.getOrDefault("AgentResponseProjection.DataCollectorResponseProjection.dataCollector", 0) + 1);
            // The counter was just raised, so the child gets depth minus the new count: all$(3) on
            // a fresh instance builds the child with all$(2), and each further level down gets one
            // less.
            dataCollector(new DataCollectorResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AgentResponseProjection.DataCollectorResponseProjection.dataCollector", 0)));
        }
        // The remaining selectors take no depth check because they name plain fields with no
        // sub-selection.
        endpoint();
        platform();
        agentType();
        wrapperType();
        authType();
        storageType();
        credentialsS3Key();
        createdTime();
        lastUpdatedTime();
        wrapperVersion();
        imageBuild();
        imageVersion();
        isRemoteUpgradeable();
        isDeleted();
        typename();
        return this;
    }

    public AgentResponseProjection id() {
        return id(null);
    }

    /**
     * Creates a field under its schema name, sets the alias (the no-argument form passes null),
     * and appends it; the same pattern repeats for every scalar selector below.
     */
    public AgentResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection uuid() {
        return uuid(null);
    }

    public AgentResponseProjection uuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("uuid");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection dataCollector(DataCollectorResponseProjection projection) {
        return dataCollector(null, projection);
    }

    /**
     * Nested field: unlike the scalar selectors it also attaches the child projection, which
     * supplies the sub-selection rendered inside this field.
     */
    public AgentResponseProjection dataCollector(String alias, DataCollectorResponseProjection projection) {
        GraphQLResponseField field = new GraphQLResponseField("dataCollector");
        field.alias(alias);
        field.projection(projection);
        add$(field);
        return this;
    }

    public AgentResponseProjection endpoint() {
        return endpoint(null);
    }

    public AgentResponseProjection endpoint(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("endpoint");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection platform() {
        return platform(null);
    }

    public AgentResponseProjection platform(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("platform");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection agentType() {
        return agentType(null);
    }

    public AgentResponseProjection agentType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("agentType");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection wrapperType() {
        return wrapperType(null);
    }

    public AgentResponseProjection wrapperType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("wrapperType");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection authType() {
        return authType(null);
    }

    public AgentResponseProjection authType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("authType");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection storageType() {
        return storageType(null);
    }

    public AgentResponseProjection storageType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("storageType");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection credentialsS3Key() {
        return credentialsS3Key(null);
    }

    public AgentResponseProjection credentialsS3Key(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("credentialsS3Key");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection createdTime() {
        return createdTime(null);
    }

    public AgentResponseProjection createdTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("createdTime");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection lastUpdatedTime() {
        return lastUpdatedTime(null);
    }

    public AgentResponseProjection lastUpdatedTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("lastUpdatedTime");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection wrapperVersion() {
        return wrapperVersion(null);
    }

    public AgentResponseProjection wrapperVersion(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("wrapperVersion");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection imageBuild() {
        return imageBuild(null);
    }

    public AgentResponseProjection imageBuild(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("imageBuild");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection imageVersion() {
        return imageVersion(null);
    }

    public AgentResponseProjection imageVersion(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("imageVersion");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection isRemoteUpgradeable() {
        return isRemoteUpgradeable(null);
    }

    public AgentResponseProjection isRemoteUpgradeable(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("isRemoteUpgradeable");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public AgentResponseProjection isDeleted(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("isDeleted");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AgentResponseProjection typename() {
        return typename(null);
    }

    public AgentResponseProjection typename(String alias) {
        // The Java method is typename, but the requested field is the GraphQL meta-field
        // __typename.
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the copy constructor, so the result keeps the selected fields but starts with
     * a fresh depth map.
     */
    @Override
    public AgentResponseProjection deepCopy$() {
        return new AgentResponseProjection(this);
    }
}
