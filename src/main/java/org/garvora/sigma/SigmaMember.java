/*
 * Adds chainable setters to a Sigma member, which is also an Agent, so it can be the target of
 * SigmaGrant.grantIsProvidedTo. Two literal properties hold the member type and email as text. Two
 * reference properties link the member to a home folder and to files it can access. Literal
 * Supplier setters swallow every Throwable, while reference Supplier setters ignore only a
 * NullPointerException. Every setter returns the member, so calls can be chained.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.Agent;
import org.garvora.kos.Resource;

/**
 * A member (user) of a Sigma organization.
 */
public interface SigmaMember extends KosStatefulResourceGenerator, SigmaResource, Agent, Resource {
	/**
	 * The result of setLiteral is cast back to SigmaMember so the member setters stay in the
	 * chain.
	 */
	default SigmaMember memberType(String literal) { return (SigmaMember) this.setLiteral(SigmaKosTerms.memberType, literal); }
	default SigmaMember memberType(Literal literal) { return (SigmaMember) this.setLiteral(SigmaKosTerms.memberType, literal); }
	/**
	 * Elements of the raw Iterable are written one by one in iteration order. An empty Iterable
	 * changes nothing.
	 */
	default SigmaMember memberType(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.memberType, lit));
		return this;
	}
	/**
	 * Any NullPointerException or other Throwable from get or setLiteral is swallowed and this is
	 * returned, leaving memberType unset with nothing reported.
	 */
	default SigmaMember memberType(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.memberType, supplier.get());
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
	 * email is stored as a plain text literal. Its format is not checked in this interface.
	 */
	default SigmaMember email(String literal) { return (SigmaMember) this.setLiteral(SigmaKosTerms.email, literal); }
	default SigmaMember email(Literal literal) { return (SigmaMember) this.setLiteral(SigmaKosTerms.email, literal); }
	default SigmaMember email(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.email, lit));
		return this;
	}
	/**
	 * A failing supplier leaves email unset, the same way memberType's Supplier setter does.
	 */
	default SigmaMember email(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.email, supplier.get());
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
	 * The typed overload takes a SigmaFile, so a SigmaFolder, SigmaDataset or plain SigmaFile is
	 * accepted as the home folder.
	 */
	default SigmaMember hasHomeFolder(SigmaFile reference) { return (SigmaMember) this.setReference(SigmaKosTerms.hasHomeFolder, reference); }
	default SigmaMember hasHomeFolder(org.apache.jena.rdf.model.Resource reference) { return (SigmaMember) this.setReference(SigmaKosTerms.hasHomeFolder, reference); }
	default SigmaMember hasHomeFolder(String reference) { return (SigmaMember) this.setReference(SigmaKosTerms.hasHomeFolder, reference); }
	default SigmaMember hasHomeFolder(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.hasHomeFolder, ref));
		return this;
	}
	/**
	 * Only a NullPointerException is ignored. Other exceptions from the supplier or setReference
	 * propagate.
	 */
	default SigmaMember hasHomeFolder(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.hasHomeFolder, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * hasAccessToFiles takes the same targets as hasHomeFolder. The Iterable overload below suits
	 * linking several files in one call.
	 */
	default SigmaMember hasAccessToFiles(SigmaFile reference) { return (SigmaMember) this.setReference(SigmaKosTerms.hasAccessToFiles, reference); }
	default SigmaMember hasAccessToFiles(org.apache.jena.rdf.model.Resource reference) { return (SigmaMember) this.setReference(SigmaKosTerms.hasAccessToFiles, reference); }
	default SigmaMember hasAccessToFiles(String reference) { return (SigmaMember) this.setReference(SigmaKosTerms.hasAccessToFiles, reference); }
	default SigmaMember hasAccessToFiles(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.hasAccessToFiles, ref));
		return this;
	}
	/**
	 * A null supplier result is ignored and this is returned. Other failures reach the caller.
	 */
	default SigmaMember hasAccessToFiles(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.hasAccessToFiles, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
