/*
 * Pairs a job's Property metadata with its ProcessItem, each mapped from the XML element of the
 * same name; other elements are ignored, and a missing element leaves its field null.
 */
package org.garvora.collectors.talend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class Job {

    @JacksonXmlProperty(localName = "Property")
    private JobProperty property;

    @JacksonXmlProperty(localName = "ProcessItem")
    private ProcessItem processItem;
}
