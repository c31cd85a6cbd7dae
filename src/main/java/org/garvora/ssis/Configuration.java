/*
 * Declares chainable setters for a configuration's sensitive flag and string value. Each overload
 * passes its argument to the inherited setLiteral with the matching SsisKosTerms term and returns
 * the same object, so calls can be chained before ConfigurationImpl.validate checks the stored
 * datatypes.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Resource;

public interface Configuration extends KosStatefulResourceGenerator, SsisResource, Resource {
	// literalFields
	default Configuration sensitive(Boolean literal){return (Configuration)setLiteral(SsisKosTerms.sensitive, literal);}
	default Configuration sensitive(Literal literal){return (Configuration)setLiteral(SsisKosTerms.sensitive, literal);}
	/**
	 * Calls setLiteral once for each element, so a list of three values makes three calls. It
	 * returns this without casting, and an empty Iterable changes nothing.
	 */
	default Configuration sensitive(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.sensitive,lit)); return this;}
	/**
	 * The supplier is read once. If get throws, setLiteral is never called, and any caught
	 * exception still returns this so the chain goes on.
	 */
	default Configuration sensitive(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.sensitive, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	default Configuration value(String literal){return (Configuration)setLiteral(SsisKosTerms.value, literal);}
	default Configuration value(Literal literal){return (Configuration)setLiteral(SsisKosTerms.value, literal);}
	default Configuration value(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.value,lit)); return this;}
	default Configuration value(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.value, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
}
