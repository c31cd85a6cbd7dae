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
 * The schema (metadata element) of a component node for one connector, e.g. "FLOW". The column
 * elements repeat directly under metadata.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class Metadata {

    /**
     * A node may hold several metadata elements. connector tells them apart.
     */
    @JacksonXmlProperty(isAttribute = true)
    private String connector;

    @JacksonXmlProperty(isAttribute = true)
    private String name;

    /**
     * useWrapping = false, since the column elements have no wrapper around them.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "column")
    private List<Column> columns = new ArrayList<>();

    /**
     * A schema column. type is the Talend type, e.g. "id_Integer"; sourceType is the database
     * type, e.g. "INT", and may be empty.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class Column {

        /**
         * All column fields are attributes. A missing one stays null, which is not the same as the
         * empty sourceType an attribute may hold.
         */
        @JacksonXmlProperty(isAttribute = true)
        private String name;

        @JacksonXmlProperty(isAttribute = true)
        private String type;

        @JacksonXmlProperty(isAttribute = true)
        private String sourceType;

        @JacksonXmlProperty(isAttribute = true)
        private String originalDbColumnName;
    }
}
