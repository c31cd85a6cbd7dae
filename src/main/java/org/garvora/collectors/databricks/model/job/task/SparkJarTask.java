/*
 * Jackson-bound settings object with a class name and an argument list; unknown JSON keys are
 * ignored, and Lombok generates the accessors.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SparkJarTask {

    @JsonProperty("main_class_name")
    private String mainClassName;
    @JsonProperty("parameters")
    private List<String> parameters;
}
