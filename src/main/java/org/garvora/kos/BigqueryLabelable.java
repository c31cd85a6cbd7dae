package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * Something that can carry BigQuery labels. Declares no members of its own.
 */
public interface BigqueryLabelable extends KosStatefulResourceGenerator, Resource   {

}
