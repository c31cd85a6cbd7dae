/*
 * Holds the activity runs that Jackson reads from the management API answer. Each run keeps its
 * id, and its start and end as ZonedDateTime, which JsonUtil's deserializer parses in place of
 * Jackson's default date handling.
 */
package org.garvora.collectors.azure.adf.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.garvora.util.JsonUtil;

/**
 * Answer of the queryActivityruns call of one pipeline run: the matching activity runs in the
 * requested order.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityRunResponse {
    /**
     * Starts empty, so an answer that lacks "value" gives no runs rather than null.
     */
    private List<ActivityRun> value = new ArrayList<>();

    @Data
    @NoArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ActivityRun {
        private String activityRunId;
        @JsonDeserialize(using = JsonUtil.ZonedDateTimeJacksonDeserializer.class)
        private ZonedDateTime activityRunStart;
        @JsonDeserialize(using = JsonUtil.ZonedDateTimeJacksonDeserializer.class)
        private ZonedDateTime activityRunEnd;
    }
}
