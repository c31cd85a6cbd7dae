package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.garvora.collectors.ssis.SsisUtil;
import org.garvora.events.EventReporter;

/**
 * An element of a data flow pipeline (component, input, output, column): its refId, name,
 * description and properties.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class DataflowTaskResource {

    /**
     * Compiled once and shared by all instances.
     */
    private static final Pattern SCHEMA_TABLE_PATTERN = Pattern.compile(SsisUtil.SCHEMA_TABLE_REGEX);

    protected String refId;
    protected String name;
    protected String description;
    /**
     * Starts as an empty list, so the stream lookups work on an element that has no properties.
     */
    protected List<ComponentProperty> properties = new ArrayList<>();

    /**
     * The XMLData property, which names the file an XML source reads.
     */
    public ComponentProperty getPropertyXMLData() {
        return getPropertyByName("XMLData");
    }

    /**
     * The first property whose value names a table as [schema].[table], e.g. OpenRowset or the
     * SqlCommand of a lookup; null when none does.
     */
    public ComponentProperty getPropertyContainingTableDetails() {
        // Properties are tried in list order. find() lets the [schema].[table] sit anywhere in the
        // value, such as inside a SQL command.
        return getProperties().stream()
                .filter(p -> p.getValue() != null && SCHEMA_TABLE_PATTERN.matcher(p.getValue()).find())
                .findFirst().orElse(null);
    }

    /**
     * The reference columns a lookup component lists in its ReferenceMetadataXml property. Empty
     * when there is no such property; a value that cannot be parsed is reported and also gives an
     * empty list.
     */
    public List<ExternalMetadataColumn> getPropertyReferenceMetadataColumns(EventReporter eventReporter) {
        ComponentProperty property = getPropertyByName("ReferenceMetadataXml");
        if (property == null || StringUtils.isBlank(property.getValue())) {
            return Collections.emptyList();
        }
        try {
            ReferenceMetadata referenceMetadata = new XmlMapper().readValue(property.getValue(), ReferenceMetadata.class);
            // A null column list becomes an empty one, so callers need no null check.
            return referenceMetadata.getReferenceColumns() != null ? referenceMetadata.getReferenceColumns() : Collections.emptyList();
        } catch (IOException e) {
            // Jackson's parse errors are IOExceptions, so malformed XML is reported here rather
            // than thrown.
            SsisUtil.reportWarning("Failed to read the reference metadata of " + getRefId(), e, eventReporter);
            return Collections.emptyList();
        }
    }

    /**
     * The reference column of that name, or null.
     */
    public ExternalMetadataColumn getExternalReferenceMetadataColumnByName(String columnName, EventReporter eventReporter) {
        // Parses the XML again on every call, so a bad value is reported once per lookup.
        return getPropertyReferenceMetadataColumns(eventReporter).stream()
                .filter(column -> column.getName() != null && column.getName().equals(columnName))
                .findFirst().orElse(null);
    }

    /**
     * The name match ignores case; the first match wins.
     */
    private ComponentProperty getPropertyByName(String propertyName) {
        return getProperties().stream()
                .filter(p -> propertyName.equalsIgnoreCase(p.getName()))
                .findFirst().orElse(null);
    }

    /**
     * A property of a pipeline element, e.g. name "OpenRowset" with the text "[dbo].[Customers]".
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ComponentProperty {
        @JacksonXmlProperty(isAttribute = true)
        private String name;

        @JacksonXmlProperty(isAttribute = true)
        private String dataType;

        /**
         * The element's text is the value; name and dataType come from attributes.
         */
        @JacksonXmlText
        private String value;
    }

    /**
     * A column of the table or file behind an input or output, or a reference column of a lookup.
     * dataType is an SSIS type, e.g. "wstr" or "DT_WSTR".
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ExternalMetadataColumn implements SsisGenericColumn {
        private String refId;
        private String name;
        private String description;
        private String dataType;
        private String length;
        private String precision;
        private String scale;
        private String codePage;

        @Override
        public String getCanonicalDatatype() {
            return ColumnDatatype.getCanonicalDatatype(dataType);
        }

        /**
         * Null when the length is absent; a non-numeric length throws NumberFormatException.
         */
        @Override
        public Integer getMaximumLength() {
            // No trimming is done, so " 50" also throws.
            return length != null ? Integer.valueOf(length) : null;
        }
    }

    /**
     * The value of a ReferenceMetadataXml property:
     * referenceMetadata/referenceColumns/referenceColumn.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    private static class ReferenceMetadata {
        private List<ExternalMetadataColumn> referenceColumns = new ArrayList<>();
    }
}
