package org.garvora.databricks;

import org.garvora.KosStatefulResourceGenerator;

/**
 * An email or webhook notification of a job or task, linked from DatabricksJob.hasNotification.
 */
public interface DatabricksNotification extends KosStatefulResourceGenerator {

}
