/*
 * Pairs one metadata id and name with its SqlQuery entries, read from snake_case JSON keys with
 * undeclared keys ignored.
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
public class SqlQueryResponse {
    @JsonProperty("metadata_id")
    String metadataId;

    @JsonProperty("metadata_name")
    String metadataName;

    /**
     * Stays null, not empty, when the key is absent, since nothing initialises it.
     */
    @JsonProperty("sql_queries")
    List<SqlQuery> sqlQueries;
}
