package org.garvora.informatica.cdi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A user-defined function component.
 */
public interface UserDefinedFunction
		extends KosStatefulResourceGenerator, Component, Asset, ApiResourse, Resource {

}
