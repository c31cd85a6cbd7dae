/*
 * Joins the generator, SalesforceResource and kos Resource interfaces into one type with no
 * members of its own.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;

public interface CustomResource 
    extends KosStatefulResourceGenerator, 
            SalesforceResource,
    		org.garvora.kos.Resource {

}
