/*
 * Holds one logical column record read by Jackson, snake_case keys mapped to fields and unknown
 * keys skipped. The dependent_objects map is stored whole, but the hand-written getter replaces
 * Lombok's and returns only this column's entry.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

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
public class LogicalColumn {
    @JsonProperty("metadata_id")
    String metadataId;
    @JsonProperty("metadata_name")
    String metadataName;
    @JsonProperty("metadata_header")
    MetadataHeader metadataHeader;
    @JsonProperty("metadata_detail")
    LogicalColumnDetail logicalColumnDetail;
    @JsonProperty("dependent_objects")
    Map<String, DependentObjectByType> dependentObjects;

    // Only the entry keyed by this column's own id is exposed.
    public DependentObjectByType getDependentObjects() {
        // With no map set, returns null instead of throwing.
        if (dependentObjects == null) {
            return null;
        }
        // Example: map {"c1": x} with metadataId "c1" returns x; any other id gives null.
        return dependentObjects.get(metadataId);
    }
}
