/*
 * Holds one metadata record read from JSON, mapping the snake_case keys metadata_id,
 * metadata_name, metadata_type, metadata_header and metadata_detail onto fields; any other key is
 * skipped instead of failing deserialization. Jackson fills it through the public no-arg
 * constructor and setters, while other code builds it with the builder.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Builder
@Getter
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Setter
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetadataResponse {
        @JsonProperty("metadata_id")
        private String metadataId;
        @JsonProperty("metadata_name")
        private String metadataName;
        @JsonProperty("metadata_type")
        private String metadataType;
        @JsonProperty("metadata_header")
        private MetadataHeader metadataHeader;
        @JsonProperty("metadata_detail")
        private MetadataDetail metadataDetail;
}
