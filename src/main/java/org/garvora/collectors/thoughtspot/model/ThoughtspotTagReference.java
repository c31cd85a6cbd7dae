/*
 * Carries only a tag's identifier, read from the JSON key "id" rather than the metadata_id key
 * that ThoughtspotTag reads.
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
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
public class ThoughtspotTagReference {
    /**
     * Same Java name as ThoughtspotTag.metadataId, though the JSON key differs.
     */
    @JsonProperty("id")
    String metadataId;
}
