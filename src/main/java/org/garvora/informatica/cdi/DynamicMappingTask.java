package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A task that runs a mapping in several jobs.
 */
public interface DynamicMappingTask
		extends KosStatefulResourceGenerator, Task, Asset, Connectable, Runnable, ApiResourse, Resource {

}
