package org.garvora.object_schema;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * The schema of an object (kos-object-schema:ObjectSchema), built through
 * ObjectSchemaKosTerms.StatefulGenerator.generateObjectSchema.
 */
public interface ObjectSchema extends KosStatefulResourceGenerator, Resource {
}
