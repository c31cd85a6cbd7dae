/*
 * Declares the RDF vocabulary of an Azure storage extension as fixed Jena resources and properties
 * under one namespace. It groups the enumerated values into enums that map a string label to its
 * term. It also offers a generator that mints IRIs and wraps them in typed views over a caller's
 * model. The constants come from ResourceFactory, so they belong to no model until they appear in
 * statements. Each enum's toString gives its label and its lookup turns that label back into the
 * constant, so the two round-trip. StatefulGenerator keeps the model and IRI base given to
 * statefulGenerator and reuses them for every call.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.azure.adls.AzureBlob;
import org.garvora.azure.adls.AzureBlobImpl;
import org.garvora.azure.adls.AzureContainer;
import org.garvora.azure.adls.AzureContainerImpl;
import org.garvora.azure.adls.AzureStorageAccount;
import org.garvora.azure.adls.AzureStorageAccountImpl;

public class AzureAdlsKosTerms {

    /**
     * Namespace shared by every class, property and individual below; each constant's IRI is this
     * string followed by the constant's local name.
     */
    public static final String NS = "https://open-kos.org/ext/kos-azure-adls/";

    /**
     * Prefix-to-namespace pairs, including this extension's own NS under kos-azure-adls. The Guava
     * builder keeps insertion order and rejects duplicate keys when build runs, and the resulting
     * map cannot be modified.
     */
    public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap
        .<String, String>builder()
            .put("kos-codegen", "https://open-kos.org/codegen/")
            .put("kos-azure", "https://open-kos.org/ext/kos-azure/")
            .put("kos-azure-adls", "https://open-kos.org/ext/kos-azure-adls/")
            .put("owl", "http://www.w3.org/2002/07/owl#")
            .put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
            .put("xml", "http://www.w3.org/XML/1998/namespace")
            .put("xsd", "http://www.w3.org/2001/XMLSchema#")
            .put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
            .put("prov", "http://www.w3.org/ns/prov#")
            .put("kos", "https://open-kos.org/schema/")
        .build();
    /**
     * Class terms: seven of them serve as the TYPE_TERM of the matching enum below, while
     * AdlsResource and the three Azure* classes are not referenced by the enums.
     */
    public static final Resource AccessLevel = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AccessLevel");
    public static final Resource AccessTier = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AccessTier");
    public static final Resource AccountKind = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AccountKind");
    public static final Resource AccountStatus = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AccountStatus");
    public static final Resource AdlsResource = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AdlsResource");
    public static final Resource AzureBlob = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AzureBlob");
    public static final Resource AzureContainer = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AzureContainer");
    public static final Resource AzureStorageAccount = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AzureStorageAccount");
    public static final Resource BlobLeaseStatus = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/BlobLeaseStatus");
    public static final Resource BlobType = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/BlobType");
    public static final Resource ProvisioningState = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/ProvisioningState");
    /**
     * Properties are plain Jena Property values with no domain or range attached here; which
     * resource or literal each one connects is left to the code that writes statements with it.
     */
    public static final org.apache.jena.rdf.model.Property containsBlob = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/containsBlob");
    public static final org.apache.jena.rdf.model.Property hasAccessLevel = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/hasAccessLevel");
    public static final org.apache.jena.rdf.model.Property hasAccessTier = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/hasAccessTier");
    public static final org.apache.jena.rdf.model.Property hasAccountStatus = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/hasAccountStatus");
    public static final org.apache.jena.rdf.model.Property hasBlobType = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/hasBlobType");
    public static final org.apache.jena.rdf.model.Property hasLease = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/hasLease");
    public static final org.apache.jena.rdf.model.Property hasProvisioningState = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/hasProvisioningState");
    public static final org.apache.jena.rdf.model.Property hasStorageAccountKind = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/hasStorageAccountKind");
    public static final org.apache.jena.rdf.model.Property organizesStoredObjectsInto = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/organizesStoredObjectsInto");
    public static final org.apache.jena.rdf.model.Property blobEntityTag = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/blobEntityTag");
    public static final org.apache.jena.rdf.model.Property contentLength = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/contentLength");
    public static final org.apache.jena.rdf.model.Property creationDate = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/creationDate");
    public static final org.apache.jena.rdf.model.Property entityTag = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/entityTag");
    public static final org.apache.jena.rdf.model.Property filePath = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/filePath");
    public static final org.apache.jena.rdf.model.Property fileUrl = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/fileUrl");
    public static final org.apache.jena.rdf.model.Property hnsEnabled = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/hnsEnabled");
    public static final org.apache.jena.rdf.model.Property regionName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/regionName");
    public static final org.apache.jena.rdf.model.Property resourceGroupName = ResourceFactory.createProperty("https://open-kos.org/ext/kos-azure-adls/resourceGroupName");
    /**
     * Individuals listed by the nested enums; each one is the term of exactly one enum constant,
     * for example HOT_ACCESS backs AccessTierEnum.hot_access.
     */
    public static final Resource ACCOUNT_AVAILABLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/ACCOUNT_AVAILABLE");
    public static final Resource ACCOUNT_UNAVAILABLE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/ACCOUNT_UNAVAILABLE");
    public static final Resource APPEND_BLOB_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/APPEND_BLOB_TYPE");
    public static final Resource ARCHIVE_ACCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/ARCHIVE_ACCESS");
    public static final Resource AVAILABLE_LEASE_STATUS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/AVAILABLE_LEASE_STATUS");
    public static final Resource BLOB_ACCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/BLOB_ACCESS");
    public static final Resource BLOB_BLOCK_STORAGE_ACCOUNT = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/BLOB_BLOCK_STORAGE_ACCOUNT");
    public static final Resource BLOB_STORAGE_ACCOUNT = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/BLOB_STORAGE_ACCOUNT");
    public static final Resource BLOCK_BLOB_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/BLOCK_BLOB_TYPE");
    public static final Resource BREAKING_LEASE_STATUS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/BREAKING_LEASE_STATUS");
    public static final Resource BROKEN_LEASE_STATUS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/BROKEN_LEASE_STATUS");
    public static final Resource CONTAINER_ACCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/CONTAINER_ACCESS");
    public static final Resource COOL_ACCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/COOL_ACCESS");
    public static final Resource CREATING_PROVISIONING_STATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/CREATING_PROVISIONING_STATE");
    public static final Resource EXPIRED_LEASE_STATUS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/EXPIRED_LEASE_STATUS");
    public static final Resource FILE_STORAGE_ACCOUNT = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/FILE_STORAGE_ACCOUNT");
    public static final Resource HOT_ACCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/HOT_ACCESS");
    public static final Resource LEASED_LEASE_STATUS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/LEASED_LEASE_STATUS");
    public static final Resource PAGE_BLOB_TYPE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/PAGE_BLOB_TYPE");
    public static final Resource PREMIUM_ACCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/PREMIUM_ACCESS");
    public static final Resource PRIVATE_ACCESS = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/PRIVATE_ACCESS");
    public static final Resource RESOLVING_DNS_PROVISIONING_STATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/RESOLVING_DNS_PROVISIONING_STATE");
    public static final Resource STORAGE_ACCOUNT = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/STORAGE_ACCOUNT");
    public static final Resource STORAGE_V2_ACCOUNT = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/STORAGE_V2_ACCOUNT");
    public static final Resource SUCCEEDED_PROVISIONING_STATE = ResourceFactory.createResource("https://open-kos.org/ext/kos-azure-adls/SUCCEEDED_PROVISIONING_STATE");

    /**
     * The generator's constructor is package-private, so code outside org.garvora can obtain one
     * only here; each call returns a new instance bound to the given model and base.
     */
    public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
        return new StatefulGenerator(model, iriBase);
    }

    /**
     * Three access levels; each constant's label equals its own name, and its term is the matching
     * individual declared above.
     */
    public enum AccessLevelEnum implements KosTermEnum {
        container_access("container_access", CONTAINER_ACCESS),

        blob_access("blob_access", BLOB_ACCESS),

        private_access("private_access", PRIVATE_ACCESS)
        ;

        /**
         * Class term for this group, kept next to the constants so callers can type a value
         * without naming the outer constant.
         */
        public static final Resource TYPE_TERM = AccessLevel;

        private final String label;

        private final Resource term;

        AccessLevelEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        /**
         * Returns the individual to use as the object of a statement, rather than the label
         * string.
         */
        @Override
        public Resource getTerm() {
            return term;
        }

        /**
         * Returning the label means String.valueOf on a constant yields exactly the text that
         * lookup compares against.
         */
        @Override
        public String toString() {
            return label;
        }

        /**
         * Compares String.valueOf(value) with each label in declaration order and returns the
         * first equal one, or null when none matches. Matching is exact and case-sensitive:
         * "blob_access" and the constant blob_access itself both give blob_access. "BLOB_ACCESS",
         * " blob_access" and a null argument (which becomes "null") all give null. Each call
         * builds a fresh EnumSet and scans it.
         */
        public static AccessLevelEnum lookup(Object value) {
            return EnumSet.allOf(AccessLevelEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Four access tiers, built the same way as AccessLevelEnum: label equal to the constant name,
     * term pointing at the matching individual.
     */
    public enum AccessTierEnum implements KosTermEnum {
        archive_access("archive_access", ARCHIVE_ACCESS),

        premium_access("premium_access", PREMIUM_ACCESS),

        cool_access("cool_access", COOL_ACCESS),

        hot_access("hot_access", HOT_ACCESS)
        ;

        /**
         * Class term shared by the four tier individuals.
         */
        public static final Resource TYPE_TERM = AccessTier;

        private final String label;

        private final Resource term;

        AccessTierEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Same label scan as AccessLevelEnum.lookup: lookup("cool_access") returns cool_access,
         * while lookup("Cool") returns null. Callers must therefore test for null rather than
         * expect an exception.
         */
        public static AccessTierEnum lookup(Object value) {
            return EnumSet.allOf(AccessTierEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Five account kinds; storage_account and storage_v2_account are separate constants with
     * separate individuals.
     */
    public enum AccountKindEnum implements KosTermEnum {
        file_storage_account("file_storage_account", FILE_STORAGE_ACCOUNT),

        blob_block_storage_account("blob_block_storage_account", BLOB_BLOCK_STORAGE_ACCOUNT),

        blob_storage_account("blob_storage_account", BLOB_STORAGE_ACCOUNT),

        storage_v2_account("storage_v2_account", STORAGE_V2_ACCOUNT),

        storage_account("storage_account", STORAGE_ACCOUNT)
        ;

        /**
         * Class term shared by the five account-kind individuals.
         */
        public static final Resource TYPE_TERM = AccountKind;

        private final String label;

        private final Resource term;

        AccountKindEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * equals compares whole strings, so "storage_v2_account" resolves only to
         * storage_v2_account and never to storage_account despite the shared prefix. An unmatched
         * label yields null.
         */
        public static AccountKindEnum lookup(Object value) {
            return EnumSet.allOf(AccountKindEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Two account states, mapped to ACCOUNT_AVAILABLE and ACCOUNT_UNAVAILABLE.
     */
    public enum AccountStatusEnum implements KosTermEnum {
        account_available("account_available", ACCOUNT_AVAILABLE),

        account_unavailable("account_unavailable", ACCOUNT_UNAVAILABLE)
        ;

        /**
         * Class term shared by the two status individuals.
         */
        public static final Resource TYPE_TERM = AccountStatus;

        private final String label;

        private final Resource term;

        AccountStatusEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Any non-string argument is turned into text first. For example, Boolean.TRUE becomes
         * "true", which matches neither label, so the result is null.
         */
        public static AccountStatusEnum lookup(Object value) {
            return EnumSet.allOf(AccountStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Five lease states; each label ends in "_lease_status", so a bare word such as "leased" does
     * not match any of them.
     */
    public enum BlobLeaseStatusEnum implements KosTermEnum {
        available_lease_status("available_lease_status", AVAILABLE_LEASE_STATUS),

        broken_lease_status("broken_lease_status", BROKEN_LEASE_STATUS),

        breaking_lease_status("breaking_lease_status", BREAKING_LEASE_STATUS),

        leased_lease_status("leased_lease_status", LEASED_LEASE_STATUS),

        expired_lease_status("expired_lease_status", EXPIRED_LEASE_STATUS)
        ;

        /**
         * Class term shared by the five lease-status individuals.
         */
        public static final Resource TYPE_TERM = BlobLeaseStatus;

        private final String label;

        private final Resource term;

        BlobLeaseStatusEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * lookup("expired_lease_status") returns expired_lease_status, and lookup("expired")
         * returns null, because the whole label must match.
         */
        public static BlobLeaseStatusEnum lookup(Object value) {
            return EnumSet.allOf(BlobLeaseStatusEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Three blob types, each tied to its *_BLOB_TYPE individual.
     */
    public enum BlobTypeEnum implements KosTermEnum {
        block_blob_type("block_blob_type", BLOCK_BLOB_TYPE),

        append_blob_type("append_blob_type", APPEND_BLOB_TYPE),

        page_blob_type("page_blob_type", PAGE_BLOB_TYPE)
        ;

        /**
         * Class term shared by the three blob-type individuals.
         */
        public static final Resource TYPE_TERM = BlobType;

        private final String label;

        private final Resource term;

        BlobTypeEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * Returns the first constant whose label equals the text form of value. Passing
         * BlobTypeEnum.page_blob_type returns that same constant, and null input returns null.
         */
        public static BlobTypeEnum lookup(Object value) {
            return EnumSet.allOf(BlobTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Three provisioning states, each tied to its *_PROVISIONING_STATE individual.
     */
    public enum ProvisioningStateEnum implements KosTermEnum {
        succeeded_provisioning_state("succeeded_provisioning_state", SUCCEEDED_PROVISIONING_STATE),

        creating_provisioning_state("creating_provisioning_state", CREATING_PROVISIONING_STATE),

        resolving_dns_provisioning_state("resolving_dns_provisioning_state", RESOLVING_DNS_PROVISIONING_STATE)
        ;

        /**
         * Class term shared by the three provisioning-state individuals.
         */
        public static final Resource TYPE_TERM = ProvisioningState;

        private final String label;

        private final Resource term;

        ProvisioningStateEnum(String label, Resource term) {
            this.label = label;
            this.term = term;
        }

        @Override
        public Resource getTerm() {
            return term;
        }

        @Override
        public String toString() {
            return label;
        }

        /**
         * lookup("resolving_dns_provisioning_state") returns resolving_dns_provisioning_state. A
         * shortened form such as "resolving_dns" gives null.
         */
        public static ProvisioningStateEnum lookup(Object value) {
            return EnumSet.allOf(ProvisioningStateEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
        }
    }

    /**
     * Holds the model and IRI base for its whole life. Every coin method passes that same base to
     * the inherited coinIriFromHash, and every generate method coins an IRI and wraps it in a
     * typed view bound to that same model.
     */
    public static class StatefulGenerator extends KosOntologyGeneratorBase {
        /**
         * Target of every typed view made by the generate methods.
         */
        private final Model model;

        /**
         * First argument of every coinIriFromHash call made here.
         */
        private final String iriBase;

        StatefulGenerator(Model model, String iriBase) {
            this.model = model;

            this.iriBase = iriBase;
        }

        /**
         * Passes the kind "azureBlob" twice: once as the second argument, and again between
         * subContext and storageAccount. The blob, container and account coin methods differ only
         * in that kind, so equal context, subContext and storageAccount values still reach
         * coinIriFromHash with different arguments.
         */
        public String coinAzureBlobIri(String context, String subContext, String storageAccount) {
            return coinIriFromHash(iriBase, "azureBlob",
                context, subContext, "azureBlob", storageAccount);
        }

        /**
         * Coins the IRI through coinAzureBlobIri and binds an AzureBlobImpl for it to the
         * generator's model. Repeating the call with the same inputs passes the same arguments
         * again.
         */
        public AzureBlob generateAzureBlob(String context, String subContext, String storageAccount) {
            return new AzureBlobImpl(model, coinAzureBlobIri(context, subContext, storageAccount));
        }

        /**
         * Same argument layout as coinAzureBlobIri, with "azureContainer" as the kind in both
         * places.
         */
        public String coinAzureContainerIri(String context, String subContext, String storageAccount) {
            return coinIriFromHash(iriBase, "azureContainer",
                context, subContext, "azureContainer", storageAccount);
        }

        /**
         * Coins the IRI through coinAzureContainerIri and binds an AzureContainerImpl for it to
         * the generator's model.
         */
        public AzureContainer generateAzureContainer(String context, String subContext, String storageAccount) {
            return new AzureContainerImpl(model, coinAzureContainerIri(context, subContext, storageAccount));
        }

        /**
         * Same argument layout as the other coin methods, with "azureStorageAccount" as the kind
         * in both places.
         */
        public String coinAzureStorageAccountIri(String context, String subContext, String storageAccount) {
            return coinIriFromHash(iriBase, "azureStorageAccount",
                context, subContext, "azureStorageAccount", storageAccount);
        }

        /**
         * Coins the IRI through coinAzureStorageAccountIri and binds an AzureStorageAccountImpl
         * for it to the generator's model.
         */
        public AzureStorageAccount generateAzureStorageAccount(String context, String subContext, String storageAccount) {
            return new AzureStorageAccountImpl(model, coinAzureStorageAccountIri(context, subContext, storageAccount));
        }
    }
}
