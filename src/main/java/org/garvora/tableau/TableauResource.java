/*
 * Common supertype for Tableau content resources; it adds no methods beyond its parents.
 */
package org.garvora.tableau;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface TableauResource extends KosStatefulResourceGenerator, Resource {


    
}
