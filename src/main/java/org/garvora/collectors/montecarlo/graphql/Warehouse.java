/*
 * Holds one warehouse record from a GraphQL API as a mutable, serializable bean. It carries
 * identity strings, the connection type, the owning account, deletion markers, related connection
 * and rule lists, and a set of optional Boolean capability and feature flags. Values get in
 * through the all-args constructor, the setters, or the nested Builder, whose build() hands its
 * collected fields to that constructor in one positional call. toString renders the fields that
 * are set as a GraphQL-style object literal, passing each value through
 * GraphQLRequestSerializer.getEntry. No method here checks or copies its inputs, so callers share
 * any object or list they pass in.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class Warehouse implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    @NonNull
    private String uuid;

    /**
     * Nullable with no default. It stays null from the no-arg constructor or from a builder whose
     * setName is never called, and toString then omits it.
     */
    private String name;

    @NonNull
    private WarehouseModelConnectionType connectionType;

    /**
     * credentialsS3Key and bqProjectId are optional strings carried through unchanged; no code
     * here reads, parses or checks their contents.
     */
    private String credentialsS3Key;

    private String bqProjectId;

    @NonNull
    private Account account;

    private DataCollector dataCollector;

    /**
     * Held as a plain string, not a date type, so no parsing or format check is done on it
     * anywhere in this class.
     */
    @NonNull
    private String createdOn;

    /**
     * Primitive, so it can never be null. It defaults to false on every construction path that
     * does not set it, and it is the one field toString prints unconditionally.
     */
    private boolean isDeleted;

    /**
     * deletedAt and deletedBy are independent of isDeleted: nothing here sets or clears them
     * together, so changing one leaves the others as they were.
     */
    private String deletedAt;

    private User deletedBy;

    /**
     * Kept as an opaque string; this class neither parses nor validates what it holds.
     */
    private String config;

    /**
     * The three list fields keep the exact list reference passed in, so later changes made through
     * that reference show up here and in toString output.
     */
    @NonNull
    private java.util.List<Connection> connections;

    @NonNull
    private java.util.List<EventMutingRule> muteRule;

    @NonNull
    private java.util.List<MonitoredTableRuleObject> monitoredTableRules;

    /**
     * The Boolean flags from here on are three-valued. Null means the flag was never set and is
     * omitted by toString, while an explicit false is still printed.
     */
    private Boolean dataSamplingEnabled;

    private Boolean dataSamplingRestricted;

    private Boolean valueIngestionEnabled;

    private Boolean valueBasedThresholdEnabled;

    private Boolean labeledValueBasedThresholdEnabled;

    private Boolean customSqlSamplingSupported;

    private Boolean customSqlSamplingEnabled;

    private Boolean supportsReproductionQueries;

    private Boolean supportsSampling;

    private Boolean supportsValidationMonitors;

    private Boolean supportsMetricMonitors;

    private Boolean supportsCustomSqlRules;

    private Boolean supportsHighSegmentCount;

    private String mcon;

    /**
     * A single Connection held apart from the connections list; no code here keeps the two
     * consistent or requires this one to appear in that list.
     */
    private Connection metadataConnection;

    private Boolean createAlertsInDatasource;

    /**
     * Leaves every reference field null and isDeleted false. The object is usable at once, and
     * toString on it yields only the isDeleted entry.
     */
    public Warehouse() {
    }

    /**
     * Assigns all 32 values positionally with no checks. Builder.build() calls it with arguments
     * in this same order, so adding, removing or reordering a parameter means editing that call to
     * match.
     */
    public Warehouse(String id, String uuid, String name, WarehouseModelConnectionType connectionType, String credentialsS3Key, String bqProjectId, Account account, DataCollector dataCollector, String createdOn, boolean isDeleted, String deletedAt, User deletedBy, String config, java.util.List<Connection> connections, java.util.List<EventMutingRule> muteRule, java.util.List<MonitoredTableRuleObject> monitoredTableRules, Boolean dataSamplingEnabled, Boolean dataSamplingRestricted, Boolean valueIngestionEnabled, Boolean valueBasedThresholdEnabled, Boolean labeledValueBasedThresholdEnabled, Boolean customSqlSamplingSupported, Boolean customSqlSamplingEnabled, Boolean supportsReproductionQueries, Boolean supportsSampling, Boolean supportsValidationMonitors, Boolean supportsMetricMonitors, Boolean supportsCustomSqlRules, Boolean supportsHighSegmentCount, String mcon, Connection metadataConnection, Boolean createAlertsInDatasource) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.connectionType = connectionType;
        this.credentialsS3Key = credentialsS3Key;
        this.bqProjectId = bqProjectId;
        this.account = account;
        this.dataCollector = dataCollector;
        this.createdOn = createdOn;
        this.isDeleted = isDeleted;
        this.deletedAt = deletedAt;
        this.deletedBy = deletedBy;
        this.config = config;
        // Stores the list reference itself, not a copy, so the caller and this object share one
        // list from here on.
        this.connections = connections;
        this.muteRule = muteRule;
        this.monitoredTableRules = monitoredTableRules;
        this.dataSamplingEnabled = dataSamplingEnabled;
        this.dataSamplingRestricted = dataSamplingRestricted;
        this.valueIngestionEnabled = valueIngestionEnabled;
        this.valueBasedThresholdEnabled = valueBasedThresholdEnabled;
        this.labeledValueBasedThresholdEnabled = labeledValueBasedThresholdEnabled;
        this.customSqlSamplingSupported = customSqlSamplingSupported;
        this.customSqlSamplingEnabled = customSqlSamplingEnabled;
        this.supportsReproductionQueries = supportsReproductionQueries;
        this.supportsSampling = supportsSampling;
        this.supportsValidationMonitors = supportsValidationMonitors;
        this.supportsMetricMonitors = supportsMetricMonitors;
        this.supportsCustomSqlRules = supportsCustomSqlRules;
        this.supportsHighSegmentCount = supportsHighSegmentCount;
        this.mcon = mcon;
        this.metadataConnection = metadataConnection;
        this.createAlertsInDatasource = createAlertsInDatasource;
    }

    /**
     * All accessors below are direct field reads and writes: setters accept null and do no
     * validation, and getters return the stored object itself.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WarehouseModelConnectionType getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(WarehouseModelConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public String getCredentialsS3Key() {
        return credentialsS3Key;
    }

    public void setCredentialsS3Key(String credentialsS3Key) {
        this.credentialsS3Key = credentialsS3Key;
    }

    public String getBqProjectId() {
        return bqProjectId;
    }

    public void setBqProjectId(String bqProjectId) {
        this.bqProjectId = bqProjectId;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public DataCollector getDataCollector() {
        return dataCollector;
    }

    public void setDataCollector(DataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Returns the primitive, so callers never need a null check here, unlike the Boolean flag
     * getters further down.
     */
    public boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public User getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(User deletedBy) {
        this.deletedBy = deletedBy;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    /**
     * Returns the stored list itself, so changes made to it alter this object's state directly.
     */
    public java.util.List<Connection> getConnections() {
        return connections;
    }

    public void setConnections(java.util.List<Connection> connections) {
        this.connections = connections;
    }

    public java.util.List<EventMutingRule> getMuteRule() {
        return muteRule;
    }

    public void setMuteRule(java.util.List<EventMutingRule> muteRule) {
        this.muteRule = muteRule;
    }

    public java.util.List<MonitoredTableRuleObject> getMonitoredTableRules() {
        return monitoredTableRules;
    }

    public void setMonitoredTableRules(java.util.List<MonitoredTableRuleObject> monitoredTableRules) {
        this.monitoredTableRules = monitoredTableRules;
    }

    /**
     * May return null when the flag was never set; unboxing the result straight into a boolean
     * would then throw NullPointerException.
     */
    public Boolean getDataSamplingEnabled() {
        return dataSamplingEnabled;
    }

    public void setDataSamplingEnabled(Boolean dataSamplingEnabled) {
        this.dataSamplingEnabled = dataSamplingEnabled;
    }

    public Boolean getDataSamplingRestricted() {
        return dataSamplingRestricted;
    }

    public void setDataSamplingRestricted(Boolean dataSamplingRestricted) {
        this.dataSamplingRestricted = dataSamplingRestricted;
    }

    public Boolean getValueIngestionEnabled() {
        return valueIngestionEnabled;
    }

    public void setValueIngestionEnabled(Boolean valueIngestionEnabled) {
        this.valueIngestionEnabled = valueIngestionEnabled;
    }

    public Boolean getValueBasedThresholdEnabled() {
        return valueBasedThresholdEnabled;
    }

    public void setValueBasedThresholdEnabled(Boolean valueBasedThresholdEnabled) {
        this.valueBasedThresholdEnabled = valueBasedThresholdEnabled;
    }

    public Boolean getLabeledValueBasedThresholdEnabled() {
        return labeledValueBasedThresholdEnabled;
    }

    public void setLabeledValueBasedThresholdEnabled(Boolean labeledValueBasedThresholdEnabled) {
        this.labeledValueBasedThresholdEnabled = labeledValueBasedThresholdEnabled;
    }

    public Boolean getCustomSqlSamplingSupported() {
        return customSqlSamplingSupported;
    }

    public void setCustomSqlSamplingSupported(Boolean customSqlSamplingSupported) {
        this.customSqlSamplingSupported = customSqlSamplingSupported;
    }

    public Boolean getCustomSqlSamplingEnabled() {
        return customSqlSamplingEnabled;
    }

    public void setCustomSqlSamplingEnabled(Boolean customSqlSamplingEnabled) {
        this.customSqlSamplingEnabled = customSqlSamplingEnabled;
    }

    public Boolean getSupportsReproductionQueries() {
        return supportsReproductionQueries;
    }

    public void setSupportsReproductionQueries(Boolean supportsReproductionQueries) {
        this.supportsReproductionQueries = supportsReproductionQueries;
    }

    public Boolean getSupportsSampling() {
        return supportsSampling;
    }

    public void setSupportsSampling(Boolean supportsSampling) {
        this.supportsSampling = supportsSampling;
    }

    public Boolean getSupportsValidationMonitors() {
        return supportsValidationMonitors;
    }

    public void setSupportsValidationMonitors(Boolean supportsValidationMonitors) {
        this.supportsValidationMonitors = supportsValidationMonitors;
    }

    public Boolean getSupportsMetricMonitors() {
        return supportsMetricMonitors;
    }

    public void setSupportsMetricMonitors(Boolean supportsMetricMonitors) {
        this.supportsMetricMonitors = supportsMetricMonitors;
    }

    public Boolean getSupportsCustomSqlRules() {
        return supportsCustomSqlRules;
    }

    public void setSupportsCustomSqlRules(Boolean supportsCustomSqlRules) {
        this.supportsCustomSqlRules = supportsCustomSqlRules;
    }

    public Boolean getSupportsHighSegmentCount() {
        return supportsHighSegmentCount;
    }

    public void setSupportsHighSegmentCount(Boolean supportsHighSegmentCount) {
        this.supportsHighSegmentCount = supportsHighSegmentCount;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public Connection getMetadataConnection() {
        return metadataConnection;
    }

    public void setMetadataConnection(Connection metadataConnection) {
        this.metadataConnection = metadataConnection;
    }

    public Boolean getCreateAlertsInDatasource() {
        return createAlertsInDatasource;
    }

    public void setCreateAlertsInDatasource(Boolean createAlertsInDatasource) {
        this.createAlertsInDatasource = createAlertsInDatasource;
    }

    /**
     * Builds a GraphQL-style object literal from the fields that are set, in field declaration
     * order, each as the field name and a colon followed by GraphQLRequestSerializer.getEntry of
     * the value.
     */
    @Override
    public String toString() {
        // Entries are joined by a comma and space inside braces. Because isDeleted is always
        // added, the joiner is never empty. For example, a no-arg instance with only the id set
        // prints the id entry and then the isDeleted entry, in that order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Null fields are skipped rather than printed as null, so the output shows only values
        // that were set; this holds for every field except isDeleted.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (connectionType != null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
        }
        if (credentialsS3Key != null) {
            joiner.add("credentialsS3Key: " + GraphQLRequestSerializer.getEntry(credentialsS3Key));
        }
        if (bqProjectId != null) {
            joiner.add("bqProjectId: " + GraphQLRequestSerializer.getEntry(bqProjectId));
        }
        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }
        if (dataCollector != null) {
            joiner.add("dataCollector: " + GraphQLRequestSerializer.getEntry(dataCollector));
        }
        if (createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }
        // No null guard is needed: a primitive boolean always has a value, so false is printed
        // even when it was never set.
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        if (deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
        }
        if (deletedBy != null) {
            joiner.add("deletedBy: " + GraphQLRequestSerializer.getEntry(deletedBy));
        }
        if (config != null) {
            joiner.add("config: " + GraphQLRequestSerializer.getEntry(config));
        }
        // A whole list, including an empty one, goes to getEntry in one call; only a null list is
        // skipped.
        if (connections != null) {
            joiner.add("connections: " + GraphQLRequestSerializer.getEntry(connections));
        }
        if (muteRule != null) {
            joiner.add("muteRule: " + GraphQLRequestSerializer.getEntry(muteRule));
        }
        if (monitoredTableRules != null) {
            joiner.add("monitoredTableRules: " + GraphQLRequestSerializer.getEntry(monitoredTableRules));
        }
        // Boolean.FALSE passes this check and is printed, so false and unset stay distinguishable
        // in the output.
        if (dataSamplingEnabled != null) {
            joiner.add("dataSamplingEnabled: " + GraphQLRequestSerializer.getEntry(dataSamplingEnabled));
        }
        if (dataSamplingRestricted != null) {
            joiner.add("dataSamplingRestricted: " + GraphQLRequestSerializer.getEntry(dataSamplingRestricted));
        }
        if (valueIngestionEnabled != null) {
            joiner.add("valueIngestionEnabled: " + GraphQLRequestSerializer.getEntry(valueIngestionEnabled));
        }
        if (valueBasedThresholdEnabled != null) {
            joiner.add("valueBasedThresholdEnabled: " + GraphQLRequestSerializer.getEntry(valueBasedThresholdEnabled));
        }
        if (labeledValueBasedThresholdEnabled != null) {
            joiner.add("labeledValueBasedThresholdEnabled: " + GraphQLRequestSerializer.getEntry(labeledValueBasedThresholdEnabled));
        }
        if (customSqlSamplingSupported != null) {
            joiner.add("customSqlSamplingSupported: " + GraphQLRequestSerializer.getEntry(customSqlSamplingSupported));
        }
        if (customSqlSamplingEnabled != null) {
            joiner.add("customSqlSamplingEnabled: " + GraphQLRequestSerializer.getEntry(customSqlSamplingEnabled));
        }
        if (supportsReproductionQueries != null) {
            joiner.add("supportsReproductionQueries: " + GraphQLRequestSerializer.getEntry(supportsReproductionQueries));
        }
        if (supportsSampling != null) {
            joiner.add("supportsSampling: " + GraphQLRequestSerializer.getEntry(supportsSampling));
        }
        if (supportsValidationMonitors != null) {
            joiner.add("supportsValidationMonitors: " + GraphQLRequestSerializer.getEntry(supportsValidationMonitors));
        }
        if (supportsMetricMonitors != null) {
            joiner.add("supportsMetricMonitors: " + GraphQLRequestSerializer.getEntry(supportsMetricMonitors));
        }
        if (supportsCustomSqlRules != null) {
            joiner.add("supportsCustomSqlRules: " + GraphQLRequestSerializer.getEntry(supportsCustomSqlRules));
        }
        if (supportsHighSegmentCount != null) {
            joiner.add("supportsHighSegmentCount: " + GraphQLRequestSerializer.getEntry(supportsHighSegmentCount));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (metadataConnection != null) {
            joiner.add("metadataConnection: " + GraphQLRequestSerializer.getEntry(metadataConnection));
        }
        if (createAlertsInDatasource != null) {
            joiner.add("createAlertsInDatasource: " + GraphQLRequestSerializer.getEntry(createAlertsInDatasource));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call, so no state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters and turns them into a Warehouse. Its fields mirror
     * the outer ones one for one, with the same defaults: null for references and false for
     * isDeleted. It keeps its state after build(), so it can be reused, and each further build()
     * yields a new Warehouse holding the same references.
     */
    public static class Builder {

        private String id;

        private String uuid;

        private String name;

        private WarehouseModelConnectionType connectionType;

        private String credentialsS3Key;

        private String bqProjectId;

        private Account account;

        private DataCollector dataCollector;

        private String createdOn;

        /**
         * Defaults to false, so a built Warehouse is not marked deleted unless setIsDeleted(true)
         * was called.
         */
        private boolean isDeleted;

        private String deletedAt;

        private User deletedBy;

        private String config;

        private java.util.List<Connection> connections;

        private java.util.List<EventMutingRule> muteRule;

        private java.util.List<MonitoredTableRuleObject> monitoredTableRules;

        private Boolean dataSamplingEnabled;

        private Boolean dataSamplingRestricted;

        private Boolean valueIngestionEnabled;

        private Boolean valueBasedThresholdEnabled;

        private Boolean labeledValueBasedThresholdEnabled;

        private Boolean customSqlSamplingSupported;

        private Boolean customSqlSamplingEnabled;

        private Boolean supportsReproductionQueries;

        private Boolean supportsSampling;

        private Boolean supportsValidationMonitors;

        private Boolean supportsMetricMonitors;

        private Boolean supportsCustomSqlRules;

        private Boolean supportsHighSegmentCount;

        private String mcon;

        private Connection metadataConnection;

        private Boolean createAlertsInDatasource;

        /**
         * Each builder setter stores its argument and returns this for chaining. None validates,
         * and a later call for the same field overwrites the earlier value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setConnectionType(WarehouseModelConnectionType connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setCredentialsS3Key(String credentialsS3Key) {
            this.credentialsS3Key = credentialsS3Key;
            return this;
        }

        public Builder setBqProjectId(String bqProjectId) {
            this.bqProjectId = bqProjectId;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setDataCollector(DataCollector dataCollector) {
            this.dataCollector = dataCollector;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        public Builder setDeletedBy(User deletedBy) {
            this.deletedBy = deletedBy;
            return this;
        }

        public Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        /**
         * Stores the caller's list reference; the Warehouse built later shares it, as does any
         * other Warehouse built from this builder.
         */
        public Builder setConnections(java.util.List<Connection> connections) {
            this.connections = connections;
            return this;
        }

        public Builder setMuteRule(java.util.List<EventMutingRule> muteRule) {
            this.muteRule = muteRule;
            return this;
        }

        public Builder setMonitoredTableRules(java.util.List<MonitoredTableRuleObject> monitoredTableRules) {
            this.monitoredTableRules = monitoredTableRules;
            return this;
        }

        public Builder setDataSamplingEnabled(Boolean dataSamplingEnabled) {
            this.dataSamplingEnabled = dataSamplingEnabled;
            return this;
        }

        public Builder setDataSamplingRestricted(Boolean dataSamplingRestricted) {
            this.dataSamplingRestricted = dataSamplingRestricted;
            return this;
        }

        public Builder setValueIngestionEnabled(Boolean valueIngestionEnabled) {
            this.valueIngestionEnabled = valueIngestionEnabled;
            return this;
        }

        public Builder setValueBasedThresholdEnabled(Boolean valueBasedThresholdEnabled) {
            this.valueBasedThresholdEnabled = valueBasedThresholdEnabled;
            return this;
        }

        public Builder setLabeledValueBasedThresholdEnabled(Boolean labeledValueBasedThresholdEnabled) {
            this.labeledValueBasedThresholdEnabled = labeledValueBasedThresholdEnabled;
            return this;
        }

        public Builder setCustomSqlSamplingSupported(Boolean customSqlSamplingSupported) {
            this.customSqlSamplingSupported = customSqlSamplingSupported;
            return this;
        }

        public Builder setCustomSqlSamplingEnabled(Boolean customSqlSamplingEnabled) {
            this.customSqlSamplingEnabled = customSqlSamplingEnabled;
            return this;
        }

        public Builder setSupportsReproductionQueries(Boolean supportsReproductionQueries) {
            this.supportsReproductionQueries = supportsReproductionQueries;
            return this;
        }

        public Builder setSupportsSampling(Boolean supportsSampling) {
            this.supportsSampling = supportsSampling;
            return this;
        }

        public Builder setSupportsValidationMonitors(Boolean supportsValidationMonitors) {
            this.supportsValidationMonitors = supportsValidationMonitors;
            return this;
        }

        public Builder setSupportsMetricMonitors(Boolean supportsMetricMonitors) {
            this.supportsMetricMonitors = supportsMetricMonitors;
            return this;
        }

        public Builder setSupportsCustomSqlRules(Boolean supportsCustomSqlRules) {
            this.supportsCustomSqlRules = supportsCustomSqlRules;
            return this;
        }

        public Builder setSupportsHighSegmentCount(Boolean supportsHighSegmentCount) {
            this.supportsHighSegmentCount = supportsHighSegmentCount;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setMetadataConnection(Connection metadataConnection) {
            this.metadataConnection = metadataConnection;
            return this;
        }

        public Builder setCreateAlertsInDatasource(Boolean createAlertsInDatasource) {
            this.createAlertsInDatasource = createAlertsInDatasource;
            return this;
        }

        public Warehouse build() {
            // Arguments must stay in the constructor's parameter order. Several neighbors share
            // the type String or Boolean, so a misordering would still compile and silently move
            // values into the wrong fields.
            return new Warehouse(id, uuid, name, connectionType, credentialsS3Key, bqProjectId, account, dataCollector, createdOn, isDeleted, deletedAt, deletedBy, config, connections, muteRule, monitoredTableRules, dataSamplingEnabled, dataSamplingRestricted, valueIngestionEnabled, valueBasedThresholdEnabled, labeledValueBasedThresholdEnabled, customSqlSamplingSupported, customSqlSamplingEnabled, supportsReproductionQueries, supportsSampling, supportsValidationMonitors, supportsMetricMonitors, supportsCustomSqlRules, supportsHighSegmentCount, mcon, metadataConnection, createAlertsInDatasource);
        }

    }
}
