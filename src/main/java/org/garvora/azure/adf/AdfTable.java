/*
 * Joins the data-source, table, linked-service-client and AdfResource contracts into one type with
 * no members of its own.
 */
package org.garvora.azure.adf;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;
import org.garvora.kos.Table;
import org.garvora.kos.TabularDataSource;

public interface AdfTable extends KosStatefulResourceGenerator, AdfDataSource, Table, Resource, TabularDataSource, AdfLinkedServiceClient, AzureResource, AdfResource, DataResource  {



}
