package org.garvora.tableau;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A set field, built from other fields.
 */
public interface TableauSetField extends KosStatefulResourceGenerator, TableauField, Resource, TableauResource {

}
