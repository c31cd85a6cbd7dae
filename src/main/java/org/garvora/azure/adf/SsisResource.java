/*
 * Provides fluent setters for the literal properties of an SSIS resource node: blob container URI,
 * catalog admin username, pricing tier, server endpoint, dual standby pair name, edition and
 * license type. Each property has four overloads that all end in setLiteral under that property's
 * term: a typed value, a Jena Literal, every element of an Iterable, and a Supplier's result.
 * Nothing is stored in the interface itself, and each setter returns this instance so a call chain
 * can end in validate.
 */
package org.garvora.azure.adf;

import java.net.URI;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

/**
 * Data Factory SSIS Resource
 */
public interface SsisResource extends 
        KosStatefulResourceGenerator,
        AdfLinkedServiceClient,
        AdfResource, Resource,
        AzureResource {
    
    /**
     * Only this property takes a java.net.URI instead of a String, in line with the xsd:anyURI
     * check it gets in validate.
     */
    default
    public SsisResource blobContainerUri(URI literal) {
        // The setLiteral result is cast to SsisResource to keep the fluent type, and a result of
        // another type would throw ClassCastException.
        return (SsisResource) setLiteral(AzureAdfKosTerms.blobContainerUri, literal);
    }

    default
    public SsisResource blobContainerUri(Literal literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.blobContainerUri, literal);
    }

    default
    public SsisResource blobContainerUri(Iterable literals) {
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.blobContainerUri, lit));
        // This overload returns this directly rather than a setLiteral result, so it needs no
        // cast. An empty Iterable makes no calls, and a null one throws NullPointerException.
        return this;
    }

    default
    public SsisResource blobContainerUri(Supplier supplier) {
        // Every Throwable is caught, so a null supplier or any failure in get or setLiteral is
        // dropped silently, and the property may simply stay unset.
        try {
            setLiteral(AzureAdfKosTerms.blobContainerUri, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }

    default
    public SsisResource catalogAdminUsername(String literal) {
        // catalogAdminUsername and the setters after it follow the same four-overload pattern and
        // differ only in the term passed to setLiteral.
        return (SsisResource) setLiteral(AzureAdfKosTerms.catalogAdminUsername, literal);
    }

    default
    public SsisResource catalogAdminUsername(Literal literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.catalogAdminUsername, literal);
    }

    default
    public SsisResource catalogAdminUsername(Iterable literals) {
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.catalogAdminUsername, lit));
        return this;
    }

    default
    public SsisResource catalogAdminUsername(Supplier supplier) {
        try {
            setLiteral(AzureAdfKosTerms.catalogAdminUsername, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }

    default
    public SsisResource catalogPricingTier(String literal) {
        // The pricing tier is taken as free text; no tier values are checked here, only the
        // xsd:string datatype in validate.
        return (SsisResource) setLiteral(AzureAdfKosTerms.catalogPricingTier, literal);
    }

    default
    public SsisResource catalogPricingTier(Literal literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.catalogPricingTier, literal);
    }

    default
    public SsisResource catalogPricingTier(Iterable literals) {
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.catalogPricingTier, lit));
        return this;
    }

    default
    public SsisResource catalogPricingTier(Supplier supplier) {
        try {
            setLiteral(AzureAdfKosTerms.catalogPricingTier, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }

    /**
     * Unlike blobContainerUri, the endpoint is a String, so validate checks it against xsd:string
     * rather than xsd:anyURI.
     */
    default
    public SsisResource catalogServerEndpoint(String literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.catalogServerEndpoint, literal);
    }

    default
    public SsisResource catalogServerEndpoint(Literal literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.catalogServerEndpoint, literal);
    }

    default
    public SsisResource catalogServerEndpoint(Iterable literals) {
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.catalogServerEndpoint, lit));
        return this;
    }

    default
    public SsisResource catalogServerEndpoint(Supplier supplier) {
        try {
            setLiteral(AzureAdfKosTerms.catalogServerEndpoint, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }

    default
    public SsisResource dualStandbyPairName(String literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.dualStandbyPairName, literal);
    }

    default
    public SsisResource dualStandbyPairName(Literal literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.dualStandbyPairName, literal);
    }

    default
    public SsisResource dualStandbyPairName(Iterable literals) {
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.dualStandbyPairName, lit));
        return this;
    }

    default
    public SsisResource dualStandbyPairName(Supplier supplier) {
        try {
            setLiteral(AzureAdfKosTerms.dualStandbyPairName, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }

    default
    public SsisResource edition(String literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.edition, literal);
    }

    default
    public SsisResource edition(Literal literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.edition, literal);
    }

    default
    public SsisResource edition(Iterable literals) {
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.edition, lit));
        return this;
    }

    default
    public SsisResource edition(Supplier supplier) {
        // For example, edition(() -> null) passes null to setLiteral, and any exception that
        // raises is caught below, so the call still returns this.
        try {
            setLiteral(AzureAdfKosTerms.edition, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }

    default
    public SsisResource licenseType(String literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.licenseType, literal);
    }

    default
    public SsisResource licenseType(Literal literal) {
        return (SsisResource) setLiteral(AzureAdfKosTerms.licenseType, literal);
    }

    default
    public SsisResource licenseType(Iterable literals) {
        // List.of("A", "B") gives two setLiteral calls under licenseType, one per element, in
        // iteration order.
        literals.forEach(lit -> setLiteral(AzureAdfKosTerms.licenseType, lit));
        return this;
    }

    default
    public SsisResource licenseType(Supplier supplier) {
        try {
            setLiteral(AzureAdfKosTerms.licenseType, supplier.get());
        } catch(NullPointerException dropped) {
        } catch(Throwable wrongTypeDropped) {
        }
        return this;
    }
}
