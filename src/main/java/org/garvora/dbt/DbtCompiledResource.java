package org.garvora.dbt;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A dbt resource that dbt compiles to SQL.
 */
public interface DbtCompiledResource extends KosStatefulResourceGenerator, Resource {
}
