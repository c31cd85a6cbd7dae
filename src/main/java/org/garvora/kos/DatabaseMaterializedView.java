/*
 * Joins DatabaseView, DatabaseTable and the other listed interfaces into one type, adding no
 * members.
 */
package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

public interface DatabaseMaterializedView
	extends KosStatefulResourceGenerator, DatabaseView, DatabaseTable, DataResource, TabularQueryResource, Resource, Table {

}
