package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * A trigger in a SQL-based database.
 */
public interface DatabaseTrigger extends KosStatefulResourceGenerator, DataResource, Resource {

}
