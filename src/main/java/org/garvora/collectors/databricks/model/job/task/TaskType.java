/*
 * Lists the task kinds and ties each to a fixed vocabulary resource. Callers read it through the
 * Lombok-generated getTypeResource() to turn a task kind into its RDF term.
 */
package org.garvora.collectors.databricks.model.job.task;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.DatabricksKosTerms;

public enum TaskType {
	NOTEBOOK(DatabricksKosTerms.DATABRICKS_TASK_TYPE_NOTEBOOK),
	SPARK_JAR(DatabricksKosTerms.DATABRICKS_TASK_TYPE_SPARK_JAR),
	PYTHON_SCRIPT(DatabricksKosTerms.DATABRICKS_TASK_TYPE_PYTHON_SCRIPT),
	SPARK_SUBMIT(DatabricksKosTerms.DATABRICKS_TASK_TYPE_SPARK_SUBMIT),
	PIPELINE(DatabricksKosTerms.DATABRICKS_TASK_TYPE_PIPELINE),
	PYTHON_WHEEL(DatabricksKosTerms.DATABRICKS_TASK_TYPE_PYTHON_WHEEL),
	SQL(DatabricksKosTerms.DATABRICKS_TASK_TYPE_SQL),
	DBT(DatabricksKosTerms.DATABRICKS_TASK_TYPE_DBT)
	;
	
	/**
	 * Lombok generates getTypeResource() for this field.
	 */
	@Getter
	private final Resource typeResource;

	private TaskType(Resource typeResource) {
		this.typeResource = typeResource;
	}
}
