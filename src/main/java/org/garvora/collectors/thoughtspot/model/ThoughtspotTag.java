/*
 * Maps one tag metadata record from snake_case JSON keys onto Java fields, nesting a
 * MetadataHeader and a TagContent, with unknown keys ignored.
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
public class ThoughtspotTag {
        @JsonProperty("metadata_id")
        String metadataId;
        @JsonProperty("metadata_name")
        String metadataName;
        @JsonProperty("metadata_type")
        String metadataType;
        @JsonProperty("metadata_header")
        MetadataHeader metadataHeader;
        /**
         * The metadata_detail object is read as TagContent, so only its taggedCount value is kept
         * and any other keys inside it are dropped.
         */
        @JsonProperty("metadata_detail")
        TagContent content;
}
