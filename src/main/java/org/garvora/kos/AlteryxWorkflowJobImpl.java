/*
 * Concrete workflow job over a Jena Model. The constructor passes the model, the IRI and the
 * AlteryxWorkflowJob class term to KosStatefulResourceGenerator.Impl. validate() checks the five
 * job properties against their expected datatype or class.
 */
package org.garvora.kos;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosValidationException;

public class AlteryxWorkflowJobImpl extends  KosStatefulResourceGenerator.Impl implements AlteryxWorkflowJob {

    public AlteryxWorkflowJobImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxWorkflowJob);
    }
    
    public AlteryxWorkflowJob validate() throws KosValidationException { 
    
        boolean valid = true;
        java.util.List<String> errors = new ArrayList<String>();
        

            
        // The checks are joined by &&, so once one returns false the remaining checkDatatype calls
        // are skipped. For example, if emitsMessage fails, hasPriority, producesOutput and
        // runWithE2 are never examined.
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/disposition", 
          "http://www.w3.org/2001/XMLSchema#string",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/emitsMessage", 
          "https://open-kos.org/ext/kos-alteryx/JobMessage",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/hasPriority", 
          "https://open-kos.org/ext/kos-alteryx/AlteryxResourcePriority",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/producesOutput", 
          "https://open-kos.org/ext/kos-alteryx/JobOutput",
          errors
        );
              
        valid = valid && 
        this.checkDatatype(
          "https://open-kos.org/ext/kos-alteryx/runWithE2", 
          "http://www.w3.org/2001/XMLSchema#boolean",
          errors
        );
              


        // The exception carries the shared errors list. On success the same instance is returned
        // for chaining.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
        
    }
                
                                
}
