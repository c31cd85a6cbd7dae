/*
 * Binds one task library entry from JSON, ignoring unknown keys, and reports which kind it is and
 * its details. Both getters test the fields in the same fixed order: jar, egg, whl, pypi, maven,
 * cran. When several fields are set, the resource type and the details always come from the first
 * set field in that order.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.jena.rdf.model.Resource;
import org.garvora.DatabricksKosTerms;

/**
 * Library definition for example {"pypi":{"package": "simplejson"}}
 *
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaskLibrary {
	private String jar;
	private String egg;
	private String whl;
	private JsonNode pypi;
	private JsonNode maven;
	private JsonNode cran;

	public Resource getResourceType() {
		// the order should be preserved
		if (jar != null) {
			return DatabricksKosTerms.DATABRICKS_TASK_LIBRARY_TYPE_JAR;
		}
		if (egg != null) {
			return DatabricksKosTerms.DATABRICKS_TASK_LIBRARY_TYPE_EGG;
		}
		if (whl != null) {
			return DatabricksKosTerms.DATABRICKS_TASK_LIBRARY_TYPE_WHL;
		}
		if (pypi != null) {
			return DatabricksKosTerms.DATABRICKS_TASK_LIBRARY_TYPE_PYPI;
		}
		if (maven != null) {
			return DatabricksKosTerms.DATABRICKS_TASK_LIBRARY_TYPE_MAVEN;
		}
		if (cran != null) {
			return DatabricksKosTerms.DATABRICKS_TASK_LIBRARY_TYPE_CRAN;
		}
		// Null when no library field was set, for example an empty JSON object.
		return null;

	}

	public String getDetails() {
		// the order should be preserved
		if (jar != null) {
			return jar;
		}
		if (egg != null) {
			return egg;
		}
		if (whl != null) {
			return whl;
		}
		if (pypi != null) {
			// A value node such as a plain string yields its bare text. An object such as
			// {"package":"simplejson"} is returned as its JSON text.
			return pypi.isValueNode() ? pypi.asText() : pypi.toString();
		}
		if (maven != null) {
			return maven.isValueNode() ? maven.asText() : maven.toString();
		}
		if (cran != null) {
			return cran.isValueNode() ? cran.asText() : cran.toString();
		}
		return null;
	}

}
