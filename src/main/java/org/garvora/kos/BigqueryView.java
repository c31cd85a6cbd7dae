/*
 * Declares no members of its own; it only joins the interfaces it extends into one type.
 */
package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

public interface BigqueryView extends KosStatefulResourceGenerator, BigqueryLabelable, BigqueryTable, DatabaseView, Table, DatabaseTable, Resource, TabularQueryResource, DataResource   {

}
