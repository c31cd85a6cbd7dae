/*
 * Maps package executable XML in the Dts namespace onto nested objects through Jackson, with child
 * executables recursing through the same type and ObjectData holding either SQL task data or a
 * data flow pipeline. The outer getters reach through objectData and return null or an empty list
 * when the nested part is absent. Pipeline components carry inputs and outputs whose column lists
 * are exposed through SsisLineageEntity. ColumnDetail resolves lineage ids from its component
 * properties and rewrites those property values in place as it reads them.
 */
package org.garvora.collectors.ssis.model.xml;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SsisPackageExecutable extends SsisExecutableResource {

    /**
     * Holds nested executables of the same type, so the executable tree maps recursively; the
     * initializer keeps it an empty list rather than null when no child element is read.
     */
    @JacksonXmlProperty(localName = "Executables", namespace = "www.microsoft.com/SqlServer/Dts")
    private List<SsisPackageExecutable> executables = new ArrayList<>();

    @JacksonXmlProperty(localName = "ObjectData", namespace = "www.microsoft.com/SqlServer/Dts")
    private ExecutableObjectData objectData;

    /**
     * Returns null instead of throwing when objectData or its SQL task data is missing, as for an
     * executable whose ObjectData holds only a pipeline.
     */
    public String getSqlStatement() {
        return objectData != null && objectData.sqlTaskData != null
                ? objectData.sqlTaskData.getStatementSource() : null;
    }

    /**
     * Uses the same null guard as getSqlStatement, but passes the value through the inherited
     * removeEnclosingCurlyBraces before returning it.
     */
    public String getConnectionDtsId() {
        return objectData != null && objectData.sqlTaskData != null
                ? removeEnclosingCurlyBraces(objectData.sqlTaskData.getConnectionDtsId()) : null;
    }

    /**
     * Returns an immutable empty list when there is no pipeline, so callers can loop without null
     * checks but must not add to the result.
     */
    public List<DataflowPath> getPipelinePaths() {
        return objectData != null && objectData.pipeline != null
                ? objectData.getPipeline().getPaths() : Collections.emptyList();
    }

    public List<PipelineComponent> getPipelineComponents() {
        return objectData != null && objectData.pipeline != null
                ? objectData.getPipeline().getComponents() : Collections.emptyList();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class ExecutableObjectData {

        @JacksonXmlProperty(localName = "pipeline")
        private Pipeline pipeline;

        @JacksonXmlProperty(localName = "SqlTaskData", namespace = "www.microsoft.com/sqlserver/dts/tasks/sqltask")
        private SqlTaskData sqlTaskData;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class SqlTaskData {

        @JacksonXmlProperty(localName = "Connection", namespace = "www.microsoft.com/sqlserver/dts/tasks/sqltask")
        private String connectionDtsId;

        @JacksonXmlProperty(localName = "SqlStatementSource", namespace = "www.microsoft.com/sqlserver/dts/tasks/sqltask")
        private String statementSource;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class Pipeline {

        /**
         * These carry no JacksonXmlProperty, so they bind by field name with no namespace.
         */
        private List<DataflowPath> paths = new ArrayList<>();
        private List<PipelineComponent> components = new ArrayList<>();
    }

    @Data
    public static class DataflowPath {

        private String refId;
        private String endId;
        private String startId;
        private String name;
    }

    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class PipelineComponent extends DataflowTaskResource {

        private String componentClassID;
        private String version;

        private List<DataflowTaskConnection> connections = new ArrayList<>();
        private List<Input> inputs = new ArrayList<>();
        private List<Output> outputs = new ArrayList<>();

        /**
         * A null version gives null; Integer.parseInt throws NumberFormatException on text that is
         * not a plain integer, such as "1.0".
         */
        public Integer getVersion() {
            return version != null ? Integer.parseInt(version) : null;
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class Input extends DataflowTaskResource implements SsisLineageEntity {

        private List<ColumnDetail> inputColumns = new ArrayList<>();
        private List<ExternalMetadataColumn> externalMetadataColumns = new ArrayList<>();

        /**
         * Input and Output each return their own column list through the shared interface, so
         * lineage code can walk both sides alike.
         */
        @Override
        public List<ColumnDetail> getLineageColumnList() {
            return inputColumns;
        }

        @Override
        public List<ExternalMetadataColumn> getExternalMetadataColumnList() {
            return externalMetadataColumns;
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class Output extends DataflowTaskResource implements SsisLineageEntity {

        private String synchronousInputId;

        private List<ColumnDetail> outputColumns = new ArrayList<>();
        private List<ExternalMetadataColumn> externalMetadataColumns = new ArrayList<>();

        @Override
        public List<ColumnDetail> getLineageColumnList() {
            return outputColumns;
        }

        @Override
        public List<ExternalMetadataColumn> getExternalMetadataColumnList() {
            return externalMetadataColumns;
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    public static class ColumnDetail extends DataflowTaskResource {

        private String cachedDataType;
        private String cachedName;
        private String lineageId;
        private String dataType;
        private String length;
        private String mappedColumnId;
        private String specialFlags;
        private String externalMetadataColumnId;
        private String isSorted;
        private String hasSideEffects;
        private String errorOrTruncationOperation;
        private String errorRowDisposition;
        private String truncationRowDisposition;

        /**
         * Only "true" in any letter case gives true; null or any other text gives false.
         */
        public boolean isSorted() {
            return "true".equalsIgnoreCase(isSorted);
        }

        public boolean hasSideEffects() {
            return "true".equalsIgnoreCase(hasSideEffects);
        }

        /**
         * Follows the same parse rule as getVersion, so non-numeric text throws.
         */
        public Integer getLength() {
            return length != null ? Integer.parseInt(length) : null;
        }

        /**
         * Falls back to the inherited name only when cachedName is null.
         */
        @Override
        public String getName() {
            return cachedName != null ? cachedName : name;
        }

        /**
         * Writes both fields so a later getName returns the new value, e.g. setName("Qty") over
         * cachedName "Amount" makes getName give "Qty".
         */
        @Override
        public void setName(String name) {
            this.name = name;
            this.cachedName = name;
        }

        /**
         * Prefers cachedDataType and uses dataType only when it is null, mapping either one
         * through ColumnDatatype.
         */
        public String getCanonicalDatatype() {
            return cachedDataType != null
                    ? ColumnDatatype.getCanonicalDatatype(cachedDataType) : ColumnDatatype.getCanonicalDatatype(dataType);
        }

        public ComponentProperty getPropertyOutputColumnLineageId() {
            return resetPropertyValue("OutputColumnLineageId");
        }

        /**
         * Tries InputColumnLineageID, then SourceInputColumnLineageID, AggregationColumnId and
         * SortColumnId, returning the first one present. A property that is present but has a null
         * value returns null without trying the rest. Each branch calls its getter twice, and the
         * second pass changes nothing unless the stripped value itself starts with '#'.
         */
        public String getColumnLineageIdInProperty() {
            if (getPropertyInputColumnLineageID() != null) {
                return getPropertyInputColumnLineageID().getValue();
            } else if (getPropertySourceInputColumnLineageId() != null) {
                return getPropertySourceInputColumnLineageId().getValue();
            } else if (getPropertyAggregationColumnId() != null) {
                return getPropertyAggregationColumnId().getValue();
            } else if (getPropertySortColumnId() != null) {
                return getPropertySortColumnId().getValue();
            }
            return null;
        }

        private ComponentProperty getPropertySourceInputColumnLineageId() {
            return resetPropertyValue("SourceInputColumnLineageID");
        }

        private ComponentProperty getPropertySortColumnId() {
            return resetPropertyValue("SortColumnId");
        }

        private ComponentProperty getPropertyInputColumnLineageID() {
            return resetPropertyValue("InputColumnLineageID");
        }

        private ComponentProperty getPropertyAggregationColumnId() {
            return resetPropertyValue("AggregationColumnId");
        }

        /**
         * Unlike the lineage-id lookups, this returns the matching property with its value left as
         * read.
         */
        public ComponentProperty getPropertyCopyFromReferenceColumn() {
            return getProperties().stream()
                    .filter(p -> p.getName().equalsIgnoreCase("CopyFromReferenceColumn"))
                    .findFirst().orElse(null);
        }

        // Strips a leading '#' and enclosing curly braces from the property value
        private ComponentProperty resetPropertyValue(String propertyName) {
            // Takes the first property whose name matches ignoring case, so later duplicates are
            // never seen.
            ComponentProperty property = getProperties().stream()
                    .filter(p -> p.getName().equalsIgnoreCase(propertyName))
                    .findFirst().orElse(null);
            if (property != null) {
                String propertyValue = property.getValue();
                // For example, "#{12}" becomes "12", while "{12}" without the leading '#' keeps
                // its braces.
                if (propertyValue != null && propertyValue.startsWith("#")) {
                    propertyValue = SsisExecutableResource.removeEnclosingCurlyBraces(propertyValue.substring(1));
                }
                // Writes back into the ComponentProperty held in the properties list, so later
                // reads of that list see the normalized value.
                property.setValue(propertyValue);
            }
            return property;
        }

        /**
         * Builds a field-by-field copy for reuse of a column elsewhere.
         */
        public static ColumnDetail copy(ColumnDetail columnDetail) {
            ColumnDetail newColumnDetail = new ColumnDetail();
            newColumnDetail.setCachedDataType(columnDetail.cachedDataType);
            newColumnDetail.setCachedName(columnDetail.cachedName);
            newColumnDetail.setLineageId(columnDetail.lineageId);
            newColumnDetail.setDataType(columnDetail.dataType);
            newColumnDetail.setLength(columnDetail.length);
            newColumnDetail.setSpecialFlags(columnDetail.specialFlags);
            newColumnDetail.setExternalMetadataColumnId(columnDetail.externalMetadataColumnId);
            newColumnDetail.setIsSorted(columnDetail.isSorted);
            newColumnDetail.setHasSideEffects(columnDetail.hasSideEffects);
            newColumnDetail.setErrorOrTruncationOperation(columnDetail.errorOrTruncationOperation);
            newColumnDetail.setErrorRowDisposition(columnDetail.errorRowDisposition);
            newColumnDetail.setTruncationRowDisposition(columnDetail.truncationRowDisposition);

            // setName also overwrites cachedName, so a source with name "A" and cachedName "B"
            // gives a copy with both set to "A". When the name is null, the copied cachedName
            // stays.
            if (columnDetail.name != null) {
                newColumnDetail.setName(columnDetail.name);
            }
            newColumnDetail.setDescription(columnDetail.description);
            // The properties list is shared rather than copied, so resetPropertyValue on the copy
            // also rewrites the original's property values.
            newColumnDetail.setProperties(columnDetail.properties);
            newColumnDetail.setMappedColumnId(columnDetail.mappedColumnId);

            return newColumnDetail;
        }
    }
}
