package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Something that uses connections.
 */
public interface Connectable
		extends KosStatefulResourceGenerator, Resource {

}
