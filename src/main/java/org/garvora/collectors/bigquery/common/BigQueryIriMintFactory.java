/*
 * Implements the BigQuery mint on top of AbstractDefaultIriMint. Every method calls coinResource
 * with either a fixed kind segment, or cat/<catalog>/rec for records, followed by a hash of the
 * identifying names. The factory builds a new Mint on each call, bound to the given model and IRI
 * base.
 */
package org.garvora.collectors.bigquery.common;

import com.google.common.annotations.VisibleForTesting;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractDefaultIriMint;

public class BigQueryIriMintFactory implements BigQueryIriMint.Factory {

  @Override
  public BigQueryIriMint createMint(Model catalogModel, String iriBase) {
    return new Mint(catalogModel, iriBase);
  }

  @VisibleForTesting
  protected final static class Mint extends AbstractDefaultIriMint implements BigQueryIriMint {
    /**
     * The constructor is private, so outside the enclosing factory, instances come only from
     * createMint.
     */
    private Mint(Model catalogModel, String iriBase) {
      super(catalogModel, iriBase);
    }

    @Override
    public Resource coinProjectResourceIri(String projectName) {
      return coinResource("bigqueryProject", hashCatalogRecordParts(projectName));
    }

    @Override
    public Resource coinProjectRecordIri(String catalogName, String projectName) {
      // Record IRIs for projects, datasets and labels all sit under the same cat/rec path and
      // differ only in the hashed parts; label records hash a kind prefix, so a project name
      // equal to a label name coins a different record IRI.
      return coinResource("cat", catalogName, "rec", hashCatalogRecordParts(projectName));
    }

    @Override
    public Resource coinDatasetResourceIri(String projectName, String datasetId) {
      // This uses the same bigqueryProject segment as project IRIs. Project "p" hashes ("p") and
      // dataset "d" in it hashes ("p", "d"), so the two differ only in the hashed parts.
      return coinResource("bigqueryProject", hashCatalogRecordParts(projectName, datasetId));
    }

    @Override
    public Resource coinDatasetRecordIri(String catalogName, String projectName, String datasetId) {
      return coinResource("cat", catalogName, "rec", hashCatalogRecordParts(projectName, datasetId));
    }


    @Override
    public Resource coinLabelResourceIri(String labelName) {
      // The segment is spelled bigQueryLabel, unlike bigqueryProject. The hash covers only the
      // label name, so one name yields one label resource however many projects use it.
      return coinResource("bigQueryLabel", hashCatalogRecordParts(labelName));
    }

    @Override
    public Resource coinLabelRecordIri (String catalogName, String labelName) {
      return coinResource("cat", catalogName, "rec", hashCatalogRecordParts("bigQueryLabel", labelName));
    }
    @Override
    public Resource coinLabelInstanceIri(String labelKey, Resource resource) {
      // The resource's URI is hashed together with the key, so the result depends on the full IRI
      // of the labelled resource.
      return coinResource("bigQueryLabelInstance", hashCatalogRecordParts(labelKey, resource.getURI()));
    }
    @Override
    public Resource coinLabelInstanceRecordIri (String catalogName, String labelName, Resource resource) {
      // This hashes the same two parts as coinLabelInstanceIri, without the bigQueryLabel prefix
      // used by coinLabelRecordIri.
      return coinResource("cat", catalogName, "rec", hashCatalogRecordParts(labelName, resource.getURI()));
    }
  }
}
