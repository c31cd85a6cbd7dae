/*
 * Jackson target for a bucket-schemas response. It holds the list found under "measurementSchemas"
 * and ignores any other properties.
 */
package org.garvora.collectors.influxdb.aux_domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class GetBucketSchemasResponse {
    public static final String SERIALIZATION_NAME_MEASUREMENTSCHEMAS = "measurementSchemas";
    /**
     * No default is assigned, so the list stays null when the key is absent.
     */
    @JsonProperty(SERIALIZATION_NAME_MEASUREMENTSCHEMAS)
    private List<MeasurementSchema> measurementSchemas;

    public List<MeasurementSchema> getMeasurementSchemas() {
        return measurementSchemas;
    }
}
