/*
 * Maps one component node of a Talend job's XML: the name and version come from attributes, the
 * parameters and metadata come from repeated child elements, and unknown elements are ignored.
 */
package org.garvora.collectors.talend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ComponentNode {

    @JacksonXmlProperty(isAttribute = true)
    private String componentName;

    @JacksonXmlProperty(isAttribute = true)
    private String componentVersion;

    /**
     * The list is unwrapped, so each elementParameter child sits directly under the node and is
     * collected here; a node with no such children keeps the empty list.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "elementParameter")
    private List<ElementParameter> elementParameters = new ArrayList<>();

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "metadata")
    private List<Metadata> metadataList = new ArrayList<>();
}
