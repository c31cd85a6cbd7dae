package org.garvora.azure.adf;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * A global parameter of a data factory; its name, type and values are set through NameValueTypeTuple.
 */
public interface AdfGlobalParameter extends KosStatefulResourceGenerator, NameValueTypeTuple, AdfResource, Resource, AzureResource {

}
