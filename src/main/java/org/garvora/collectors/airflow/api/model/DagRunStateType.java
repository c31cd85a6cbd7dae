/*
 * Pairs each run-state string with a vocabulary resource from AirflowKosTerms, and resolves a
 * string to its resource by an exact, case-sensitive match.
 */
package org.garvora.collectors.airflow.api.model;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AirflowKosTerms;

@AllArgsConstructor
@Getter
public enum DagRunStateType {
    SUCCESS("success", AirflowKosTerms.DAG_RUN_STATE_SUCCESS),
    QUEUED("queued", AirflowKosTerms.DAG_RUN_STATE_QUEUED),
    RUNNING("running", AirflowKosTerms.DAG_RUN_STATE_RUNNING),
    FAILED("failed", AirflowKosTerms.DAG_RUN_STATE_FAILED);

    private final String value;

    private final Resource resource;

    /**
     * Returns null for blank input and for any string that does not match. For example, "success"
     * yields the SUCCESS resource, while "Success" or " success" yields null.
     */
    public static Resource getResourceForType(String type) {
        return StringUtils.isNotBlank(type) ? Arrays.stream(values()).filter(dagRunStateType -> dagRunStateType.getValue().equals(type))
                .map(DagRunStateType::getResource)
                .findFirst()
                .orElse(null) : null;
    }
}
