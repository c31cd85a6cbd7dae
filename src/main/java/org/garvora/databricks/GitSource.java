package org.garvora.databricks;

import org.garvora.KosStatefulResourceGenerator;

/**
 * The git repository a job takes its sources from, linked from DatabricksJob.hasGitSource.
 */
public interface GitSource extends KosStatefulResourceGenerator {

}
