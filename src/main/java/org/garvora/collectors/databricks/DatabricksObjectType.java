package org.garvora.collectors.databricks;

import lombok.Getter;

/**
 * Represents various object types in Databricks.
 *
 * <p>This enum contains different types of objects that can be encountered in Databricks, along
 * with their textual representation.
 */
@Getter
public enum DatabricksObjectType {

  /**
   * Represents a Notebook. A Notebook in Databricks is a web-based interface for creating and
   * running code, visualizations, and narrative text.
   */
  NOTEBOOK("NOTEBOOK"),

  /**
   * Represents a Folder. In Databricks, a folder is a container for organizing files, notebooks,
   * and other folders.
   */
  FOLDER("DIRECTORY"),

  /**
   * Represents a Library. A Library in Databricks is a collection of code packages that can be
   * attached to a cluster.
   */
  LIBRARY("LIBRARY"),

  /**
   * Represents a Repo. A Repo in Databricks is a container for Git repositories that allows users
   * to version control their code.
   */
  REPO("REPO"),

  /**
   * Represents a Job. A Job in Databricks is a task or set of tasks that are executed on a cluster
   * according to a schedule or in response to an event.
   */
  JOB("JOB"),

  /** Represents a Job run. */
  JOB_RUN("JOB_RUN"),

  /** Represents a Job task. */
  JOB_TASK("JOB_TASK"),

  /**
   * Represents a Cluster. A Cluster in Databricks is a set of computation resources and
   * configurations on which you run data engineering, data science, and data analytics workloads.
   */
  CLUSTER("CLUSTER"),

  /** Represents external location in uc */
  EXTERNAL_LOCATION("EXTERNAL_LOCATION"),

  /** Represents a storage credential. */
  STORAGE_CREDENTIAL("STORAGE_CREDENTIAL"),

  /** Represents a Notebook run. */
  NOTEBOOK_RUN("NOTEBOOK_RUN"),

  /** Represents a sql warehouse query */
  SQL_QUERY("SQL_QUERY"),

  /** Represents a sql warehouse query run. */
  SQL_QUERY_RUN("SQL_QUERY_RUN"),
  UNKNOWN("UNKNOWN");

  /**
   * This is the text returned by getName(), not by Enum.name(). Only FOLDER differs from its
   * constant name, mapping to "DIRECTORY", so code matching these texts must use getName(). A
   * valueOf lookup would miss it.
   */
  private final String name;

  DatabricksObjectType(String name) {
    this.name = name;
  }
}
