/*
 * Jackson-bound token answer: JsonProperty maps the snake_case JSON fields onto camelCase fields,
 * unknown fields are skipped, and Lombok adds accessors and a builder.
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
 * The answer of the full-access token API.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetTokenResponse {
    private String token;
    /**
     * A boxed Long, so a missing field reads as null, not 0.
     */
    @JsonProperty("creation_time_in_millis")
    private Long creationTimeInMillis;
    @JsonProperty("expiration_time_in_millis")
    private Long expirationTimeInMillis;
    @JsonProperty("valid_for_user_id")
    private String validForUserId;
    @JsonProperty("valid_for_username")
    private String validForUsername;
}
