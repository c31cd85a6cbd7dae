/*
 * Pairs each run-type string with a vocabulary resource from AirflowKosTerms, and resolves a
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
public enum DagRunType {
    SCHEDULED("scheduled", AirflowKosTerms.DAG_RUN_TYPE_SCHEDULED),
    MANUAL("manual", AirflowKosTerms.DAG_RUN_TYPE_MANUAL),
    DATASET_TRIGGERED("dataset_triggered", AirflowKosTerms.DAG_RUN_TYPE_DATASET_TRIGGERED),
    BACKFILL("backfill", AirflowKosTerms.DAG_RUN_TYPE_BACKFILL);

    private final String value;

    private final Resource resource;

    /**
     * Returns null for blank input and for any string that does not match. For example,
     * "dataset_triggered" yields the DATASET_TRIGGERED resource, while "dataset-triggered" yields
     * null.
     */
    public static Resource getResourceForType(String type) {
        return StringUtils.isNotBlank(type) ? Arrays.stream(values()).filter(dagRunType -> dagRunType.getValue().equals(type))
                .map(DagRunType::getResource)
                .findFirst()
                .orElse(null) : null;
    }
}
