/*
 * A Jackson data class for a Fivetran group as the API lists it. Lombok generates its accessors,
 * and JSON fields beyond these are ignored.
 */
package org.garvora.collectors.fivetran.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.ZonedDateTime;

import lombok.Data;

import org.garvora.util.JsonUtil;

/**
 * A Fivetran group, which holds one destination and its connectors.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Group {
    private String id;
    private String name;
    /**
     * JsonUtil's deserializer turns the created_at text into a ZonedDateTime.
     */
    @JsonProperty("created_at")
    @JsonDeserialize(using = JsonUtil.ZonedDateTimeJacksonDeserializer.class)
    private ZonedDateTime createdAt;
}
