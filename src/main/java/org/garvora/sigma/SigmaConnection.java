/*
 * Adds chainable setters to a Sigma connection resource for four properties: the connection type
 * as text, the last active time as an XSD dateTime, and two Boolean flags for sample connections
 * and OAuth use. Each property has four overloads: a typed Java value, a ready Jena Literal, an
 * Iterable whose elements are written one at a time, and a Supplier read lazily. Every setter
 * returns the connection, so several can be chained. SigmaConnectionImpl's validate then checks
 * the datatype of each of these properties.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A connection to a data warehouse.
 */
public interface SigmaConnection extends KosStatefulResourceGenerator, SigmaResource, DataResource, Resource {
	/**
	 * The result of setLiteral is cast back to SigmaConnection so the chain keeps the
	 * connection-specific setters available.
	 */
	default SigmaConnection connectionType(String literal) { return (SigmaConnection) this.setLiteral(SigmaKosTerms.connectionType, literal); }
	default SigmaConnection connectionType(Literal literal) { return (SigmaConnection) this.setLiteral(SigmaKosTerms.connectionType, literal); }
	/**
	 * The Iterable is raw, so nothing here checks element types. Each element goes to setLiteral
	 * in iteration order. A wrong kind shows up only in setLiteral or later in validate. An empty
	 * Iterable writes nothing and still returns this.
	 */
	default SigmaConnection connectionType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.connectionType, lit));
		return this;
	}
	/**
	 * supplier.get() runs inside the try. A NullPointerException or any other Throwable, Errors
	 * included, from the supplier or from setLiteral is swallowed without a report and this is
	 * returned. A failing lookup therefore leaves the property as it was instead of stopping the
	 * chain.
	 */
	default SigmaConnection connectionType(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.connectionType, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * The XSDDateTime overload matches the xsd:dateTime datatype that validate expects for this
	 * property.
	 */
	default SigmaConnection lastActiveAt(XSDDateTime literal) { return (SigmaConnection) this.setLiteral(SigmaKosTerms.lastActiveAt, literal); }
	default SigmaConnection lastActiveAt(Literal literal) { return (SigmaConnection) this.setLiteral(SigmaKosTerms.lastActiveAt, literal); }
	default SigmaConnection lastActiveAt(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.lastActiveAt, lit));
		return this;
	}
	default SigmaConnection lastActiveAt(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.lastActiveAt, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * A null Boolean reaches setLiteral as is. Only the Supplier overload of this property catches
	 * a NullPointerException.
	 */
	default SigmaConnection isSampleConnection(Boolean literal) { return (SigmaConnection) this.setLiteral(SigmaKosTerms.isSampleConnection, literal); }
	default SigmaConnection isSampleConnection(Literal literal) { return (SigmaConnection) this.setLiteral(SigmaKosTerms.isSampleConnection, literal); }
	default SigmaConnection isSampleConnection(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.isSampleConnection, lit));
		return this;
	}
	default SigmaConnection isSampleConnection(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.isSampleConnection, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
	/**
	 * useOauth has the same four overloads as isSampleConnection. validate checks it for
	 * xsd:boolean.
	 */
	default SigmaConnection useOauth(Boolean literal) { return (SigmaConnection) this.setLiteral(SigmaKosTerms.useOauth, literal); }
	default SigmaConnection useOauth(Literal literal) { return (SigmaConnection) this.setLiteral(SigmaKosTerms.useOauth, literal); }
	default SigmaConnection useOauth(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.useOauth, lit));
		return this;
	}
	/**
	 * As with the other Supplier setters, a failure inside get or setLiteral leaves useOauth unset
	 * and returns this.
	 */
	default SigmaConnection useOauth(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.useOauth, supplier.get());
			return this;
		} catch (NullPointerException e) {
			// ignore values that are null
			return this;
		} catch (Throwable e) {
			// ignore any other error
			return this;
		}
	}
}
