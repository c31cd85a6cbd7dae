package org.garvora.talend_local;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A Talend job read from a local workspace.
 */
public interface Job extends KosStatefulResourceGenerator, Resource {
}
