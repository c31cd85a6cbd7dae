package org.garvora.collectors.talend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A connection element of a job process: a link of the given connector type from the source
 * component to the target component, both named by their unique names.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ComponentConnection {

    /**
     * All four fields are XML attributes. A missing attribute leaves its field null, so a
     * connection may lack a source or target.
     */
    @JacksonXmlProperty(isAttribute = true)
    private String connectorName;

    @JacksonXmlProperty(isAttribute = true)
    private String label;

    @JacksonXmlProperty(isAttribute = true)
    private String source;

    @JacksonXmlProperty(isAttribute = true)
    private String target;
}
