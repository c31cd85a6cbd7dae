package org.garvora.collectors.talend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * One elementParameter of a component node, e.g. name "UNIQUE_NAME" with value "tMysqlInput_1".
 * A parameter without a value attribute keeps a null value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ElementParameter {

    /**
     * All three fields come from attributes. Child elements of an elementParameter are not mapped
     * and are skipped as unknown.
     */
    @JacksonXmlProperty(isAttribute = true)
    private String field;

    @JacksonXmlProperty(isAttribute = true)
    private String name;

    @JacksonXmlProperty(isAttribute = true)
    private String value;
}
