package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A shared sequence component.
 */
public interface SharedSequence
		extends KosStatefulResourceGenerator, Component, Asset, ApiResourse, Resource {

}
