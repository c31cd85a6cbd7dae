package org.garvora.tableau;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A data source embedded in a workbook; a workbook links to it through containsDataSource.
 */
public interface TableauEmbeddedDataSource extends KosStatefulResourceGenerator, TableauDataSource, Resource, TableauResource {

}
