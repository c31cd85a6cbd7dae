/*
 * Binds a Jena model node, named by an IRI, to the KosTerms.Resource type and gives it a validate
 * step. The constructor hands the model, IRI and type term to the superclass. validate runs a
 * fixed series of superclass checks, each given a property IRI and either a type IRI or an upper
 * count of 1, and all of them write to one shared error list. It then either throws with that list
 * or returns the same object, so the call can be chained.
 */
package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;
import org.garvora.KosValidationException;

public class ResourceImpl
  extends KosStatefulResourceGenerator.Impl
  implements Resource
{
  /**
   * Does nothing beyond the superclass call. In this package, the type term passed there is what
   * sets each Impl class apart from the others.
   */
  public ResourceImpl(
    org.apache.jena.rdf.model.Model model,
    String iri ) {
    super( model, iri, KosTerms.Resource );
  }

  @Override
  public Resource validate() throws KosValidationException {
    // Starts true so the first check always runs. Each later statement folds one more result in
    // with &&.
    boolean valid = true;
    java.util.List<String> errors = new java.util.ArrayList<String>();
    // Because && short-circuits, no later check is called once any check returns false. So errors
    // can only gain entries from checks up to and including the first failure. For example, if the
    // created type check returns false, neither the created count check nor anything after it
    // runs. Reordering these blocks therefore changes which failure is reported.
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/created",
      "http://www.w3.org/2001/XMLSchema#dateTime",
      errors
    );
    // Each bound of 1 is paired with the type check just before it for the same property.
    // Properties with no following count check, such as dependsOn, externalUrl, hasOwner,
    // hasSubject, hasTag, requires and textTag, get no upper bound here.
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/created",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/createdBy",
      "https://open-kos.org/schema/Agent",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/createdBy",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/dependsOn",
      "https://open-kos.org/schema/Resource",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/description",
      "http://www.w3.org/2001/XMLSchema#string",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/description",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/externalUrl",
      "http://www.w3.org/2001/XMLSchema#anyURI",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasCurationStatus",
      "https://open-kos.org/schema/ResourceCurationStatus",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasKeyValuePair",
      "https://open-kos.org/schema/KeyValuePair",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasOwner",
      "https://open-kos.org/schema/Agent",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasPreviewImage",
      "https://open-kos.org/schema/Image",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasPrimarySubject",
      "https://open-kos.org/schema/Term",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/hasPrimarySubject",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasResourceStatus",
      "https://open-kos.org/schema/ResourceStatus",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/hasResourceStatus",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasSteward",
      "https://open-kos.org/schema/Agent",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasSubject",
      "https://open-kos.org/schema/Term",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/hasTag",
      "https://open-kos.org/schema/Tag",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/lastModified",
      "http://www.w3.org/2001/XMLSchema#dateTime",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/lastModified",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/lastModifiedBy",
      "https://open-kos.org/schema/Agent",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/lastModifiedBy",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/localId",
      "http://www.w3.org/2001/XMLSchema#string",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/localId",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/requires",
      "https://open-kos.org/schema/Resource",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/summary",
      "http://www.w3.org/2001/XMLSchema#string",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/summary",
      1,
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/textTag",
      "http://www.w3.org/2001/XMLSchema#string",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/title",
      "http://www.w3.org/2001/XMLSchema#string",
      errors
    );
    valid = valid
      && checkMaxCardinality(
      "https://open-kos.org/schema/title",
      1,
      errors
    );
    // This is the last check and the only one whose property and type IRIs sit under the
    // collectors path, not directly under the schema path used above.
    valid = valid
      && checkDatatype(
      "https://open-kos.org/schema/collectors/wasCatalogedBy",
      "https://open-kos.org/schema/collectors/Collector",
      errors
    );

    // This is reached after every check has passed or after the first false one. The exception
    // carries the shared list, which is empty if the failing check added nothing to it.
    if ( !valid ) {
      throw new KosValidationException( errors );
    }
    // Returning this lets a caller write new ResourceImpl(model, iri).validate() and keep the
    // typed reference.
    return this;
  }
}
