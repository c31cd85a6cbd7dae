/*
 * Sets the database a link points to by passing a Database, a Jena resource, a string, each
 * Iterable element or a supplied value to setReference under KosTerms.linksToDatabase. Each
 * overload returns this link.
 */
package org.garvora.kos;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.KosTerms;

public interface DatabaseLink
	extends KosStatefulResourceGenerator, Resource {

	default DatabaseLink linksToDatabase(Database reference) {
		return (DatabaseLink) setReference(KosTerms.linksToDatabase, reference);
	}
	default DatabaseLink linksToDatabase(org.apache.jena.rdf.model.Resource reference) {
		return (DatabaseLink) setReference(KosTerms.linksToDatabase, reference);
	}
	default DatabaseLink linksToDatabase(String reference) {
		return (DatabaseLink) setReference(KosTerms.linksToDatabase, reference);
	}
	/**
	 * Several elements mean several setReference calls, though DatabaseLinkImpl.validate allows at
	 * most one target.
	 */
	default DatabaseLink linksToDatabase(Iterable references) {
		references.forEach((ref) -> setReference(KosTerms.linksToDatabase, ref));
		return this;
	}
	default DatabaseLink linksToDatabase(Supplier supplier) {
		try {
			setReference(KosTerms.linksToDatabase, supplier.get());
		} catch (NullPointerException e) {}
		return this;
	}	

}
