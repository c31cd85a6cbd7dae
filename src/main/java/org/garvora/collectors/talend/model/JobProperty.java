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

/**
 * The Property element of a job .properties file. The job name is its label attribute. The
 * additionalProperties elements repeat directly under Property; the list stays empty, not null,
 * when there are none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class JobProperty {

    @JacksonXmlProperty(isAttribute = true)
    private String id;

    /**
     * The XML attribute is named label but is read into the field name.
     */
    @JacksonXmlProperty(isAttribute = true, localName = "label")
    private String name;

    /**
     * Kept as text, for example "0.1", and never parsed as a number.
     */
    @JacksonXmlProperty(isAttribute = true)
    private String version;

    /**
     * useWrapping = false matters here. Without it, Jackson would expect one wrapper element
     * holding the items and would not read the repeated elements.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "additionalProperties")
    private List<AdditionalProperty> additionalProperties = new ArrayList<>();
}
