/*
 * Jackson-bound record of one dbt Cloud run that ignores unknown JSON fields; the timestamps stay
 * as raw strings and are parsed on each getter call.
 */
package org.garvora.collectors.dbt.cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Setter
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class Run {
    @Getter
    private long id;
    @Getter
    @JsonProperty("project_id")
    private Long projectId;
    @Getter
    @JsonProperty("environment_id")
    private Long environmentId;
    @Getter
    @JsonProperty("job_definition_id")
    private Long jobId;
    @Getter
    @JsonProperty("is_success")
    private boolean success;
    /**
     * Named like the JSON keys so Jackson binds them through the generated setters without
     * JsonProperty.
     */
    private String finished_at;
    private String started_at;

    public ZonedDateTime getFinishedAt() {
        return convertDatetimeStringToZonedDateTime(finished_at);
    }

    public ZonedDateTime getStartedAt() {
        return convertDatetimeStringToZonedDateTime(started_at);
    }

    /**
     * A space between date and time is replaced with "T" to reach ISO form; the text must then
     * carry an offset or zone, and parsing runs anew each call.
     */
    private static ZonedDateTime convertDatetimeStringToZonedDateTime(String dtValue) {
        return dtValue == null
                ? null
                : ZonedDateTime.parse(dtValue.replace(" ", "T"));
    }

    /**
     * Formats finishedAt through the parsing getter, so an unparseable timestamp also affects this
     * method.
     */
    public String toString() {
        return "Run(id=" + id + ", success=" + success + ", finishedAt=" + getFinishedAt() + ")";
    }

}
