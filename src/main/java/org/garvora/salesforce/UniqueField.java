/*
 * Declares the unique-field resource type by combining four parent interfaces; it adds no members.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface UniqueField extends KosStatefulResourceGenerator, SalesforceField, Resource, SalesforceResource {

}
