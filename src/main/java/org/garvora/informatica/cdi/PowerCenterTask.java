package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A task that runs a PowerCenter workflow.
 */
public interface PowerCenterTask
		extends KosStatefulResourceGenerator, Task, Asset, Connectable, Runnable, ApiResourse, Resource {

}
