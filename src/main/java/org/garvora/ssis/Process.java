/*
 * Declares chainable setters for a process: two string literals, machineName and serverName, and
 * three references, hasStatus, startedBy and stoppedBy. Literal overloads pass their argument to
 * the inherited setLiteral, and reference overloads pass it to setReference, each with its
 * SsisKosTerms term. Every overload returns this so calls chain. ProcessImpl.validate later checks
 * the stored values against the expected datatypes and target classes.
 */
package org.garvora.ssis;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SsisKosTerms;
import org.garvora.kos.Agent;
import org.garvora.kos.Resource;

public interface Process extends KosStatefulResourceGenerator, SsisResource, Resource {
	// literalFields
	default Process machineName(String literal){return (Process)setLiteral(SsisKosTerms.machineName, literal);}
	/**
	 * Casts setLiteral's result back to Process. A prebuilt Jena Literal is passed through as it
	 * is.
	 */
	default Process machineName(Literal literal){return (Process)setLiteral(SsisKosTerms.machineName, literal);}
	/**
	 * Calls setLiteral once for each element, in iteration order. An empty Iterable leaves the
	 * resource unchanged.
	 */
	default Process machineName(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.machineName,lit)); return this;}
	/**
	 * Reads the supplier once. If get throws, setLiteral is never called, and whatever was thrown
	 * is caught so the chain continues.
	 */
	default Process machineName(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.machineName, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	default Process serverName(String literal){return (Process)setLiteral(SsisKosTerms.serverName, literal);}
	default Process serverName(Literal literal){return (Process)setLiteral(SsisKosTerms.serverName, literal);}
	default Process serverName(Iterable literals){literals.forEach(lit -> setLiteral(SsisKosTerms.serverName,lit)); return this;}
	default Process serverName(Supplier<? extends Object> supplier) {
		try{
			setLiteral(SsisKosTerms.serverName, supplier.get());
			return this;
		} catch(NullPointerException ex) {
			return this;
		} catch(Throwable ex) {
			return this;//throw it again?
		}
	}
	//referenceFields
	default Process hasStatus(SsisKosTerms.ProcessStatusTypeEnum reference){return (Process)setReference(SsisKosTerms.hasStatus, reference);}
	/**
	 * This parameter is fully qualified because Resource in this file names the org.garvora.kos
	 * interface that Process extends, not the Jena type.
	 */
	default Process hasStatus(org.apache.jena.rdf.model.Resource reference){return (Process)setReference(SsisKosTerms.hasStatus, reference);}
	default Process hasStatus(String reference){return (Process)setReference(SsisKosTerms.hasStatus, reference);}
	default Process hasStatus(Iterable references){references.forEach(ref -> setReference(SsisKosTerms.hasStatus,ref)); return this;}
	/**
	 * Only a NullPointerException is caught, unlike the literal suppliers above. Any other
	 * exception from get or setReference propagates to the caller.
	 */
	default Process hasStatus(Supplier<? extends Object> supplier) {
		try{
			setReference(SsisKosTerms.hasStatus, supplier.get());
		} catch(NullPointerException ex) {
			
		}
		return this;
	}
	
	/**
	 * Takes a kos Agent. ProcessImpl.validate checks the startedBy and stoppedBy targets against
	 * the Agent class.
	 */
	default Process startedBy(Agent reference){return (Process)setReference(SsisKosTerms.startedBy, reference);}
	default Process startedBy(org.apache.jena.rdf.model.Resource reference){return (Process)setReference(SsisKosTerms.startedBy, reference);}
	default Process startedBy(String reference){return (Process)setReference(SsisKosTerms.startedBy, reference);}
	default Process startedBy(Iterable references){references.forEach(ref -> setReference(SsisKosTerms.startedBy,ref)); return this;}
	default Process startedBy(Supplier<? extends Object> supplier) {
		try{
			setReference(SsisKosTerms.startedBy, supplier.get());
		} catch(NullPointerException ex) {
			
		}
		return this;
	}
	
	default Process stoppedBy(Agent reference){return (Process)setReference(SsisKosTerms.stoppedBy, reference);}
	default Process stoppedBy(org.apache.jena.rdf.model.Resource reference){return (Process)setReference(SsisKosTerms.stoppedBy, reference);}
	default Process stoppedBy(String reference){return (Process)setReference(SsisKosTerms.stoppedBy, reference);}
	default Process stoppedBy(Iterable references){references.forEach(ref -> setReference(SsisKosTerms.stoppedBy,ref)); return this;}
	default Process stoppedBy(Supplier<? extends Object> supplier) {
		try{
			setReference(SsisKosTerms.stoppedBy, supplier.get());
		} catch(NullPointerException ex) {
			
		}
		return this;
	}
	
}
