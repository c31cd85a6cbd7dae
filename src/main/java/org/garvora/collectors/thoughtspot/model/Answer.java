/*
 * Holds one answer's metadata read from snake_case JSON keys: its id, name, type, header, detail
 * content and SQL queries, with unknown keys skipped rather than failing the read.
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
public class Answer {
    @JsonProperty("metadata_id")
    private String metadataId;
    
    @JsonProperty("metadata_name")
    private String metadataName;
    
    @JsonProperty("metadata_type")
    private String metadataType;
    
    @JsonProperty("metadata_header")
    private MetadataHeader metadataHeader;
    
    /**
     * The JSON key metadata_detail fills this field, so code reads that detail through
     * getContent() and not a name matching the key.
     */
    @JsonProperty("metadata_detail")
    private AnswerContent content;
    
    @JsonProperty("sql_queries")
    private List<SqlQuery> sqlQueries;
}
