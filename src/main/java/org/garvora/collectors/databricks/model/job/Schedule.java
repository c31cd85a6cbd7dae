/*
 * Holds a job schedule bound by Jackson from JSON: a Quartz cron expression, a timezone id and a
 * pause status, each kept as an unparsed string, with unknown keys skipped.
 */
package org.garvora.collectors.databricks.model.job;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schedule {

    @JsonProperty("quartz_cron_expression")
    private String quartzCronExpression;

    @JsonProperty("timezone_id")
    private String timezoneId;

    @JsonProperty("pause_status")
    private String pauseStatus;

}
