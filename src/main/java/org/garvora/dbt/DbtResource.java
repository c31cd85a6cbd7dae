package org.garvora.dbt;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A resource of a dbt project (model, source, seed, snapshot, test or analysis).
 */
public interface DbtResource extends KosStatefulResourceGenerator, Resource {
}
