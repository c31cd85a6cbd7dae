package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.ZonedDateTime;

import lombok.Data;

import org.garvora.util.JsonUtil;

/**
 * Who created and last changed an object of a Sigma organization, and when. The timestamps are
 * ISO zoned text in the API and null when absent or unparseable.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractOrganizationObject {
    /**
     * Subclasses inherit these fields. Their Lombok equals, hashCode and toString include them
     * through callSuper.
     */
    private String createdBy;
    private String updatedBy;
    /**
     * Both timestamps go through the shared deserializer, so a bad value nulls this field instead
     * of failing the object.
     */
    @JsonDeserialize(using = JsonUtil.ZonedDateTimeJacksonDeserializer.class)
    private ZonedDateTime createdAt;
    @JsonDeserialize(using = JsonUtil.ZonedDateTimeJacksonDeserializer.class)
    private ZonedDateTime updatedAt;
}
