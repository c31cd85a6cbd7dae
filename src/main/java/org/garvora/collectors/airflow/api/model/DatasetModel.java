/*
 * Jackson/Lombok holder for one Airflow dataset entry, read from the pages that
 * AirflowApi.getAllDatasets walks. The dataset's own fields sit beside two nested lists. The
 * producing list names tasks by DAG id and task id, and the consuming list names whole DAGs by DAG
 * id only.
 */
package org.garvora.collectors.airflow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An Airflow dataset with the tasks that produce it and the DAGs that consume it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder(toBuilder = true)
public class DatasetModel {

    /**
     * This is a wrapper type, so a response with no id leaves it null rather than zero.
     */
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("uri")
    private String uri;
    @JsonProperty("extra")
    private Map<String, String> extra;
    /**
     * The created and updated timestamps, here and in both nested classes, stay as the raw
     * response strings.
     */
    @JsonProperty("created_at")
    private String createdAt;
    @JsonProperty("updated_at")
    private String updatedAt;
    @JsonProperty("producing_tasks")
    private List<ProducingTask> producingTasks;
    @JsonProperty("consuming_dags")
    private List<ConsumingDag> consumingDags;

    /**
     * A producing task needs both its DAG id and its task id to name it, because task ids are only
     * read per DAG.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProducingTask {

        @JsonProperty("dag_id")
        private String dagId;
        @JsonProperty("task_id")
        private String taskId;
        @JsonProperty("created_at")
        private String createdAt;
        @JsonProperty("updated_at")
        private String updatedAt;
    }

    /**
     * A consumer is a whole DAG, so it carries a DAG id but no task id.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ConsumingDag {

        @JsonProperty("dag_id")
        private String dagId;
        @JsonProperty("created_at")
        private String createdAt;
        @JsonProperty("updated_at")
        private String updatedAt;
    }
}
