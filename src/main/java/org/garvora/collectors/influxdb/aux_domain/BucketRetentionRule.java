/*
 * Jackson data holder for one bucket retention rule, with three optional string fields. Fluent
 * setters set each field and return the same instance for chaining.
 */
package org.garvora.collectors.influxdb.aux_domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Unknown JSON properties are skipped rather than failing deserialization, so extra fields in a
 * response are tolerated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class BucketRetentionRule {
    public static final String SERIALIZED_NAME_TYPE = "type";
    @JsonProperty(SERIALIZED_NAME_TYPE)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String type;

    public String getType() {
        return type;
    }

    /**
     * The setter returns this, so calls chain, as in new
     * BucketRetentionRule().type(t).everySeconds(s).
     */
    public BucketRetentionRule type(String _type) {
        this.type = _type;
        return this;
    }

    public static final String SERIALIZED_NAME_EVERYSECONDS = "everySeconds";
    @JsonProperty(SERIALIZED_NAME_EVERYSECONDS)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String everySeconds;

    public String getEverySeconds() {
        return everySeconds;
    }

    public BucketRetentionRule everySeconds(String _everySeconds) {
        this.everySeconds = _everySeconds;
        return this;
    }

    public static final String SERIALIZED_NAME_SHARDGROUPDURATIONSECONDS = "shardGroupDurationSeconds";
    @JsonProperty(SERIALIZED_NAME_SHARDGROUPDURATIONSECONDS)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String shardGroupDurationSeconds;

    public String getShardGroupDurationSeconds() {
        return shardGroupDurationSeconds;
    }

    public BucketRetentionRule shardGroupDurationSeconds(String _shardGroupDurationSeconds) {
        this.shardGroupDurationSeconds = _shardGroupDurationSeconds;
        return this;
    }
}
