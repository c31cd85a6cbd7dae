/*
 * Maps one metadata entry with snake_case JSON keys onto camelCase fields. It also reports whether
 * the entry's detail carries enough data source and table mapping information to link it to a
 * database.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogicalTable {
    @JsonProperty("metadata_id")
    private String metadataId;

    @JsonProperty("metadata_name")
    private String metadataName;

    @JsonProperty("metadata_type")
    private String metadataType;

    @JsonProperty("metadata_header")
    private MetadataHeader metadataHeader;

    @JsonProperty("metadata_detail")
    private LogicalTableDetails content;

    /**
     * The && chain short-circuits, so each nested getter is reached only when the level above it
     * is non-null, and a null at any level yields false. Content is dereferenced first without a
     * check, so a null content throws a NullPointerException.
     */
    public boolean hasDatabaseSourceInfo() {
        return content.getDataSourceId() != null &&
                content.getLogicalTableContent() != null &&
                content.getLogicalTableContent().getTableMappingInfo() != null &&
                content.getLogicalTableContent().getTableMappingInfo().isAllNonNull();
    }
}
