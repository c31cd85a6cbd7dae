package org.garvora.databricks;

import org.garvora.KosStatefulResourceGenerator;

/**
 * The schedule of a job, linked from DatabricksJob.hasJobSchedule.
 */
public interface DatabricksJobSchedule extends KosStatefulResourceGenerator {

}
