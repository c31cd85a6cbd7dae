package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A task that transfers data between connections.
 */
public interface DataTransferTask
		extends KosStatefulResourceGenerator, Task, Asset, Connectable, Runnable, ApiResourse, Resource {

}
