package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A reusable component asset used by mappings and mapplets.
 */
public interface Component
		extends KosStatefulResourceGenerator, Asset, ApiResourse, Resource {

}
