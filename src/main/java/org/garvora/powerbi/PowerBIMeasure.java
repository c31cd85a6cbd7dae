package org.garvora.powerbi;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A measure of a Power BI table: a named DAX expression.
 */
public interface PowerBIMeasure extends KosStatefulResourceGenerator, Resource {
}
