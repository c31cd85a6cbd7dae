package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A mass ingestion task.
 */
public interface MassInjectionTask
		extends KosStatefulResourceGenerator, Task, Asset, Connectable, Runnable, ApiResourse, Resource {

}
