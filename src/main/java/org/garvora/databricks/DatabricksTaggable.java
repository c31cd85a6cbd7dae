package org.garvora.databricks;

import org.garvora.KosStatefulResourceGenerator;

/**
 * Mixin for the Databricks types that carry Databricks tags (jobs, compute clusters and queries).
 * The collector writes the tags itself, as key-value pairs under hasDatabricksTag.
 */
public interface DatabricksTaggable extends KosStatefulResourceGenerator {

}
