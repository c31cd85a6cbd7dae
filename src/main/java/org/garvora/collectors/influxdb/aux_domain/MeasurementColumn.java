/*
 * Maps one measurement column's JSON with Jackson and has the same shape as the other bucket
 * classes. Private fields are bound through @JsonProperty, fluent setters return this for
 * chaining, and a null property is omitted on output. Lombok provides the no-argument constructor
 * and value-based equals, hashCode and toString.
 */
package org.garvora.collectors.influxdb.aux_domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * JSON shape of one column of a measurement schema: its name, its type ("tag", "field" or "timestamp")
 * and, for a field, its data type ("float", "integer", "string" or "boolean").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class MeasurementColumn {
    public static final String SERIALIZED_NAME_NAME = "name";
    @JsonProperty(SERIALIZED_NAME_NAME)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String name;

    public String getName() {
        return name;
    }

    public MeasurementColumn name(String _name) {
        this.name = _name;
        return this;
    }

    public static final String SERIALIZED_NAME_TYPE = "type";
    @JsonProperty(SERIALIZED_NAME_TYPE)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String type;

    public String getType() {
        return type;
    }

    public MeasurementColumn type(String _type) {
        this.type = _type;
        return this;
    }

    /**
     * Nothing here checks that dataType is set only for field columns; a column built without it
     * is written with just name and type.
     */
    public static final String SERIALIZED_NAME_DATATYPE = "dataType";
    @JsonProperty(SERIALIZED_NAME_DATATYPE)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private String dataType;

    public String getDataType() {
        return dataType;
    }

    public MeasurementColumn dataType(String _dataType) {
        this.dataType = _dataType;
        return this;
    }
}
