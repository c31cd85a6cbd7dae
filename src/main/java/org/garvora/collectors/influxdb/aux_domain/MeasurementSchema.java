/*
 * Maps one measurement schema with Jackson, using the same pattern as Bucket and
 * MeasurementColumn. Fields are bound through @JsonProperty, the fluent setters return this so a
 * schema can be built in one chain, and a null property is left out of the JSON. The schema owns a
 * list of MeasurementColumn values, and equals compares the whole column list in order.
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
 * JSON shape of one measurement schema of an explicit bucket: its name and its columns; unknown
 * properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class MeasurementSchema {
    public static final String SERIALIZED_NAME_ID = "id";
    @JsonProperty(SERIALIZED_NAME_ID)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String id;

    public String getId() {
        return id;
    }

    public MeasurementSchema id(String _id) {
        this.id = _id;
        return this;
    }

    /**
     * The id of the owning bucket, kept as a plain string; nothing here links it to a Bucket
     * object.
     */
    public static final String SERIALIZED_NAME_BUCKETID = "bucketID";
    @JsonProperty(SERIALIZED_NAME_BUCKETID)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String bucketID;

    public String getBucketID() {
        return bucketID;
    }

    public MeasurementSchema bucketID(String _bucketID) {
        this.bucketID = _bucketID;
        return this;
    }

    public static final String SERIALIZED_NAME_NAME = "name";
    @JsonProperty(SERIALIZED_NAME_NAME)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String name;

    public String getName() {
        return name;
    }

    public MeasurementSchema name(String _name) {
        this.name = _name;
        return this;
    }

    /**
     * When unset, the column list is null and omitted from the JSON; an empty list is written as
     * [].
     */
    public static final String SERIALIZED_NAME_COLUMNS = "columns";
    @JsonProperty(SERIALIZED_NAME_COLUMNS)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private List<MeasurementColumn> columns;

    public List<MeasurementColumn> getColumns() {
        return columns;
    }

    /**
     * Stores the given list without copying it, so the caller and this schema share it.
     */
    public MeasurementSchema columns(List<MeasurementColumn> _columns) {
        this.columns = _columns;
        return this;
    }
}
