/*
 * Concrete execution on a Jena Model. Its validate method checks the six numeric properties
 * against the XML Schema long or integer datatypes, in this order: available memory, then the
 * counts, then total memory.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;
import org.garvora.SsisKosTerms;

public class SsisExecutionImpl extends KosStatefulResourceGenerator.Impl implements SsisExecution {
    public SsisExecutionImpl(Model model, String iri) {
        super(model, iri, SsisKosTerms.SsisExecution);

    }
    public SsisExecution validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList();
        // The short-circuit makes order matter. If availablePhysicalMemory fails, the cpuCount,
        // executionCount, totalPageMemory and totalPhysicalMemory checks never run, so only the
        // checks up to the first failure contribute to errors.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/availablePageMemory", "http://www.w3.org/2001/XMLSchema#long", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/availablePhysicalMemory", "http://www.w3.org/2001/XMLSchema#long", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/cpuCount", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/executionCount", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/totalPageMemory", "http://www.w3.org/2001/XMLSchema#long", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-ssis/totalPhysicalMemory", "http://www.w3.org/2001/XMLSchema#long", errors);

        // Throwing is the only failure signal here, and a run with no failed check returns this.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }

}
