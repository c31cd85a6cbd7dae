/*
 * Joins the generator, SalesforceObject and both Resource interfaces into one type with no members
 * of its own.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;

public interface MergeableObject 
    extends KosStatefulResourceGenerator, 
    		SalesforceObject,
    		org.garvora.kos.Resource,
            SalesforceResource {

}
