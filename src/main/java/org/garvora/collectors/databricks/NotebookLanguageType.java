package org.garvora.collectors.databricks;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

import org.apache.jena.rdf.model.Resource;
import org.garvora.DatabricksKosTerms;

/** Represents various language types for notebooks in Databricks. */
@Getter
public enum NotebookLanguageType {

  /**
   * Represents the Scala language. Scala is a high-level programming language that combines
   * object-oriented and functional programming concepts.
   */
  @JsonProperty("SCALA")
  SCALA(DatabricksKosTerms.DATABRICKS_NOTEBOOK_LANGUAGE_SCALA),

  /**
   * Represents the Python language. Python is a versatile, high-level programming language widely
   * used in data engineering, data science, and machine learning.
   */
  @JsonProperty("PYTHON")
  PYTHON(DatabricksKosTerms.DATABRICKS_NOTEBOOK_LANGUAGE_PYTHON),

  /**
   * Represents the SQL language. SQL is a domain-specific language used in programming and designed
   * for managing data held in a relational database management system or for stream data processing
   * in a relational data stream management system.
   */
  @JsonProperty("SQL")
  SQL(DatabricksKosTerms.DATABRICKS_NOTEBOOK_LANGUAGE_SQL),

  /**
   * Represents the R language. R is a language and environment for statistical computing and
   * graphics.
   */
  @JsonProperty("R")
  R(DatabricksKosTerms.DATABRICKS_NOTEBOOK_LANGUAGE_R);

  private final Resource resource;

  NotebookLanguageType(Resource resource) {
    this.resource = resource;
  }
}
