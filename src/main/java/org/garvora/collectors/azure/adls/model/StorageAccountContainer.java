/*
 * Jackson XML binding for one Container element, with null-tolerant getters over its nested
 * Properties. The getters strip quotes from the etag and parse Last-Modified as an RFC 1123 date.
 * The nested enum turns a PublicAccess string into an AzureAdlsKosTerms resource.
 */
package org.garvora.collectors.azure.adls.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.apache.jena.rdf.model.Resource;
import org.garvora.AzureAdlsKosTerms;

@Data
@EqualsAndHashCode(callSuper = true)
@JacksonXmlRootElement(localName = "Container")
@JsonIgnoreProperties(ignoreUnknown = true)
public class StorageAccountContainer extends StorageAccountResource {

    @JacksonXmlProperty(localName = "Properties")
    private ContainerProperties properties;

    /**
     * Joins parentId and the inherited name with a slash, so parent "acct" and name "logs" give
     * "acct/logs".
     */
    public String getId(String parentId) {
        return parentId + "/" + name;
    }

    /**
     * Removes every double quote, so an etag read as "\"abc\"" comes back as abc; gives null when
     * properties or the etag is absent.
     */
    public String getEtag() {
        return (properties != null && properties.getEtag() != null)
                ? properties.getEtag().replace("\"", "")
                : null;
    }

    public String getPublicAccess() {
        return (properties != null) ? properties.getPublicAccess() : null;
    }

    /**
     * Malformed text throws DateTimeParseException instead of returning null; only a missing value
     * gives null.
     */
    public ZonedDateTime getLastModifiedTime() {
        return (properties != null && properties.getLastModified() != null)
                ? ZonedDateTime.parse(properties.getLastModified(), DateTimeFormatter.RFC_1123_DATE_TIME)
                : null;
    }

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    @NoArgsConstructor
    public static class ContainerProperties {
        /**
         * The element name contains a hyphen, so it needs an explicit localName.
         */
        @JacksonXmlProperty(localName = "Last-Modified")
        private String lastModified;

        @JacksonXmlProperty(localName = "Etag")
        private String etag;

        @JacksonXmlProperty(localName = "Owner")
        private String owner;

        @JacksonXmlProperty(localName = "PublicAccess")
        private String publicAccess;
    }

    @AllArgsConstructor
    public enum PublicAccessType {
        CONTAINER("container", AzureAdlsKosTerms.CONTAINER_ACCESS),
        BLOB("blob", AzureAdlsKosTerms.BLOB_ACCESS),
        NONE("none",  AzureAdlsKosTerms.PRIVATE_ACCESS);

        private final String value;
        private final Resource resource;

        /**
         * Null maps to PRIVATE_ACCESS and matching ignores case, so "Blob" gives BLOB_ACCESS. An
         * unrecognised non-null string such as "other" gives null, not PRIVATE_ACCESS.
         */
        public static Resource getResourceType(String publicAccess) {
            return (publicAccess == null) ? AzureAdlsKosTerms.PRIVATE_ACCESS :
                    Arrays.stream(PublicAccessType.values())
                            .filter(publicAccessType -> publicAccessType.value.equalsIgnoreCase(publicAccess))
                            .map(publicAccessType -> publicAccessType.resource)
                            .findFirst()
                            .orElse(null);
        }
    }
}
