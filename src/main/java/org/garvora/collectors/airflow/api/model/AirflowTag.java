package org.garvora.collectors.airflow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One tag of a DAG as the Airflow API returns it in the DAG's tags list.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder(toBuilder = true)
public class AirflowTag {

    /**
     * Only the name is mapped; any other field of a tag is ignored.
     */
    @JsonProperty("name")
    private String name;
}
