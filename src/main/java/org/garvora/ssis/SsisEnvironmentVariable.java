/*
 * Marker type for an environment variable resource that adds no setters of its own.
 */
package org.garvora.ssis;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SsisEnvironmentVariable extends KosStatefulResourceGenerator, Configuration, Resource, SsisResource {
}
