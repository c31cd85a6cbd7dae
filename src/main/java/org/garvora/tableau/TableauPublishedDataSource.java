/*
 * Types a published data source as both a data source and a Tableau resource, adding no setters.
 */
package org.garvora.tableau;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface TableauPublishedDataSource extends KosStatefulResourceGenerator, TableauDataSource, Resource, TableauResource {


    
    
}
