/*
 * Holds one liveboard record read by Jackson, each snake_case JSON key mapped to a field and
 * unknown keys skipped rather than failing. Lombok adds accessors, a builder and the no-argument
 * constructor Jackson uses.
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
import lombok.experimental.FieldDefaults;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@FieldDefaults(level = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Liveboard {
    @JsonProperty("metadata_id")
    String metadataId;
    @JsonProperty("metadata_name")
    String metadataName;
    @JsonProperty("metadata_type")
    String metadataType;
    @JsonProperty("metadata_header")
    MetadataHeader metadataHeader;
    /**
     * Key metadata_detail fills the field content, so its accessors are getContent and setContent.
     */
    @JsonProperty("metadata_detail")
    LiveboardContent content;
    @JsonProperty("sql_queries")
    List<SqlQuery> sqlQueries;

}
