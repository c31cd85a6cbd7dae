package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A mapplet asset, which may use connections, components and inner mapplets.
 */
public interface Mapplet
		extends KosStatefulResourceGenerator, Asset, Connectable, Mappletable, ApiResourse, Resource {

}
