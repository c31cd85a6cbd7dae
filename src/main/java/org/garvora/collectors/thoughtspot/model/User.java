/*
 * Jackson maps each user from the search result JSON; display_name becomes displayName, and other
 * unknown fields are dropped.
 */
package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A user from the users search API.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {
    private String id;
    private String name;
    /**
     * Null when the JSON has no display_name.
     */
    @JsonProperty("display_name")
    private String displayName;
}
