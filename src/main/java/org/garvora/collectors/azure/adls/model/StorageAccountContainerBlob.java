/*
 * Models one blob entry from an XML blob listing, read by Jackson, which ignores unknown elements.
 * The nested Properties element is kept as raw strings. The explicit getters turn those strings
 * into typed values on demand and fall back to a default when Properties is absent. Three enums
 * map wire strings, ignoring case, to RDF resources from AzureAdlsKosTerms, returning null for
 * unknown values.
 */
package org.garvora.collectors.azure.adls.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AzureAdlsKosTerms;

@Data
@EqualsAndHashCode(callSuper = true)
@JacksonXmlRootElement(localName = "Blob")
@JsonIgnoreProperties(ignoreUnknown = true)
public class StorageAccountContainerBlob extends StorageAccountResource {

    /**
     * Stays null when the XML has no Properties element, which is why every getter below checks it
     * first.
     */
    @JacksonXmlProperty(localName = "Properties")
    private BlobProperties properties;

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class BlobProperties {
        /**
         * Every field is the unparsed element text; dates, lengths and ACL splitting are handled
         * only by the outer class's getters.
         */
        @JacksonXmlProperty(localName = "Creation-Time")
        private String creationTime;
        @JacksonXmlProperty(localName = "Last-Modified")
        private String lastModified;
        @JacksonXmlProperty(localName = "Etag")
        private String etag;
        @JacksonXmlProperty(localName = "Owner")
        private String owner;
        @JacksonXmlProperty(localName = "Group")
        private String group;
        @JacksonXmlProperty(localName = "Permissions")
        private String permissions;
        @JacksonXmlProperty(localName = "Acl")
        private String acl;
        @JacksonXmlProperty(localName = "Content-Length")
        private String contentLength;
        @JacksonXmlProperty(localName = "BlobType")
        private String blobType;
        @JacksonXmlProperty(localName = "AccessTier")
        private String accessTier;
        @JacksonXmlProperty(localName = "LeaseStatus")
        private String leaseStatus;
        @JacksonXmlProperty(localName = "LeaseState")
        private String leaseState;
    }

    /**
     * Joins the inherited name onto the given account id and container, e.g. "acct", "data" and
     * blob "file.csv" give "acct/data/file.csv".
     */
    public String getId(String storageAccountId, String containerName) {
        return String.format("%s/%s/%s", storageAccountId, containerName, this.name);
    }

    /**
     * Returns null when Properties or Creation-Time is missing; text not in RFC 1123 form makes
     * ZonedDateTime.parse throw DateTimeParseException.
     */
    public ZonedDateTime getCreationTime() {
        return properties != null && properties.getCreationTime() != null ?
                ZonedDateTime.parse(properties.getCreationTime(), DateTimeFormatter.RFC_1123_DATE_TIME) : null;
    }

    /**
     * Same rules as getCreationTime, applied to the Last-Modified text.
     */
    public ZonedDateTime getLastModified() {
        return properties != null && properties.getLastModified() != null ?
                ZonedDateTime.parse(properties.getLastModified(), DateTimeFormatter.RFC_1123_DATE_TIME) : null;
    }

    /**
     * Splits on bare commas with no trimming, so "a,b" gives ["a","b"] and "" gives [""]; the
     * result from Arrays.asList is fixed-size. A missing value gives an immutable empty list.
     */
    public List<String> getAcl() {
        return properties != null && properties.getAcl() != null ?
                Arrays.asList(properties.getAcl().split(",")) : List.of();
    }

    /**
     * Returns 0 only when Properties is absent; a missing or non-numeric Content-Length makes
     * Long.parseLong throw NumberFormatException.
     */
    public long getContentLength() {
        return properties != null ? Long.parseLong(properties.getContentLength()) : 0L;
    }

    /**
     * Gives "" when Properties is absent, but null when Properties exists without an Etag; the
     * getters that follow share this split.
     */
    public String getEtag() {
        return properties != null ? properties.getEtag() : "";
    }

    public String getLeaseState() { return properties != null ? properties.getLeaseState() : ""; }

    public String getBlobType() {
        return properties != null ? properties.getBlobType() : "";
    }

    public String getAccessTier() {
        return properties != null ? properties.getAccessTier() : "";
    }

    public String getOwner() { return properties != null ? properties.getOwner() : ""; }

    /**
     * Each constant pairs the lowercase lease-status text with its RDF resource.
     */
    public enum BlobLeaseStatus {
        AVAILABLE("available", AzureAdlsKosTerms.AVAILABLE_LEASE_STATUS),
        EXPIRED("expired", AzureAdlsKosTerms.EXPIRED_LEASE_STATUS),
        BREAKING("breaking", AzureAdlsKosTerms.BREAKING_LEASE_STATUS),
        BROKEN("broken", AzureAdlsKosTerms.BROKEN_LEASE_STATUS),
        LEASED("leased", AzureAdlsKosTerms.LEASED_LEASE_STATUS);

        private final String value;
        private final Resource resourceType;

        BlobLeaseStatus(String value, Resource resourceType) {
            this.value = value;
            this.resourceType = resourceType;
        }

        /**
         * Scans the constants in declaration order and compares ignoring case, so "Leased" yields
         * LEASED_LEASE_STATUS; null or unmatched input yields null.
         */
        public static Resource getResourceType(String value) {
            return Arrays.stream(values())
                    .filter(leaseState -> leaseState.value.equalsIgnoreCase(value))
                    .map(leaseState -> leaseState.resourceType)
                    .findFirst()
                    .orElse(null);
        }
    }

    public enum BlobType {
        BLOCK_BLOB("BlockBlob", AzureAdlsKosTerms.BLOCK_BLOB_TYPE),
        APPEND_BLOB("AppendBlob", AzureAdlsKosTerms.APPEND_BLOB_TYPE),
        PAGE_BLOB("PageBlob", AzureAdlsKosTerms.PAGE_BLOB_TYPE);

        private final String value;
        private final Resource resourceType;

        BlobType(String value, Resource resourceType) {
            this.value = value;
            this.resourceType = resourceType;
        }

        /**
         * Same lookup as BlobLeaseStatus, over the three blob kinds, e.g. "blockblob" yields
         * BLOCK_BLOB_TYPE.
         */
        public static Resource getResourceType(String value) {
            return Arrays.stream(values())
                    .filter(leaseState -> leaseState.value.equalsIgnoreCase(value))
                    .map(leaseState -> leaseState.resourceType)
                    .findFirst()
                    .orElse(null);
        }
    }

    public enum BlobAccessTier {
        HOT("Hot", AzureAdlsKosTerms.HOT_ACCESS),
        COOL("Cool", AzureAdlsKosTerms.COOL_ACCESS),
        ARCHIVE("Archive", AzureAdlsKosTerms.ARCHIVE_ACCESS);

        private final String value;
        private final Resource resourceType;

        BlobAccessTier(String value, Resource resourceType) {
            this.value = value;
            this.resourceType = resourceType;
        }

        /**
         * Same lookup over access tiers; a tier text with no matching constant returns null rather
         * than throwing.
         */
        public static Resource getResourceType(String value) {
            return Arrays.stream(values())
                    .filter(leaseState -> leaseState.value.equalsIgnoreCase(value))
                    .map(leaseState -> leaseState.resourceType)
                    .findFirst()
                    .orElse(null);
        }
    }
}
