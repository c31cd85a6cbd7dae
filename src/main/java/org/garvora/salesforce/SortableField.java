/*
 * Combines SalesforceField's setters with the generator and Resource types and adds no members of
 * its own.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SortableField extends KosStatefulResourceGenerator, SalesforceField, Resource, SalesforceResource {

}
