package org.garvora.databricks;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A task of a job, linked from DatabricksJob.containsTask.
 */
public interface DatabricksTask extends KosStatefulResourceGenerator, DatabricksResource, Resource {

}
