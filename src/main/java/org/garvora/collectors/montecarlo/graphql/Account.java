/*
 * Carries one account record as a mutable bean with getters and setters, a 24-argument constructor
 * and a nested builder that feeds that constructor. The record holds identifiers, a creation
 * value, flags, deletion state and many related lists. toString renders it in GraphQL input-object
 * syntax, skipping null reference fields but always printing the two primitive booleans. No path
 * validates or copies anything: lists and the Date are kept by reference, and fields marked
 * @NonNull get no null check in the handwritten code.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class Account implements Serializable {

    /**
     * Fixed version for Java serialization; changing it makes previously serialized Account
     * instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;
    @NonNull
    private String uuid;
    private String name;
    /**
     * Held as a plain String, unlike pendingDeletion, which is a java.util.Date; nothing in this
     * class converts between the two.
     */
    @NonNull
    private String createdOn;
    private String config;
    /**
     * Primitive, so it defaults to false when never set and can't be null; toString therefore
     * always prints it.
     */
    private boolean allowNonSsoLogin;
    private String dataShare;
    /**
     * Also primitive: false by default, always present in toString, and read through getIsDeleted.
     */
    private boolean isDeleted;
    /**
     * Stored by reference: the constructor, setter and builder keep the caller's Date object, so
     * mutating that object afterwards changes this account's value too.
     */
    private java.util.Date pendingDeletion;
    /**
     * Like the other lists here, this is the caller's own List instance; later additions or
     * removals on either side show up on the other.
     */
    @NonNull
    private List<DataCollector> dataCollectors;
    @NonNull
    private List<Warehouse> warehouses;
    /**
     * The field is named bi and holds BiContainer elements; its accessors are getBi and setBi, and
     * toString prints it under the key bi.
     */
    @NonNull
    private List<BiContainer> bi;
    @NonNull
    private List<EtlContainer> etlContainers;
    @NonNull
    private List<Connection> connections;
    @NonNull
    private List<SlackCredentials> slackCredentials;
    @NonNull
    private List<SlackCredentialsV2> slackCredentialsV2;
    private List<EntitlementTypes> entitlements;
    /**
     * A single nested object rather than a list; toString hands it to getEntry whole, so its own
     * fields render by that serializer's rules.
     */
    private SamlIdentityProvider identityProvider;
    private List<TableauAccount> tableauAccounts;
    private List<String> activeCollectionRegions;
    private List<InternalNotifications> internalNotifications;
    /**
     * Boxed Boolean, unlike the two primitive flags, so it has a third state, null, meaning unset;
     * toString omits it then, and unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean canGenerateDataCollectorTemplate;
    private List<AccountEntitlementLimit> entitlementsLimits;
    /**
     * Same three-state Boolean behaviour as canGenerateDataCollectorTemplate.
     */
    private Boolean cbpPricingV2Enabled;

    /**
     * Leaves every reference field null and both booleans false; values come later through the
     * setters.
     */
    public Account() {
    }

    /**
     * Takes all 24 fields positionally in declaration order. Several neighbours share a type (five
     * leading Strings, many Lists), so swapped arguments still compile and land in the wrong
     * field; the builder avoids that by naming each value.
     */
    public Account(String id, String uuid, String name, String createdOn, String config, boolean allowNonSsoLogin, String dataShare, boolean isDeleted, java.util.Date pendingDeletion, List<DataCollector> dataCollectors, List<Warehouse> warehouses, List<BiContainer> bi, List<EtlContainer> etlContainers, List<Connection> connections, List<SlackCredentials> slackCredentials, List<SlackCredentialsV2> slackCredentialsV2, List<EntitlementTypes> entitlements, SamlIdentityProvider identityProvider, List<TableauAccount> tableauAccounts, List<String> activeCollectionRegions, List<InternalNotifications> internalNotifications, Boolean canGenerateDataCollectorTemplate, List<AccountEntitlementLimit> entitlementsLimits, Boolean cbpPricingV2Enabled) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.createdOn = createdOn;
        this.config = config;
        this.allowNonSsoLogin = allowNonSsoLogin;
        this.dataShare = dataShare;
        this.isDeleted = isDeleted;
        this.pendingDeletion = pendingDeletion;
        this.dataCollectors = dataCollectors;
        this.warehouses = warehouses;
        this.bi = bi;
        this.etlContainers = etlContainers;
        this.connections = connections;
        this.slackCredentials = slackCredentials;
        this.slackCredentialsV2 = slackCredentialsV2;
        this.entitlements = entitlements;
        this.identityProvider = identityProvider;
        this.tableauAccounts = tableauAccounts;
        this.activeCollectionRegions = activeCollectionRegions;
        this.internalNotifications = internalNotifications;
        this.canGenerateDataCollectorTemplate = canGenerateDataCollectorTemplate;
        this.entitlementsLimits = entitlementsLimits;
        this.cbpPricingV2Enabled = cbpPricingV2Enabled;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Setters assign directly with no check or copy; a null is accepted here and simply drops id
     * from toString.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreatedOn() {
        return this.createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getConfig() {
        return this.config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public boolean getAllowNonSsoLogin() {
        return this.allowNonSsoLogin;
    }

    public void setAllowNonSsoLogin(boolean allowNonSsoLogin) {
        this.allowNonSsoLogin = allowNonSsoLogin;
    }

    public String getDataShare() {
        return this.dataShare;
    }

    public void setDataShare(String dataShare) {
        this.dataShare = dataShare;
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned reference alters the
     * account.
     */
    public java.util.Date getPendingDeletion() {
        return this.pendingDeletion;
    }

    public void setPendingDeletion(java.util.Date pendingDeletion) {
        this.pendingDeletion = pendingDeletion;
    }

    /**
     * Returns the stored list itself, not a copy, so callers can change the account's contents
     * through it.
     */
    public List<DataCollector> getDataCollectors() {
        return this.dataCollectors;
    }

    public void setDataCollectors(List<DataCollector> dataCollectors) {
        this.dataCollectors = dataCollectors;
    }

    public List<Warehouse> getWarehouses() {
        return this.warehouses;
    }

    public void setWarehouses(List<Warehouse> warehouses) {
        this.warehouses = warehouses;
    }

    public List<BiContainer> getBi() {
        return this.bi;
    }

    public void setBi(List<BiContainer> bi) {
        this.bi = bi;
    }

    public List<EtlContainer> getEtlContainers() {
        return this.etlContainers;
    }

    public void setEtlContainers(List<EtlContainer> etlContainers) {
        this.etlContainers = etlContainers;
    }

    public List<Connection> getConnections() {
        return this.connections;
    }

    public void setConnections(List<Connection> connections) {
        this.connections = connections;
    }

    public List<SlackCredentials> getSlackCredentials() {
        return this.slackCredentials;
    }

    public void setSlackCredentials(List<SlackCredentials> slackCredentials) {
        this.slackCredentials = slackCredentials;
    }

    public List<SlackCredentialsV2> getSlackCredentialsV2() {
        return this.slackCredentialsV2;
    }

    public void setSlackCredentialsV2(List<SlackCredentialsV2> slackCredentialsV2) {
        this.slackCredentialsV2 = slackCredentialsV2;
    }

    public List<EntitlementTypes> getEntitlements() {
        return this.entitlements;
    }

    public void setEntitlements(List<EntitlementTypes> entitlements) {
        this.entitlements = entitlements;
    }

    public SamlIdentityProvider getIdentityProvider() {
        return this.identityProvider;
    }

    public void setIdentityProvider(SamlIdentityProvider identityProvider) {
        this.identityProvider = identityProvider;
    }

    public List<TableauAccount> getTableauAccounts() {
        return this.tableauAccounts;
    }

    public void setTableauAccounts(List<TableauAccount> tableauAccounts) {
        this.tableauAccounts = tableauAccounts;
    }

    public List<String> getActiveCollectionRegions() {
        return this.activeCollectionRegions;
    }

    public void setActiveCollectionRegions(List<String> activeCollectionRegions) {
        this.activeCollectionRegions = activeCollectionRegions;
    }

    public List<InternalNotifications> getInternalNotifications() {
        return this.internalNotifications;
    }

    public void setInternalNotifications(List<InternalNotifications> internalNotifications) {
        this.internalNotifications = internalNotifications;
    }

    /**
     * May return null; assigning the result to a primitive boolean without a check throws
     * NullPointerException.
     */
    public Boolean getCanGenerateDataCollectorTemplate() {
        return this.canGenerateDataCollectorTemplate;
    }

    public void setCanGenerateDataCollectorTemplate(Boolean canGenerateDataCollectorTemplate) {
        this.canGenerateDataCollectorTemplate = canGenerateDataCollectorTemplate;
    }

    public List<AccountEntitlementLimit> getEntitlementsLimits() {
        return this.entitlementsLimits;
    }

    public void setEntitlementsLimits(List<AccountEntitlementLimit> entitlementsLimits) {
        this.entitlementsLimits = entitlementsLimits;
    }

    public Boolean getCbpPricingV2Enabled() {
        return this.cbpPricingV2Enabled;
    }

    public void setCbpPricingV2Enabled(Boolean cbpPricingV2Enabled) {
        this.cbpPricingV2Enabled = cbpPricingV2Enabled;
    }

    @Override
    public String toString() {
        // Builds GraphQL input-object text: each included field becomes "name: value" via
        // getEntry, and the pairs are joined by ", " inside "{ " and " }" in declaration order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is added only when non-null, so an Account from the no-argument
        // constructor prints only the allowNonSsoLogin and isDeleted pairs, as rendered by
        // getEntry.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (this.name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (this.createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }
        if (this.config != null) {
            joiner.add("config: " + GraphQLRequestSerializer.getEntry(config));
        }
        // No null test: a primitive always has a value, so this pair is printed even if it was
        // never set.
        joiner.add("allowNonSsoLogin: " + GraphQLRequestSerializer.getEntry(allowNonSsoLogin));
        if (this.dataShare != null) {
            joiner.add("dataShare: " + GraphQLRequestSerializer.getEntry(dataShare));
        }
        // Printed unconditionally like allowNonSsoLogin, and placed after dataShare to keep
        // declaration order.
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        if (this.pendingDeletion != null) {
            joiner.add("pendingDeletion: " + GraphQLRequestSerializer.getEntry(pendingDeletion));
        }
        if (this.dataCollectors != null) {
            // Each whole list goes to getEntry in one call, so how its elements render depends on
            // that serializer and on the element types.
            joiner.add("dataCollectors: " + GraphQLRequestSerializer.getEntry(dataCollectors));
        }
        if (this.warehouses != null) {
            joiner.add("warehouses: " + GraphQLRequestSerializer.getEntry(warehouses));
        }
        if (this.bi != null) {
            joiner.add("bi: " + GraphQLRequestSerializer.getEntry(bi));
        }
        if (this.etlContainers != null) {
            joiner.add("etlContainers: " + GraphQLRequestSerializer.getEntry(etlContainers));
        }
        if (this.connections != null) {
            joiner.add("connections: " + GraphQLRequestSerializer.getEntry(connections));
        }
        if (this.slackCredentials != null) {
            joiner.add("slackCredentials: " + GraphQLRequestSerializer.getEntry(slackCredentials));
        }
        if (this.slackCredentialsV2 != null) {
            joiner.add("slackCredentialsV2: " + GraphQLRequestSerializer.getEntry(slackCredentialsV2));
        }
        if (this.entitlements != null) {
            joiner.add("entitlements: " + GraphQLRequestSerializer.getEntry(entitlements));
        }
        if (this.identityProvider != null) {
            joiner.add("identityProvider: " + GraphQLRequestSerializer.getEntry(identityProvider));
        }
        if (this.tableauAccounts != null) {
            joiner.add("tableauAccounts: " + GraphQLRequestSerializer.getEntry(tableauAccounts));
        }
        if (this.activeCollectionRegions != null) {
            joiner.add("activeCollectionRegions: " + GraphQLRequestSerializer.getEntry(activeCollectionRegions));
        }
        if (this.internalNotifications != null) {
            joiner.add("internalNotifications: " + GraphQLRequestSerializer.getEntry(internalNotifications));
        }
        if (this.canGenerateDataCollectorTemplate != null) {
            joiner.add("canGenerateDataCollectorTemplate: " + GraphQLRequestSerializer.getEntry(canGenerateDataCollectorTemplate));
        }
        if (this.entitlementsLimits != null) {
            joiner.add("entitlementsLimits: " + GraphQLRequestSerializer.getEntry(entitlementsLimits));
        }
        if (this.cbpPricingV2Enabled != null) {
            joiner.add("cbpPricingV2Enabled: " + GraphQLRequestSerializer.getEntry(cbpPricingV2Enabled));
        }
        // Because the two booleans are always added, the result never falls back to the empty "{
        // }" form.
        return joiner.toString();
    }

    /**
     * Each call returns an independent builder with every field unset.
     */
    public static Account.Builder builder() {
        return new Account.Builder();
    }

    /**
     * Mirrors Account's fields one for one; each setter returns this so calls chain, e.g.
     * Account.builder().setId(...).setIsDeleted(true).build().
     */
    public static class Builder {

        private String id;
        private String uuid;
        private String name;
        private String createdOn;
        private String config;
        /**
         * Builder booleans start false, matching the no-argument Account, so flags left unset stay
         * false after build.
         */
        private boolean allowNonSsoLogin;
        private String dataShare;
        private boolean isDeleted;
        private java.util.Date pendingDeletion;
        private List<DataCollector> dataCollectors;
        private List<Warehouse> warehouses;
        private List<BiContainer> bi;
        private List<EtlContainer> etlContainers;
        private List<Connection> connections;
        private List<SlackCredentials> slackCredentials;
        private List<SlackCredentialsV2> slackCredentialsV2;
        private List<EntitlementTypes> entitlements;
        private SamlIdentityProvider identityProvider;
        private List<TableauAccount> tableauAccounts;
        private List<String> activeCollectionRegions;
        private List<InternalNotifications> internalNotifications;
        private Boolean canGenerateDataCollectorTemplate;
        private List<AccountEntitlementLimit> entitlementsLimits;
        private Boolean cbpPricingV2Enabled;

        /**
         * The last call wins: calling setId twice keeps the second value.
         */
        public Account.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Account.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Account.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Account.Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Account.Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        public Account.Builder setAllowNonSsoLogin(boolean allowNonSsoLogin) {
            this.allowNonSsoLogin = allowNonSsoLogin;
            return this;
        }

        public Account.Builder setDataShare(String dataShare) {
            this.dataShare = dataShare;
            return this;
        }

        public Account.Builder setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        /**
         * Holds the caller's Date reference until build passes it on unchanged.
         */
        public Account.Builder setPendingDeletion(java.util.Date pendingDeletion) {
            this.pendingDeletion = pendingDeletion;
            return this;
        }

        public Account.Builder setDataCollectors(List<DataCollector> dataCollectors) {
            this.dataCollectors = dataCollectors;
            return this;
        }

        public Account.Builder setWarehouses(List<Warehouse> warehouses) {
            this.warehouses = warehouses;
            return this;
        }

        public Account.Builder setBi(List<BiContainer> bi) {
            this.bi = bi;
            return this;
        }

        public Account.Builder setEtlContainers(List<EtlContainer> etlContainers) {
            this.etlContainers = etlContainers;
            return this;
        }

        public Account.Builder setConnections(List<Connection> connections) {
            this.connections = connections;
            return this;
        }

        public Account.Builder setSlackCredentials(List<SlackCredentials> slackCredentials) {
            this.slackCredentials = slackCredentials;
            return this;
        }

        public Account.Builder setSlackCredentialsV2(List<SlackCredentialsV2> slackCredentialsV2) {
            this.slackCredentialsV2 = slackCredentialsV2;
            return this;
        }

        public Account.Builder setEntitlements(List<EntitlementTypes> entitlements) {
            this.entitlements = entitlements;
            return this;
        }

        public Account.Builder setIdentityProvider(SamlIdentityProvider identityProvider) {
            this.identityProvider = identityProvider;
            return this;
        }

        public Account.Builder setTableauAccounts(List<TableauAccount> tableauAccounts) {
            this.tableauAccounts = tableauAccounts;
            return this;
        }

        public Account.Builder setActiveCollectionRegions(List<String> activeCollectionRegions) {
            this.activeCollectionRegions = activeCollectionRegions;
            return this;
        }

        public Account.Builder setInternalNotifications(List<InternalNotifications> internalNotifications) {
            this.internalNotifications = internalNotifications;
            return this;
        }

        public Account.Builder setCanGenerateDataCollectorTemplate(Boolean canGenerateDataCollectorTemplate) {
            this.canGenerateDataCollectorTemplate = canGenerateDataCollectorTemplate;
            return this;
        }

        public Account.Builder setEntitlementsLimits(List<AccountEntitlementLimit> entitlementsLimits) {
            this.entitlementsLimits = entitlementsLimits;
            return this;
        }

        /**
         * Like the other Boolean setters, this accepts null, which leaves the flag unset in the
         * built Account.
         */
        public Account.Builder setCbpPricingV2Enabled(Boolean cbpPricingV2Enabled) {
            this.cbpPricingV2Enabled = cbpPricingV2Enabled;
            return this;
        }

        /**
         * Passes every field, unset nulls included, straight to the 24-argument constructor in its
         * parameter order, and no field is checked. Setting builder fields after build doesn't
         * touch the returned Account's own fields, but lists and the Date stay shared objects.
         */
        public Account build() {
            return new Account(id, uuid, name, createdOn, config, allowNonSsoLogin, dataShare, isDeleted, pendingDeletion, dataCollectors, warehouses, bi, etlContainers, connections, slackCredentials, slackCredentialsV2, entitlements, identityProvider, tableauAccounts, activeCollectionRegions, internalNotifications, canGenerateDataCollectorTemplate, entitlementsLimits, cbpPricingV2Enabled);
        }
    }
}
