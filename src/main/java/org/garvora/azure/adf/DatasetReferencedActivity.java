/*
 * Adds fluent usesDataset setters to activities that point at a dataset. Each overload records a
 * link under the usesDataset term through setReference, taking an AdfDataset, a Jena resource, a
 * string, every element of an Iterable, or a Supplier's result.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * Data Factory Activity that references a Dataset 
 */
public interface DatasetReferencedActivity extends 
        KosStatefulResourceGenerator,
        AdfActivity,
        Resource, AdfResource, AdfLinkedServiceClient, 
        AzureResource {
        
    default
    public DatasetReferencedActivity usesDataset(AdfDataset reference) {
        return (DatasetReferencedActivity) setReference(AzureAdfKosTerms.usesDataset, reference);
    }

    /**
     * The Jena type is spelled out because Resource in this file already names
     * org.garvora.kos.Resource from the imports.
     */
    default
    public DatasetReferencedActivity usesDataset(org.apache.jena.rdf.model.Resource reference) {
        return (DatasetReferencedActivity) setReference(AzureAdfKosTerms.usesDataset, reference);
    }

    default
    public DatasetReferencedActivity usesDataset(String reference) {
        return (DatasetReferencedActivity) setReference(AzureAdfKosTerms.usesDataset, reference);
    }

    default
    public DatasetReferencedActivity usesDataset(Iterable references) {
        references.forEach(ref -> setReference(AzureAdfKosTerms.usesDataset, ref));
        return this;
    }

    /**
     * Only NullPointerException is swallowed, so a null supplier or a get that hits a null skips
     * setReference, while other exceptions still reach the caller.
     */
    default
    public DatasetReferencedActivity usesDataset(Supplier supplier) {
        try {
            setReference(AzureAdfKosTerms.usesDataset, supplier.get());
        } catch(NullPointerException dropped) {
        }
        return this;
    }
}
