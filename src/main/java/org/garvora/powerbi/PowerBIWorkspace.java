/*
 * Adds fluent setters to a Power BI workspace resource that link it to the dataflows and semantic
 * models it holds. Each setter passes the hasDataflow or hasSemanticModel term to setReference and
 * returns the workspace, so links can be chained and then checked by validate in
 * PowerBIWorkspaceImpl. The typed, Jena resource and string overloads add one link, the Iterable
 * overload adds one per element, and the Supplier overload adds its value unless a
 * NullPointerException occurs.
 */
package org.garvora.powerbi;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.PowerBiKosTerms;
import org.garvora.kos.AnalyticalApplication;
import org.garvora.kos.AnalyticalResource;
import org.garvora.kos.Resource;

public interface PowerBIWorkspace extends KosStatefulResourceGenerator, AnalyticalApplication, AnalyticalResource, Resource {

    default PowerBIWorkspace hasDataflow(final PowerBIDataflow reference) {
        // Returns the result of setReference cast back to the workspace type, which holds only if
        // that result implements PowerBIWorkspace.
        return (PowerBIWorkspace) setReference(PowerBiKosTerms.hasDataflow, reference);
    }

    default PowerBIWorkspace hasDataflow(final org.apache.jena.rdf.model.Resource reference) {
        return (PowerBIWorkspace) setReference(PowerBiKosTerms.hasDataflow, reference);
    }

    default PowerBIWorkspace hasDataflow(final String reference) {
        return (PowerBIWorkspace) setReference(PowerBiKosTerms.hasDataflow, reference);
    }

    default PowerBIWorkspace hasDataflow(final Iterable references) {
        references.forEach(ref -> setReference(PowerBiKosTerms.hasDataflow, ref));
        return this;
    }

    default PowerBIWorkspace hasDataflow(final Supplier supplier) {
        try {
            // A null supplier, or a null-pointer failure in get or setReference, is caught and the
            // workspace is returned unchanged; other exceptions reach the caller.
            setReference(PowerBiKosTerms.hasDataflow, supplier.get());
        } catch(NullPointerException e) {
            //ignore
        }
        return this;
    }

    default PowerBIWorkspace hasSemanticModel(final PowerBISemanticModel reference) {
        return (PowerBIWorkspace) setReference(PowerBiKosTerms.hasSemanticModel, reference);
    }

    default PowerBIWorkspace hasSemanticModel(final org.apache.jena.rdf.model.Resource reference) {
        return (PowerBIWorkspace) setReference(PowerBiKosTerms.hasSemanticModel, reference);
    }

    default PowerBIWorkspace hasSemanticModel(final String reference) {
        return (PowerBIWorkspace) setReference(PowerBiKosTerms.hasSemanticModel, reference);
    }

    default PowerBIWorkspace hasSemanticModel(final Iterable references) {
        references.forEach(ref -> setReference(PowerBiKosTerms.hasSemanticModel, ref));
        return this;
    }

    default PowerBIWorkspace hasSemanticModel(final Supplier supplier) {
        try {
            setReference(PowerBiKosTerms.hasSemanticModel, supplier.get());
        } catch(NullPointerException e) {
            //ignore
        }
        return this;
    }
}
