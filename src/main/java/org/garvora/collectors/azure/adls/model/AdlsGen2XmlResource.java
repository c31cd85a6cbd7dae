/*
 * Jackson XML binding for an EnumerationResults listing. The ServiceEndpoint and ContainerName
 * attributes, the Blobs or Containers lists and the NextMarker element map onto fields, unknown
 * elements are skipped and Lombok supplies the accessors.
 */
package org.garvora.collectors.azure.adls.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@JacksonXmlRootElement(localName = "EnumerationResults")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdlsGen2XmlResource {

    @JacksonXmlProperty(localName = "ServiceEndpoint", isAttribute = true)
    private String serviceEndpoint;

    @JacksonXmlProperty(localName = "ContainerName", isAttribute = true)
    private String containerName;

    /**
     * Starts as an empty list, so a response without a Blobs element leaves it empty rather than
     * null; containerList works the same way.
     */
    @JacksonXmlProperty(localName = "Blobs")
    private List<StorageAccountContainerBlob> blobList = new ArrayList<>();

    @JacksonXmlProperty(localName = "Containers")
    private List<StorageAccountContainer> containerList = new ArrayList<>();

    @JacksonXmlProperty(localName = "NextMarker")
    private String nextMarker;
}
