package org.garvora.tableau;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A data source, published or embedded in a workbook.
 */
public interface TableauDataSource extends KosStatefulResourceGenerator, TableauResource, Resource {

}
