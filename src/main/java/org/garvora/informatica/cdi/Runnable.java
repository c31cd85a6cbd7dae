package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Something that can be run.
 */
public interface Runnable
		extends KosStatefulResourceGenerator, Resource {

}
