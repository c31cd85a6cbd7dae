package org.garvora.dbt;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A dbt resource that models can select from.
 */
public interface DbtModelSource extends KosStatefulResourceGenerator, Resource {
}
