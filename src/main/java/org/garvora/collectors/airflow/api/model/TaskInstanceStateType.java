/*
 * Maps the state strings of Airflow task instances onto the matching AirflowKosTerms resources.
 * The lookup method compares each constant's string with the input and returns that constant's
 * resource, so callers can go from API text straight to the catalog term.
 */
package org.garvora.collectors.airflow.api.model;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AirflowKosTerms;

/**
 * Lombok's all-args constructor supplies the (value, resource) constructor that every constant
 * below calls.
 */
@AllArgsConstructor
@Getter
public enum TaskInstanceStateType {
    SUCCESS("success", AirflowKosTerms.TASK_INSTANCE_STATE_SUCCESS),
    RUNNING("running", AirflowKosTerms.TASK_INSTANCE_STATE_RUNNING),
    FAILED("failed", AirflowKosTerms.TASK_INSTANCE_STATE_FAILED),
    UPSTREAM_FAILED("upstream_failed", AirflowKosTerms.TASK_INSTANCE_STATE_UPSTREAM_FAILED),
    SKIPPED("skipped", AirflowKosTerms.TASK_INSTANCE_STATE_SKIPPED),
    UP_FOR_RETRY("up_for_retry", AirflowKosTerms.TASK_INSTANCE_STATE_UP_FOR_RETRY),
    UP_FOR_RESCHEDULE("up_for_reschedule", AirflowKosTerms.TASK_INSTANCE_STATE_UP_FOR_RESCHEDULE),
    QUEUED("queued", AirflowKosTerms.TASK_INSTANCE_STATE_QUEUED),
    /**
     * "none" is a real state string that maps to NONE. This differs from a null or blank argument,
     * which the lookup turns into null.
     */
    NONE("none", AirflowKosTerms.TASK_INSTANCE_STATE_NONE),
    SCHEDULED("scheduled", AirflowKosTerms.TASK_INSTANCE_STATE_SCHEDULED),
    DEFERRED("deferred", AirflowKosTerms.TASK_INSTANCE_STATE_DEFERRED),
    REMOVED("removed", AirflowKosTerms.TASK_INSTANCE_STATE_REMOVED),
    RESTARTING("restarting", AirflowKosTerms.TASK_INSTANCE_STATE_RESTARTING);

    /**
     * This is the exact state text the API returns. The lookup compares against it with equals.
     */
    private final String value;

    private final Resource resource;

    /**
     * Returns null for null, blank or unrecognised input; matching is exact and case-sensitive.
     */
    public static Resource getResourceForType(String type) {
        // The lookup scans all thirteen constants in declaration order. For example,
        // "up_for_retry" returns TASK_INSTANCE_STATE_UP_FOR_RETRY, while "Success" matches nothing
        // because of its capital letter and gives null.
        return StringUtils.isNotBlank(type) ? Arrays.stream(values()).filter(taskInstanceStateType -> taskInstanceStateType.getValue().equals(type))
                .map(TaskInstanceStateType::getResource)
                .findFirst()
                .orElse(null) : null;
    }
}
