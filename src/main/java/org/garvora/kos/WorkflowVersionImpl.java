/*
 * Ties a model node to the AlteryxKosTerms.WorkflowVersion type and validates the eleven
 * properties that WorkflowVersion's setters write, each paired with one type IRI. The pairings are
 * ExecutionMode for the reference, boolean for the six flags, and dateTime, string, string and int
 * for the rest. No upper-count checks are made here. The checks are chained with && in a fixed
 * order, so after the first false result the rest are skipped. validate then throws with the
 * shared list or returns this.
 */
package org.garvora.kos;

import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class WorkflowVersionImpl
  extends KosStatefulResourceGenerator.Impl
  implements WorkflowVersion
{
  public WorkflowVersionImpl(
    org.apache.jena.rdf.model.Model model,
    String iri ) {
    super( model, iri, AlteryxKosTerms.WorkflowVersion );

  }

  @Override
  public WorkflowVersion validate() throws KosValidationException {
    boolean valid = true;
    java.util.List<String> errors = new java.util.ArrayList<String>();
    // hasExecutionMode is checked first, so a false result here skips every literal check that
    // follows.
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/hasExecutionMode",
      "https://open-kos.org/ext/kos-alteryx/ExecutionMode",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/hasPrivateDataExemption",
      "http://www.w3.org/2001/XMLSchema#boolean",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/isAmp",
      "http://www.w3.org/2001/XMLSchema#boolean",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/isDownloadable",
      "http://www.w3.org/2001/XMLSchema#boolean",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/isExecutable",
      "http://www.w3.org/2001/XMLSchema#boolean",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/isHistoryViewable",
      "http://www.w3.org/2001/XMLSchema#boolean",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/isPublished",
      "http://www.w3.org/2001/XMLSchema#boolean",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/uploadDate",
      "http://www.w3.org/2001/XMLSchema#dateTime",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/uploadSource",
      "http://www.w3.org/2001/XMLSchema#string",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/versionId",
      "http://www.w3.org/2001/XMLSchema#string",
      errors
    );
    valid = valid
      && checkDatatype(
      "https://open-kos.org/ext/kos-alteryx/versionNumber",
      "http://www.w3.org/2001/XMLSchema#int",
      errors
    );

    // errors holds only what the checks run so far added. When every check passes, the list goes
    // unused and this is returned.
    if ( !valid ) {
      throw new KosValidationException( errors );
    }
    return this;

  }
}
