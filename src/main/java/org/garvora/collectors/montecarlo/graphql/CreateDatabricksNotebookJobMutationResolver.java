package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Create a databricks job based on a notebook
 */
public interface CreateDatabricksNotebookJobMutationResolver {

	/**
	 * Create a databricks job based on a notebook
	 */
	CreateDatabricksNotebookJob createDatabricksNotebookJob(
			ConnectionTestOptions options, @NonNull SparkDatabricksInput job)
			throws Exception;
}
