/*
 * Defines the concrete dataset resource. The constructor passes the model, the IRI and the
 * AirflowDataset class term to the shared Impl base. validate checks each of the four properties
 * against its expected datatype and throws KosValidationException when one fails.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AirflowDatasetImpl extends KosStatefulResourceGenerator.Impl implements AirflowDataset {
  public AirflowDatasetImpl(Model model, String iri) {
    super(model, iri, AirflowKosTerms.AirflowDataset);
  }

  @Override
  public AirflowDataset validate() throws KosValidationException {
    // The && chain short-circuits, so after the first failing check the remaining properties are
    // not checked. The errors list then holds only what was gathered up to that failure.
    boolean valid = true;
    List<String> errors = new ArrayList<>();
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/datasetId", "http://www.w3.org/2001/XMLSchema#int", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/datasetUri", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/hasExtraDataset", "https://open-kos.org/schema/KeyValuePair", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-airflow/wasProducedBy", "https://open-kos.org/ext/kos-airflow/AirflowTask", errors);
    if (!valid) throw new KosValidationException(errors);
    return this;
  }
}
