package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * Any resource harvested from an Alteryx Server.
 */
public interface AlteryxResource extends KosStatefulResourceGenerator, Resource {

}
