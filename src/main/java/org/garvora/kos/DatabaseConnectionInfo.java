package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * The connection details of a database.
 */
public interface DatabaseConnectionInfo extends KosStatefulResourceGenerator {

}
