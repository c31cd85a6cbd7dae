package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * A tag attached to resources.
 */
public interface Tag extends KosStatefulResourceGenerator {

}
