package org.garvora.kos;

import java.net.URI;
import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

/**
 * The most general kind of thing that can be cataloged. In addition to its parent classes, Resource declares these fields:
 *
 * <ol>
 *   <li>created - {@link org.apache.jena.datatypes.xsd.XSDDateTime}  - minCount:0, maxCount:1</li>
 *   <li>description - {@link java.lang.String}  - minCount:0, maxCount:1</li>
 *   <li>externalUrl - {@link java.net.URI}  - minCount:0</li>
 *   <li>lastModified - {@link org.apache.jena.datatypes.xsd.XSDDateTime}  - minCount:0, maxCount:1</li>
 *   <li>localId - {@link java.lang.String}  - minCount:0, maxCount:1</li>
 *   <li>title - {@link java.lang.String}  - minCount:0, maxCount:1</li>
 *   <li>createdBy - {@link org.garvora.kos.Agent}  - minCount:0, maxCount:1</li>
 *   <li>hasKeyValuePair - {@link org.garvora.kos.KeyValuePair}  - minCount:0</li>
 *   <li>hasOwner - {@link org.garvora.kos.Agent}  - minCount:0</li>
 *   <li>lastModifiedBy - {@link org.garvora.kos.Agent}  - minCount:0, maxCount:1</li>
 * </ol>
 */
public interface Resource extends KosStatefulResourceGenerator {
    /**
     * Sets a new value for the created property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource created(final XSDDateTime literal) {
        // created allows at most one value, yet this only adds, so calling it twice leaves two
        // created values. The cast assumes setLiteral returns an object implementing Resource;
        // otherwise it throws ClassCastException.
        return (Resource) setLiteral(
        KosTerms.created,
        literal);
    }

    /**
     * Sets a new value for the created property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource created(final Literal literal) {
        return (Resource) setLiteral(
        KosTerms.created,
        literal);
    }

    /**
     * Sets a new value for the created property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource created(final Iterable literals) {
        // Each element gets its own setLiteral call, so a two-element list adds two created
        // values, past the limit of one. An empty iterable adds nothing; a null one throws
        // NullPointerException. Returns this, not a setLiteral result.
        literals.forEach(lit -> setLiteral(KosTerms.created, lit));
        return this;
    }

    /**
     * The value is fetched inside the try, so a null supplier, a supplier that throws, or a
     * failing setLiteral all end silently: nothing is added and this is returned. The Throwable
     * catch already covers NullPointerException, and both branches return this.
     */
    @SuppressWarnings("unchecked")
    default Resource created(final Supplier supplier) {
        try {
            setLiteral(KosTerms.created, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the description property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource description(final String literal) {
        // description allows at most one value; a second call adds a value rather than replacing
        // the first.
        return (Resource) setLiteral(
        KosTerms.description,
        literal);
    }

    /**
     * Sets a new value for the description property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource description(final Literal literal) {
        return (Resource) setLiteral(
        KosTerms.description,
        literal);
    }

    /**
     * Sets a new value for the description property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource description(final Iterable literals) {
        // One value per element; an empty iterable adds nothing, and a null one throws
        // NullPointerException.
        literals.forEach(lit -> setLiteral(KosTerms.description, lit));
        return this;
    }

    /**
     * Any failure, including a null supplier, is swallowed and nothing is added.
     */
    @SuppressWarnings("unchecked")
    default Resource description(final Supplier supplier) {
        try {
            setLiteral(KosTerms.description, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the externalUrl property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource externalUrl(final URI literal) {
        // externalUrl has no maxCount, so repeated calls keep several URLs.
        return (Resource) setLiteral(
        KosTerms.externalUrl,
        literal);
    }

    /**
     * Sets a new value for the externalUrl property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource externalUrl(final Literal literal) {
        return (Resource) setLiteral(
        KosTerms.externalUrl,
        literal);
    }

    /**
     * Sets a new value for the externalUrl property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource externalUrl(final Iterable literals) {
        // externalUrl is the one literal property here with no upper bound, so this overload fits
        // it best. An empty iterable adds nothing.
        literals.forEach(lit -> setLiteral(KosTerms.externalUrl, lit));
        return this;
    }

    /**
     * Every exception is swallowed, so a supplier that fails to build the URI leaves the resource
     * without it and gives no signal.
     */
    @SuppressWarnings("unchecked")
    default Resource externalUrl(final Supplier supplier) {
        try {
            setLiteral(KosTerms.externalUrl, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the lastModified property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModified(final XSDDateTime literal) {
        // lastModified allows at most one value, and this only adds, so updating the timestamp by
        // calling this again leaves both timestamps.
        return (Resource) setLiteral(
        KosTerms.lastModified,
        literal);
    }

    /**
     * Sets a new value for the lastModified property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModified(final Literal literal) {
        return (Resource) setLiteral(
        KosTerms.lastModified,
        literal);
    }

    /**
     * Sets a new value for the lastModified property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModified(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.lastModified, lit));
        return this;
    }

    /**
     * Failures, including a null supplier, are swallowed and nothing is added.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModified(final Supplier supplier) {
        try {
            setLiteral(KosTerms.lastModified, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the localId property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource localId(final String literal) {
        // localId allows at most one value and this never clears, so call it only once per
        // resource.
        return (Resource) setLiteral(
        KosTerms.localId,
        literal);
    }

    /**
     * Sets a new value for the localId property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource localId(final Literal literal) {
        return (Resource) setLiteral(
        KosTerms.localId,
        literal);
    }

    /**
     * Sets a new value for the localId property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource localId(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.localId, lit));
        return this;
    }

    /**
     * Any exception ends silently with nothing added.
     */
    @SuppressWarnings("unchecked")
    default Resource localId(final Supplier supplier) {
        try {
            setLiteral(KosTerms.localId, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the title property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource title(final String literal) {
        // title allows at most one value and this never clears, so a second call leaves two
        // titles.
        return (Resource) setLiteral(
        KosTerms.title,
        literal);
    }

    /**
     * Sets a new value for the title property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource title(final Literal literal) {
        return (Resource) setLiteral(
        KosTerms.title,
        literal);
    }

    /**
     * Sets a new value for the title property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource title(final Iterable literals) {
        literals.forEach(lit -> setLiteral(KosTerms.title, lit));
        return this;
    }

    /**
     * A null supplier, or one that throws, silently leaves title unset.
     */
    @SuppressWarnings("unchecked")
    default Resource title(final Supplier supplier) {
        try {
            setLiteral(KosTerms.title, supplier.get());
            return this;
        } catch(NullPointerException e) {
            return this;
        } catch(Throwable e) {
            return this;
        }
    }


/**
     * Sets a new value for the createdBy property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource createdBy(final Agent reference) {
        // createdBy allows at most one Agent, and each call adds another reference. The other
        // overloads take a Jena resource or a String reference.
        return (Resource) setReference(
        KosTerms.createdBy,
        reference);
    }

    /**
     * Sets a new value for the createdBy property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource createdBy(final org.apache.jena.rdf.model.Resource reference) {
        return (Resource) setReference(
        KosTerms.createdBy,
        reference);
    }

    /**
     * Sets a new value for the createdBy property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource createdBy(final String reference) {
        return (Resource) setReference(
        KosTerms.createdBy,
        reference);
    }

    /**
     * Sets a new value for the createdBy property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource createdBy(final Iterable references) {
        // One reference per element, so more than one element exceeds createdBy's limit of one. A
        // null iterable throws NullPointerException.
        references.forEach(ref -> setReference(KosTerms.createdBy, ref));
        return this;
    }

    /**
     * Unlike the literal Supplier overloads, only NullPointerException is caught. A null supplier
     * is a no-op, but any other exception from the supplier or setReference reaches the caller.
     */
    @SuppressWarnings("unchecked")
    default Resource createdBy(final Supplier supplier) {
        try {
            setReference(KosTerms.createdBy, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


/**
     * Sets a new value for the hasKeyValuePair property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource hasKeyValuePair(final KeyValuePair reference) {
        return (Resource) setReference(
        KosTerms.hasKeyValuePair,
        reference);
    }

    /**
     * Sets a new value for the hasKeyValuePair property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource hasKeyValuePair(final org.apache.jena.rdf.model.Resource reference) {
        return (Resource) setReference(
        KosTerms.hasKeyValuePair,
        reference);
    }

    /**
     * Sets a new value for the hasKeyValuePair property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource hasKeyValuePair(final String reference) {
        return (Resource) setReference(
        KosTerms.hasKeyValuePair,
        reference);
    }

    /**
     * Sets a new value for the hasKeyValuePair property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource hasKeyValuePair(final Iterable references) {
        // hasKeyValuePair has no maxCount, so every element is kept as another pair reference.
        references.forEach(ref -> setReference(KosTerms.hasKeyValuePair, ref));
        return this;
    }

    /**
     * Only NullPointerException is swallowed; other exceptions propagate.
     */
    @SuppressWarnings("unchecked")
    default Resource hasKeyValuePair(final Supplier supplier) {
        try {
            setReference(KosTerms.hasKeyValuePair, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


/**
     * Sets a new value for the hasOwner property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource hasOwner(final Agent reference) {
        return (Resource) setReference(
        KosTerms.hasOwner,
        reference);
    }

    /**
     * Sets a new value for the hasOwner property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource hasOwner(final org.apache.jena.rdf.model.Resource reference) {
        return (Resource) setReference(
        KosTerms.hasOwner,
        reference);
    }

    /**
     * Sets a new value for the hasOwner property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource hasOwner(final String reference) {
        return (Resource) setReference(
        KosTerms.hasOwner,
        reference);
    }

    /**
     * Sets a new value for the hasOwner property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource hasOwner(final Iterable references) {
        // hasOwner has no maxCount, so a list of owners adds one reference for each.
        references.forEach(ref -> setReference(KosTerms.hasOwner, ref));
        return this;
    }

    /**
     * Only NullPointerException is swallowed here.
     */
    @SuppressWarnings("unchecked")
    default Resource hasOwner(final Supplier supplier) {
        try {
            setReference(KosTerms.hasOwner, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }


/**
     * Sets a new value for the lastModifiedBy property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModifiedBy(final Agent reference) {
        // lastModifiedBy allows at most one Agent, yet this adds without clearing.
        return (Resource) setReference(
        KosTerms.lastModifiedBy,
        reference);
    }

    /**
     * Sets a new value for the lastModifiedBy property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModifiedBy(final org.apache.jena.rdf.model.Resource reference) {
        return (Resource) setReference(
        KosTerms.lastModifiedBy,
        reference);
    }

    /**
     * Sets a new value for the lastModifiedBy property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModifiedBy(final String reference) {
        return (Resource) setReference(
        KosTerms.lastModifiedBy,
        reference);
    }

    /**
     * Sets a new value for the lastModifiedBy property. Always adds; does not clear prior values.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModifiedBy(final Iterable references) {
        references.forEach(ref -> setReference(KosTerms.lastModifiedBy, ref));
        return this;
    }

    /**
     * Only NullPointerException is swallowed; other failures propagate.
     */
    @SuppressWarnings("unchecked")
    default Resource lastModifiedBy(final Supplier supplier) {
        try {
            setReference(KosTerms.lastModifiedBy, supplier.get());
        }catch(NullPointerException e){}
        return this;
    }



}
