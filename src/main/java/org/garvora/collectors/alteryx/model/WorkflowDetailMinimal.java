/*
 * Reads only the node tree of an Alteryx workflow XML document with root element AlteryxDocument,
 * using Jackson's XML module, and ignores every other element. Each node keeps its ToolID
 * attribute and its nested ChildNodes.
 */
package org.garvora.collectors.alteryx.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "AlteryxDocument")
public class WorkflowDetailMinimal {
    @JacksonXmlProperty(localName = "Nodes")
    private List<WorkflowNode> nodes = new ArrayList<>();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class WorkflowNode {
        @JacksonXmlProperty(isAttribute = true, localName = "ToolID")
        private String toolId;

        /**
         * This starts as an empty list, so a node with no ChildNodes element keeps an empty list.
         */
        @JacksonXmlProperty(localName = "ChildNodes")
        private List<WorkflowNode> childNodes = new ArrayList<>();
    }
}
