package org.garvora.collectors.azure.adls.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * Fields shared by the container and blob entries of a storage listing: the entry's name and its
 * user metadata (the "Metadata" element, one child element per key).
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class StorageAccountResource {

    @JacksonXmlProperty(localName = "Name")
    protected String name;

    /**
     * Starts empty, so an entry without a "Metadata" element has an empty map, not null.
     */
    @JacksonXmlProperty(localName = "Metadata")
    protected Map<String, String> metadataProperties = new HashMap<>();
}
