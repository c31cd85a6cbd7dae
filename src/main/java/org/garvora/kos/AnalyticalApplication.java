package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * An application that holds analytical resources.
 */
public interface AnalyticalApplication extends KosStatefulResourceGenerator, AnalyticalResource, Resource {

}
