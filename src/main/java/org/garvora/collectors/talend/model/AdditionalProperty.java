/*
 * Maps one key/value XML element through Jackson; unknown attributes are ignored, and Lombok
 * supplies the accessors, equality and toString.
 */
package org.garvora.collectors.talend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * A key/value additionalProperties element of a job Property, e.g. key "created_date".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class AdditionalProperty {

    /**
     * Read from the key attribute, not from a child element.
     */
    @JacksonXmlProperty(isAttribute = true)
    private String key;

    @JacksonXmlProperty(isAttribute = true)
    private String value;
}
