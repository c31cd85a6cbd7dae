package org.garvora.powerbi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularDataSource;

/**
 * A Power BI dataflow, whose tables other dataflows and semantic models import.
 */
public interface PowerBIDataflow extends KosStatefulResourceGenerator, TabularDataSource, DataResource, Resource {
}
