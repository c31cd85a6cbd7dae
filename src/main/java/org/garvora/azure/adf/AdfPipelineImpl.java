/*
 * Implements a pipeline whose validate runs three datatype checks in a fixed order. When one
 * returns false it throws KosValidationException with the gathered messages; otherwise it returns
 * the pipeline.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AdfPipelineImpl extends KosStatefulResourceGenerator.Impl implements AdfPipeline {

    public AdfPipelineImpl(Model model, String iri) {
        super(model, iri, org.garvora.AzureAdfKosTerms.AdfPipeline);
    }

    @Override
    public AdfPipeline validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<String>();
        // The && chain stops at the first false. If concurrency fails, durationMetricPolicy and
        // hasVariable are never checked, so reordering these lines changes which errors a caller
        // sees.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/concurrency", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/durationMetricPolicy", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-azure-adf/hasVariable", "https://open-kos.org/ext/kos-azure-adf/Variable", errors);
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
