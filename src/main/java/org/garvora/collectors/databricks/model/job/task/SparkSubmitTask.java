/*
 * Jackson-bound settings object holding only an argument list; a missing "parameters" key leaves
 * the list null.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SparkSubmitTask {

    @JsonProperty("parameters")
    private List<String> parameters;
}
