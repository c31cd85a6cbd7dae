package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A saved query component.
 */
public interface SavedQuery
		extends KosStatefulResourceGenerator, Component, Asset, ApiResourse, Resource {

}
