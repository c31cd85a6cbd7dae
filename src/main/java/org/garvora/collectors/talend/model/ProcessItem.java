package org.garvora.collectors.talend.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The ProcessItem element of a job .properties file. Its process child points at the job's .item
 * file through href, e.g. "myjob_0.1.item#/".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ProcessItem {

    /**
     * Only the process child is read. The whole field is null when the element is missing.
     */
    @JacksonXmlProperty(localName = "process")
    private JobProcess process;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class JobProcess {

        /**
         * The href carries a fragment after the file name, for example "#/", so it is not a bare
         * file name.
         */
        @JacksonXmlProperty(isAttribute = true)
        private String href;
    }
}
