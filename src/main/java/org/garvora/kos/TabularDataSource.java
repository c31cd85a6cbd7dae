package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * A source of tabular data, such as a database, that holds tables.
 */
public interface TabularDataSource extends KosStatefulResourceGenerator, DataResource, Resource {

}
