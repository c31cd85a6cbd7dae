/*
 * Maps a bucket's JSON with Jackson, using fluent setters that assign a field and return this, so
 * a bucket can be built in one chain such as new Bucket().name("metrics").orgID(org). These fluent
 * methods are not bean setters, so Jackson fills the private fields directly through their
 * @JsonProperty annotations. Each property name comes from its SERIALIZED_NAME_ constant, and a
 * null field is left out of the JSON written. Lombok adds the no-argument constructor Jackson
 * needs, plus toString, equals and hashCode over all fields.
 */
package org.garvora.collectors.influxdb.aux_domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * JSON shape of a bucket as the buckets endpoint takes and returns it, with its schema type ("implicit" or
 * "explicit"); unknown properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class Bucket {
    public static final String SERIALIZED_NAME_ID = "id";
    @JsonProperty(SERIALIZED_NAME_ID)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String id;

    public String getId() {
        return id;
    }

    /**
     * Replaces any earlier id and returns this same instance, not a copy.
     */
    public Bucket id(String _id) {
        this.id = _id;
        return this;
    }

    public static final String SERIALIZED_NAME_ORGID = "orgID";
    @JsonProperty(SERIALIZED_NAME_ORGID)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String orgID;

    public String getOrgID() {
        return orgID;
    }

    public Bucket orgID(String _orgID) {
        this.orgID = _orgID;
        return this;
    }

    public static final String SERIALIZED_NAME_NAME = "name";
    @JsonProperty(SERIALIZED_NAME_NAME)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String name;

    public String getName() {
        return name;
    }

    public Bucket name(String _name) {
        this.name = _name;
        return this;
    }

    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    @JsonProperty(SERIALIZED_NAME_DESCRIPTION)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String description;

    public String getDescription() {
        return description;
    }

    public Bucket description(String _description) {
        this.description = _description;
        return this;
    }

    /**
     * NON_NULL drops only null: an unset list is omitted, while an empty list is still written as
     * [].
     */
    public static final String SERIALIZED_NAME_RETENTIONRULES = "retentionRules";
    @JsonProperty(SERIALIZED_NAME_RETENTIONRULES)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private List<BucketRetentionRule> retentionRules;

    public List<BucketRetentionRule> getRetentionRules() {
        return retentionRules;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this bucket.
     */
    public Bucket retentionRules(List<BucketRetentionRule> _retentionRules) {
        this.retentionRules = _retentionRules;
        return this;
    }

    public static final String SERIALIZED_NAME_SCHEMATYPE = "schemaType";
    @JsonProperty(SERIALIZED_NAME_SCHEMATYPE)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String schemaType;

    public String getSchemaType() {
        return schemaType;
    }

    public Bucket schemaType(String _schemaType) {
        this.schemaType = _schemaType;
        return this;
    }
}
