package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A runtime environment (secure agent group) tasks and connections run in.
 */
public interface RuntimeEnvironment
		extends KosStatefulResourceGenerator, ApiResourse, Resource {

}
