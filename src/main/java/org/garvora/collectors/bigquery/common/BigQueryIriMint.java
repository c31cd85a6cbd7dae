/*
 * Contract for coining RDF resources for BigQuery projects, datasets and labels, with a resource
 * IRI and a catalog record IRI for each kind. The nested factory builds a mint bound to a catalog
 * model and an IRI base.
 */
package org.garvora.collectors.bigquery.common;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

public interface BigQueryIriMint {

  interface Factory  {
    BigQueryIriMint createMint(Model catalogModel, String iriBase);
  }

  Resource coinProjectResourceIri(String projectName);


  Resource coinDatasetResourceIri(String projectName,  String datasetId);

  Resource coinProjectRecordIri(String catalogName, String projectName);

  Resource coinDatasetRecordIri(String catalogName, String projectName, String datasetId);

  Resource coinLabelResourceIri(String labelName);
  Resource coinLabelRecordIri(String catalogName, String labelName);
  /**
   * The instance IRI is derived from a label key plus an existing resource, so the same key on two
   * resources yields two instances.
   */
  Resource coinLabelInstanceIri(String labelKey, Resource iri);
  Resource coinLabelInstanceRecordIri(String catalogName, String labelKey, Resource iri);
}
