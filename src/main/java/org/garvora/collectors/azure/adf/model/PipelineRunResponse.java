package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Answer of the queryPipelineRuns call: the matching pipeline runs in the requested order.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class PipelineRunResponse {
    /**
     * Starts empty, so a body without "value" reads as no runs rather than null.
     */
    private List<PipelineRun> value = new ArrayList<>();

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PipelineRun {
        /**
         * The only field read from a run; every other key is ignored.
         */
        private String runId;
    }
}
