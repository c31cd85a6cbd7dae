/*
 * Holds one logical column read by Jackson from a metadata JSON response. It carries flat
 * attributes such as type, aggregation, ownership, key flags, precision and scale. Richer parts
 * (header, derivation expression, sources, column mapping) nest as their own model types.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Jackson builds instances through the public no-args constructor and setters. The private
 * all-args constructor exists only for the Lombok builder.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContainedLogicalColumn {
    @JsonProperty("header")
    private MetadataHeader metadataHeader;
    private int position;
    /**
     * Lombok names this getter isDerived(); the JSON key is "isDerived".
     */
    @JsonProperty("isDerived")
    private boolean isDerived;
    private String dataType;
    private String type;
    private String defaultAggrType;
    private String ownerName;
    private String ownerType;
    private String entityCategory;
    private String indexType;
    private boolean isAdditive;
    /**
     * The explicit key binds the JSON name "isPrimaryKey" directly instead of leaving it to
     * accessor-derived naming.
     */
    @JsonProperty("isPrimaryKey")
    private boolean isPrimaryKey;
    private boolean isAttributionDimension;
    private int precision;
    private int scale;
    private String optionalType;
    private Expression derivationExpr;
    private List<Source> sources;
    private ColumnMappingInfo columnMappingInfo;
}
