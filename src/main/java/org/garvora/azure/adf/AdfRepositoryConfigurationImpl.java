/*
 * Implements a repository configuration whose validate checks ten literal properties against their
 * expected XML Schema datatypes in a fixed order. When a check fails it throws
 * KosValidationException carrying the error list.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AdfRepositoryConfigurationImpl extends KosStatefulResourceGenerator.Impl implements AdfRepositoryConfiguration {

    public AdfRepositoryConfigurationImpl(Model model, String iri) {
        super(model, iri, org.garvora.AzureAdfKosTerms.AdfRepositoryConfiguration);
    }

    @Override
    public AdfRepositoryConfiguration validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<String>();
        // valid starts true, and each line runs its check only while valid is still true, so the
        // first false ends checking. For example, if clientId fails, the eight checks from
        // collaborationBranch to tenantId are skipped. errors then holds only what the accountName
        // and clientId checks added.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/accountName", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/clientId", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/collaborationBranch", "http://www.w3.org/2001/XMLSchema#string", errors);
        // disablePublish is the only property here checked against xsd:boolean rather than
        // xsd:string. This matches the Boolean overload in AdfRepositoryConfiguration.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/disablePublish", "http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hostName", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/lastCommitId", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/projectName", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/repositoryName", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/rootFolder", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/tenantId", "http://www.w3.org/2001/XMLSchema#string", errors);
        // The exception carries the collected list. When every check passes, the list is dropped
        // and validate returns this for further chaining.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
