package org.garvora.tableau;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A hierarchy field, built from other fields.
 */
public interface TableauHierarchyField extends KosStatefulResourceGenerator, TableauField, Resource, TableauResource {

}
