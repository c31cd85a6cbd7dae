/*
 * Jackson/Lombok holder for one entry of an Airflow DAG's task list. Each @JsonProperty maps a
 * snake_case JSON name onto a camelCase field, and toBuilder lets a caller copy an instance with
 * some fields changed.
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
 * One task of a DAG as the Airflow API lists it. Unknown JSON fields are ignored; wrapper types
 * keep a missing value apart from false or zero.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder(toBuilder = true)
public class DagTaskModel {

    @JsonProperty("task_id")
    private String taskId;
    @JsonProperty("task_display_name")
    private String taskDisplayName;
    @JsonProperty("owner")
    private String owner;
    @JsonProperty("operator_name")
    private String operatorName;
    /**
     * The start and end dates keep the response's raw text and are not parsed into time types.
     */
    @JsonProperty("start_date")
    private String startDate;
    @JsonProperty("end_date")
    private String endDate;
    @JsonProperty("trigger_rule")
    private String triggerRule;
    @JsonProperty("weight_rule")
    private String weightRule;
    @JsonProperty("depends_on_past")
    private Boolean dependsOnPast;
    /**
     * Lombok names the getter of a Boolean wrapper field with "get", so this field's getter is
     * getIsMapped().
     */
    @JsonProperty("is_mapped")
    private Boolean isMapped;
    @JsonProperty("wait_for_downstream")
    private Boolean waitForDownstream;
    /**
     * The priority weight is read as a Float, so a fractional weight in the JSON is kept and is
     * not rejected.
     */
    @JsonProperty("priority_weight")
    private Float priorityWeight;
    @JsonProperty("template_fields")
    private List<String> templateFields;
    @JsonProperty("downstream_task_ids")
    private List<String> downstreamTaskIds;
}
