/*
 * Pairs a type string with a MetadataHeader, bound by Jackson from JSON with unknown fields
 * skipped.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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
public class LiveboardContent {
    /**
     * Stays null when the JSON has no type.
     */
    private String type;
    private MetadataHeader header;
}
