package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * An entity that can be run.
 */
public interface RunnableEntity extends KosStatefulResourceGenerator {

}
