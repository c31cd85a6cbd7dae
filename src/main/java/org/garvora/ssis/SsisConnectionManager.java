/*
 * Declares chainable setters for a connection manager: a connection string, two integer retry
 * settings, and an isConnectionFor reference to a kos DataResource. Literal overloads pass their
 * argument to the inherited setLiteral, and the reference overloads pass it to setReference, each
 * with its SsisKosTerms term, and all return this. SsisConnectionManagerImpl.validate later checks
 * the retry settings against xsd:integer and the reference against DataResource.
 */
package org.garvora.ssis;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

public interface SsisConnectionManager extends KosStatefulResourceGenerator, SsisResource, Resource {
	// literalFields
	default SsisConnectionManager connectionString(String literal){return (SsisConnectionManager)setLiteral(SsisKosTerms.connectionString, literal);}
	default SsisConnectionManager connectionString(Literal literal){return (SsisConnectionManager)setLiteral(SsisKosTerms.connectionString, literal);}
	default SsisConnectionManager connectionString(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.connectionString,lit)); return this;}
	/**
	 * Any exception from get or setLiteral is caught, not only a NullPointerException, and this is
	 * returned. If get throws, nothing is set and the chain continues.
	 */
	default SsisConnectionManager connectionString(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.connectionString, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	/**
	 * Both numeric overloads, BigInteger and Integer, pass their value to setLiteral. validate
	 * checks the stored value against xsd:integer.
	 */
	default SsisConnectionManager retryCount(BigInteger literal){return (SsisConnectionManager)setLiteral(SsisKosTerms.retryCount, literal);}
	default SsisConnectionManager retryCount(Integer literal){return (SsisConnectionManager)setLiteral(SsisKosTerms.retryCount, literal);}
	default SsisConnectionManager retryCount(Literal literal){return (SsisConnectionManager)setLiteral(SsisKosTerms.retryCount, literal);}
	/**
	 * Each element is passed on separately, so an Iterable of two counts makes two setLiteral
	 * calls.
	 */
	default SsisConnectionManager retryCount(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.retryCount,lit)); return this;}
	default SsisConnectionManager retryCount(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.retryCount, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	/**
	 * Has the same overloads as retryCount. The Supplier form accepts any object, such as a Long,
	 * which leaves the type check to validate.
	 */
	default SsisConnectionManager retryInterval(BigInteger literal){return (SsisConnectionManager)setLiteral(SsisKosTerms.retryInterval, literal);}
	default SsisConnectionManager retryInterval(Integer literal){return (SsisConnectionManager)setLiteral(SsisKosTerms.retryInterval, literal);}
	default SsisConnectionManager retryInterval(Literal literal){return (SsisConnectionManager)setLiteral(SsisKosTerms.retryInterval, literal);}
	default SsisConnectionManager retryInterval(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.retryInterval,lit)); return this;}
	default SsisConnectionManager retryInterval(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.retryInterval, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	//referenceFields
	default SsisConnectionManager isConnectionFor(DataResource reference){return (SsisConnectionManager)setReference(SsisKosTerms.isConnectionFor, reference);}
	/**
	 * The Jena Resource is fully qualified here because Resource in this file names the
	 * org.garvora.kos interface this type extends.
	 */
	default SsisConnectionManager isConnectionFor(org.apache.jena.rdf.model.Resource reference){return (SsisConnectionManager)setReference(SsisKosTerms.isConnectionFor, reference);}
	default SsisConnectionManager isConnectionFor(String reference){return (SsisConnectionManager)setReference(SsisKosTerms.isConnectionFor, reference);}
	default SsisConnectionManager isConnectionFor(Iterable references){references.forEach(ref -> setReference(SsisKosTerms.isConnectionFor,ref)); return this;}
	/**
	 * Only a NullPointerException is caught, unlike the literal suppliers above. Any other
	 * exception from get or setReference reaches the caller.
	 */
	default SsisConnectionManager isConnectionFor(Supplier<? extends Object> supplier) {
		try{
			setReference(SsisKosTerms.isConnectionFor, supplier.get());
		} catch(NullPointerException ex) {
			
		}
		return this;
	}	
	
}
