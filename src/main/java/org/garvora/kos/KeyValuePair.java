package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * A key and a value attached to a resource.
 */
public interface KeyValuePair extends KosStatefulResourceGenerator {

}
