/*
 * Marker interface that joins the stateful generator and Resource types and adds no members of its
 * own.
 */
package org.garvora.salesforce;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SalesforceResource extends KosStatefulResourceGenerator, Resource {

}
