/*
 * Holds one SQL query text tied to a metadata id and name; Jackson maps the snake_case JSON keys
 * onto these fields through their JsonProperty names and ignores any other key.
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
public class SqlQuery {
    @JsonProperty("metadata_id")
    String metadataId;

    @JsonProperty("metadata_name")
    String metadataName;

    @JsonProperty("sql_query")
    String sqlQuery;
}
