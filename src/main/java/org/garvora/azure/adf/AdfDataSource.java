package org.garvora.azure.adf;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * A data source relevant to an ADF data flow: what a transformation imports data from or exports data to.
 */
public interface AdfDataSource extends KosStatefulResourceGenerator, AdfResource, Resource, AzureResource {

}
