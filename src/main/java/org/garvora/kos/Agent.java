package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * A person or organization, such as an owner or creator.
 */
public interface Agent extends KosStatefulResourceGenerator {

}
