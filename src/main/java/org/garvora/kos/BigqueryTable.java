package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * A BigQuery table. Declares no members of its own; everything comes from the extended interfaces.
 */
public interface BigqueryTable extends KosStatefulResourceGenerator, BigqueryLabelable, Table, DatabaseTable, Resource, DataResource   {

}
