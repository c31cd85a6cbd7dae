package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * Something that can use mapplets.
 */
public interface Mappletable
		extends KosStatefulResourceGenerator, Resource {

}
