/*
 * Jackson/Lombok holder for one DAG as returned in the pages that AirflowApi.getAllDags walks. The
 * flags and limits use wrapper types, so a field missing from the JSON stays null. Every
 * timestamp, including the next-run schedule fields, keeps its raw response text.
 */
package org.garvora.collectors.airflow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A DAG as the Airflow API lists it. Timestamps are kept as the raw strings of the response.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder(toBuilder = true)
public class DirectedAcyclicGraphModel {

    @JsonProperty("dag_id")
    private String dagId;
    @JsonProperty("dag_display_name")
    private String dagDisplayName;
    @JsonProperty("root_dag_id")
    private String rootDagId;
    /**
     * Lombok gives the Boolean wrapper fields isPaused, isActive and isSubdag getters named
     * getIsPaused(), getIsActive() and getIsSubdag().
     */
    @JsonProperty("is_paused")
    private Boolean isPaused;
    @JsonProperty("is_active")
    private Boolean isActive;
    @JsonProperty("is_subdag")
    private Boolean isSubdag;
    @JsonProperty("last_parsed_time")
    private String lastParsedTime;
    @JsonProperty("last_pickled")
    private String lastPickled;
    @JsonProperty("last_expired")
    private String lastExpired;
    /**
     * The JSON name "fileloc" is mapped onto a field with a different Java name, so the getter is
     * getFileLocation().
     */
    @JsonProperty("fileloc")
    private String fileLocation;
    /**
     * AirflowApi.getDagSourceCode takes this token, not the file location, to fetch the DAG's
     * source. A null token makes that method return null without making a request.
     */
    @JsonProperty("file_token")
    private String fileToken;
    @JsonProperty("owners")
    private List<String> owners;
    @JsonProperty("description")
    private String description;
    @JsonProperty("timetable_description")
    private String timetableDescription;
    /**
     * The JSON "tags" array holds objects, so each element is read as an AirflowTag with just a
     * name. Other tag fields are ignored.
     */
    @JsonProperty("tags")
    private List<AirflowTag> airflowTags;
    @JsonProperty("max_active_tasks")
    private Integer maxActiveTasks;
    @JsonProperty("max_active_runs")
    private Integer maxActiveRuns;
    @JsonProperty("has_task_concurrency_limits")
    private Boolean hasTaskConcurrencyLimits;
    @JsonProperty("has_import_errors")
    private Boolean hasImportErrors;
    /**
     * The next run and its data interval bounds are kept as raw strings, like every other
     * timestamp here.
     */
    @JsonProperty("next_dagrun")
    private String nextDagRun;
    @JsonProperty("next_dagrun_data_interval_start")
    private String nextDagRunDataIntervalStart;
    @JsonProperty("next_dagrun_data_interval_end")
    private String nextDagRunDataIntervalEnd;
    @JsonProperty("next_dagrun_create_after")
    private String nextDagRunCreateAfter;
}
