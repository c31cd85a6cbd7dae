package org.garvora.object_schema;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.ObjectSchemaKosTerms;

/**
 * Concrete object schema node bound to a Jena model under the given IRI and typed as
 * ObjectSchemaKosTerms.ObjectSchema.
 */
public class ObjectSchemaImpl extends KosStatefulResourceGenerator.Impl implements ObjectSchema {
  /**
   * Every instance is bound with ObjectSchemaKosTerms.ObjectSchema as its type, and no validate
   * override is defined here.
   */
  public ObjectSchemaImpl(Model model, String iri) {
    super(model, iri, ObjectSchemaKosTerms.ObjectSchema);
  }
}
