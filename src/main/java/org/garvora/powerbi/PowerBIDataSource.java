package org.garvora.powerbi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A data source of a Power BI semantic model or dataflow.
 */
public interface PowerBIDataSource extends KosStatefulResourceGenerator, DataResource, Resource {
}
