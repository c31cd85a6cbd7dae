/*
 * Merges the generator with the TabularDataSource, Resource and DataResource types under one name,
 * adding no members of its own.
 */
package org.garvora.qliksense;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularDataSource;

public interface QlikSenseDataSource extends KosStatefulResourceGenerator, TabularDataSource, Resource, DataResource {


}
