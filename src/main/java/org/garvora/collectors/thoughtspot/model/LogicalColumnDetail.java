/*
 * Holds the detail of one logical column as Jackson reads it from JSON, skipping unknown keys.
 * Lombok supplies the accessors, a no-argument constructor for deserialisation and a private
 * all-argument constructor used by the builder.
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

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogicalColumnDetail {
    /**
     * Lombok names the accessors of a boolean field that starts with is as isDerived and
     * setDerived, so without this annotation Jackson would read and write the key as derived.
     */
    @JsonProperty("isDerived")
    private boolean isDerived;
    private String datatype;
    private String type;
    private String defaultAggrType;
    private String ownerName;
    private String ownerType;
    private String entityCategory;
    private String indexType;
    private boolean isAdditive;
    @JsonProperty("isPrimaryKey")
    private boolean isPrimaryKey;
    private boolean isAttributionDimension;
    private int precision;
    private int scale;
    private int position;
    private List<Source> sources;
    private String optionalType;
    private Expression derivationExpr;
}
