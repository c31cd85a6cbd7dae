/*
 * Joins the generator, SalesforceField and both Resource interfaces into one type with no members
 * of its own.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;

public interface NillableField 
    extends KosStatefulResourceGenerator, 
    		SalesforceField,
    		org.garvora.kos.Resource,
            SalesforceResource {

}
