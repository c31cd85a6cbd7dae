package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * A type defined by a user in a SQL-based database.
 */
public interface UserDefinedType extends KosStatefulResourceGenerator, DataResource, Resource {

}
