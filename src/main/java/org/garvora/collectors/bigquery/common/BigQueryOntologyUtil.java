package org.garvora.collectors.bigquery.common;

import org.garvora.collectors.jdbc.DatabaseAsset;

/**
 * The ontology's view of BigQuery shared by the collectors that catalog or refer to BigQuery data:
 * a dataset is the database, its project the location.
 */
public final class BigQueryOntologyUtil {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private BigQueryOntologyUtil() {
    }

    /**
     * The database asset of a BigQuery dataset: located in its project and identified and named by
     * the dataset id, so every collector that names the same project and dataset coins the same
     * database IRIs.
     */
    public static DatabaseAsset makeDatabaseAsset(String context, String subContext, String project, String dataset) {
        // All BigQuery database IRIs come from this one builder, so a change to location, id or
        // name here changes them for every caller.
        return DatabaseAsset.builder()
                .context(context)
                .subContext(subContext)
                .location(project)
                .id(dataset)
                .name(dataset)
                .build();
    }
}
