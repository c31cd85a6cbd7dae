package org.garvora.tableau;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A field of a data source, sheet or dashboard.
 */
public interface TableauField extends KosStatefulResourceGenerator, TableauResource, Resource {

}
