/*
 * Jackson-bound settings object with a file path and an argument list, read with unknown keys
 * ignored; Lombok generates accessors and equality.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SparkPythonTask {

    @JsonProperty("python_file")
    private String pythonFile;
    @JsonProperty("parameters")
    private List<String> parameters;
}
