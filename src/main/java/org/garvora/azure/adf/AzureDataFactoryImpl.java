/*
 * Concrete data-factory resource bound to a Jena Model under a given IRI. Its validate() checks
 * each of the eleven properties settable through AzureDataFactory against an expected class or
 * datatype IRI.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AzureDataFactoryImpl extends KosStatefulResourceGenerator.Impl implements org.garvora.azure.adf.AzureDataFactory {

  /**
   * Passes the model and IRI to the base class together with the AzureDataFactory class term, so
   * each instance is created for that one class.
   */
  public AzureDataFactoryImpl(Model model, String iri) {
    super(model,iri,AzureAdfKosTerms.AzureDataFactory);
  }
  
  @Override
  public org.garvora.azure.adf.AzureDataFactory validate() throws KosValidationException 
  {
    // Each check runs only while valid is still true, because && short-circuits and skips the
    // remaining checks after the first false. For example, if the containsDataset check fails, the
    // nine checks after it never run, and errors holds only what the first two checks added.
    boolean valid = true;
    List<String> errors = new ArrayList<String>();

    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsDataflow", "https://open-kos.org/ext/kos-azure-adf/AdfDataflow", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsDataset", "https://open-kos.org/ext/kos-azure-adf/AdfDataset", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsGlobalParameter", "https://open-kos.org/ext/kos-azure-adf/AdfGlobalParameter", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsIntegrationRuntime", "https://open-kos.org/ext/kos-azure-adf/AdfIntegrationRuntime", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsLinkedService", "https://open-kos.org/ext/kos-azure-adf/AdfLinkedService", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsPipeline", "https://open-kos.org/ext/kos-azure-adf/AdfPipeline", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/containsTrigger", "https://open-kos.org/ext/kos-azure-adf/AdfTrigger", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasRepoConfiguration", "https://open-kos.org/ext/kos-azure-adf/AdfRepositoryConfiguration", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasTag", "https://open-kos.org/schema/KeyValuePair", errors);
    // The two literal properties are checked against the XML Schema string datatype, while the
    // nine reference properties above are checked against class IRIs.
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/publicNetworkAccess", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/version", "http://www.w3.org/2001/XMLSchema#string", errors);

    // All collected messages go into the exception; on success the same object is returned so
    // validation can sit inside a chain.
    if (!valid) throw new KosValidationException(errors);

    return this;
  }
}
