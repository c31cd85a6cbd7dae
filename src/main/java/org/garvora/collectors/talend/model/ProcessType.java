/*
 * Maps the ProcessType XML root into the job's component nodes and the connections between them,
 * ignoring unknown elements.
 */
package org.garvora.collectors.talend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "ProcessType")
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ProcessType {

    /**
     * Wrapping is off because node and connection elements repeat directly under ProcessType; when
     * they are absent, these initialised lists stay empty rather than null.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "node")
    private List<ComponentNode> nodes = new ArrayList<>();

    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "connection")
    private List<ComponentConnection> connections = new ArrayList<>();
}
