/*
 * Maps one storage account entry of the management API's JSON onto this class and its nested
 * StorageAccountProperties through Jackson, unknown keys being skipped. The convenience getters
 * flatten the nested values so callers never touch the properties object. A caller reads a raw
 * text such as getAccessTier() and hands it to the matching enum's getResourceType, which turns it
 * into a vocabulary Resource of AzureAdlsKosTerms, or null when nothing matches.
 */
package org.garvora.collectors.azure.adls.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.util.JsonUtil;

/**
 * One storage account of the management API's listing; the getters below read the nested
 * properties and return null when they are absent.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class StorageAccount {
    private String id;
    private String name;
    private String location;
    private String kind;
    /**
     * Starts empty, so an entry without a "tags" key still gives an empty map.
     */
    private Map<String, String> tags = new HashMap<>();
    /**
     * Null when the JSON has no "properties", which is why every getter below tests it first.
     */
    private StorageAccountProperties properties;

    public boolean isHnsEnabled() {
        // Boolean.TRUE.equals folds a missing or null flag into false, so only an explicit true
        // counts.
        return properties != null && Boolean.TRUE.equals(properties.getIsHnsEnabled());
    }

    public ZonedDateTime getCreationTime() {
        return properties != null ? properties.getCreationTime() : null;
    }

    public String getPrimaryAccountStatus() {
        return properties != null ? properties.getStatusOfPrimary() : null;
    }

    public String getProvisioningState() {
        return properties != null ? properties.getProvisioningState() : null;
    }

    public String getAccessTier() {
        return properties != null ? properties.getAccessTier() : null;
    }

    /**
     * The resource group segment of the id, e.g. "/subscriptions/s/resourceGroups/rg1/providers/..."
     * gives "rg1"; null when the id has no such segment.
     */
    public String getResourceGroupName() {
        if (id == null) {
            return null;
        }
        // The match is case-sensitive and takes only the first occurrence; "[^/]*" may match
        // nothing, so an id containing "/resourceGroups//" gives an empty string, not null, and a
        // lower-case "/resourcegroups/" gives null.
        Matcher matcher = Pattern.compile("/resourceGroups/([^/]*)").matcher(id);
        return matcher.find() ? matcher.group(1) : null;
    }

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class StorageAccountProperties {
        /**
         * A wrapper rather than boolean so an absent flag stays null here; isHnsEnabled decides
         * how null is read.
         */
        private Boolean isHnsEnabled;
        /**
         * Parsed through JsonUtil's deserializer rather than Jackson's own date handling.
         */
        @JsonDeserialize(using = JsonUtil.ZonedDateTimeJacksonDeserializer.class)
        private ZonedDateTime creationTime;
        private String provisioningState;
        private String statusOfPrimary;
        private String accessTier;
    }

    public enum AccountStatus {
        /**
         * The text is compared with getPrimaryAccountStatus() values, so "Available" and
         * "available" both give ACCOUNT_AVAILABLE.
         */
        AVAILABLE("available", AzureAdlsKosTerms.ACCOUNT_AVAILABLE),
        UNAVAILABLE("unavailable", AzureAdlsKosTerms.ACCOUNT_UNAVAILABLE);

        private final String value;
        private final Resource resourceType;

        AccountStatus(String value, Resource resourceType) {
            this.value = value;
            this.resourceType = resourceType;
        }

        /**
         * Matching ignores case; an unknown or null status yields null.
         */
        public static Resource getResourceType(String value) {
            // values() is in declaration order and the texts are distinct, so findFirst meets at
            // most one match; equalsIgnoreCase(null) is false, which yields null for a null
            // status.
            return Arrays.stream(values())
                    .filter(status -> status.value.equalsIgnoreCase(value))
                    .map(status -> status.resourceType)
                    .findFirst()
                    .orElse(null);
        }
    }

    public enum ProvisioningState {
        SUCCEEDED("Succeeded", AzureAdlsKosTerms.SUCCEEDED_PROVISIONING_STATE),
        CREATING("Creating", AzureAdlsKosTerms.CREATING_PROVISIONING_STATE),
        /**
         * Any provisioning state not listed here, for example "Deleting", gives null rather than
         * an error.
         */
        RESOLVING_DNS("ResolvingDNS", AzureAdlsKosTerms.RESOLVING_DNS_PROVISIONING_STATE);

        private final String value;
        private final Resource resourceType;

        ProvisioningState(String value, Resource resourceType) {
            this.value = value;
            this.resourceType = resourceType;
        }

        /**
         * Matching ignores case; an unknown or null state yields null.
         */
        public static Resource getResourceType(String value) {
            return Arrays.stream(values())
                    .filter(state -> state.value.equalsIgnoreCase(value))
                    .map(state -> state.resourceType)
                    .findFirst()
                    .orElse(null);
        }
    }

    public enum AccessTier {
        HOT("Hot", AzureAdlsKosTerms.HOT_ACCESS),
        COOL("Cool", AzureAdlsKosTerms.COOL_ACCESS),
        PREMIUM("Premium", AzureAdlsKosTerms.PREMIUM_ACCESS),
        /**
         * Compared with getAccessTier() values, so "hot" gives HOT_ACCESS.
         */
        ARCHIVE("Archive", AzureAdlsKosTerms.ARCHIVE_ACCESS);

        private final String value;
        private final Resource resourceType;

        AccessTier(String value, Resource resourceType) {
            this.value = value;
            this.resourceType = resourceType;
        }

        /**
         * Matching ignores case; an unknown or null tier yields null.
         */
        public static Resource getResourceType(String value) {
            return Arrays.stream(values())
                    .filter(tier -> tier.value.equalsIgnoreCase(value))
                    .map(tier -> tier.resourceType)
                    .findFirst()
                    .orElse(null);
        }
    }
}
