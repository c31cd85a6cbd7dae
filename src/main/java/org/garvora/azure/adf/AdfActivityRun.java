package org.garvora.azure.adf;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * One run of an ADF activity; its times and the activity it ran are written as PROV statements.
 */
public interface AdfActivityRun extends KosStatefulResourceGenerator, AdfResource, Resource, AzureResource {

}
