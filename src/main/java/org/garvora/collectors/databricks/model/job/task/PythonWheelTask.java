/*
 * Jackson-bound settings object that carries positional and named argument collections alongside
 * two string fields; unknown JSON keys are ignored.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PythonWheelTask {

    @JsonProperty("package_name")
    private String packageName;
    @JsonProperty("entry_point")
    private String entryPoint;
    /**
     * Has no annotation, so the JSON key is "parameters"; when that key is absent the list stays
     * null, not empty.
     */
    private List<String> parameters;
    @JsonProperty("named_parameters")
    private Map<String, String> namedParameters;
}
