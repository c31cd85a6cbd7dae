/*
 * Adds chainable setters shared by Sigma files for two kinds of property. Literal properties are
 * the URL id, the path and the latest version number. Reference properties point to a file type,
 * permission, badge or contained Sigma resource. Literal setters take a typed value, a Jena
 * Literal, an Iterable or a Supplier. Reference setters take an enum constant or typed resource, a
 * Jena Resource, a String, an Iterable or a Supplier. SigmaFileImpl's validate checks the datatype
 * or target class of every property set here.
 */
package org.garvora.sigma;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.Resource;

/**
 * A file of a Sigma organization: workbook, dataset, folder or workspace.
 */
public interface SigmaFile extends KosStatefulResourceGenerator, SigmaResource, Resource {
	/**
	 * The result of setLiteral is cast back to SigmaFile, so the file setters and the subtype
	 * setters both stay reachable when chaining.
	 */
	default SigmaFile urlId(String literal) { return (SigmaFile) this.setLiteral(SigmaKosTerms.urlId, literal); }
	default SigmaFile urlId(Literal literal) { return (SigmaFile) this.setLiteral(SigmaKosTerms.urlId, literal); }
	/**
	 * The raw Iterable's elements go to setLiteral one by one in iteration order. An empty
	 * Iterable leaves urlId untouched.
	 */
	default SigmaFile urlId(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.urlId, lit));
		return this;
	}
	/**
	 * Any NullPointerException or other Throwable from supplier.get() or setLiteral is swallowed
	 * and this is returned, so urlId stays unset and no error is reported.
	 */
	default SigmaFile urlId(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.urlId, supplier.get());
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
	 * path is a plain string literal, checked for xsd:string in validate.
	 */
	default SigmaFile path(String literal) { return (SigmaFile) this.setLiteral(SigmaKosTerms.path, literal); }
	default SigmaFile path(Literal literal) { return (SigmaFile) this.setLiteral(SigmaKosTerms.path, literal); }
	default SigmaFile path(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.path, lit));
		return this;
	}
	default SigmaFile path(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.path, supplier.get());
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
	 * The Integer overload pairs with the xsd:integer check in validate. Callers holding a long or
	 * a string must build a Literal themselves or use the Supplier.
	 */
	default SigmaFile latestVersion(Integer literal) { return (SigmaFile) this.setLiteral(SigmaKosTerms.latestVersion, literal); }
	default SigmaFile latestVersion(Literal literal) { return (SigmaFile) this.setLiteral(SigmaKosTerms.latestVersion, literal); }
	default SigmaFile latestVersion(Iterable literals) {
		literals.forEach(lit -> this.setLiteral(SigmaKosTerms.latestVersion, lit));
		return this;
	}
	/**
	 * A supplier that fails while producing the version number leaves latestVersion unset and
	 * returns this.
	 */
	default SigmaFile latestVersion(Supplier supplier) {
		try {
			this.setLiteral(SigmaKosTerms.latestVersion, supplier.get());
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
	 * Reference setters call setReference instead of setLiteral. This one takes a
	 * SigmaFileTypeEnum constant, and validate expects the target to be a SigmaFileType.
	 */
	default SigmaFile hasFileType(SigmaKosTerms.SigmaFileTypeEnum reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasFileType, reference); }
	default SigmaFile hasFileType(org.apache.jena.rdf.model.Resource reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasFileType, reference); }
	/**
	 * The String overload passes the text to setReference as is. The string form is not checked
	 * against the SigmaFileType class here, only by validate.
	 */
	default SigmaFile hasFileType(String reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasFileType, reference); }
	/**
	 * Each element of the raw Iterable is passed to setReference, so a mixed collection of enums,
	 * Resources and Strings is handled element by element.
	 */
	default SigmaFile hasFileType(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.hasFileType, ref));
		return this;
	}
	/**
	 * Unlike the literal Supplier setters, this one catches only NullPointerException. Any other
	 * exception from get or setReference reaches the caller. Because return sits after the try, a
	 * null still yields this.
	 */
	default SigmaFile hasFileType(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.hasFileType, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * hasPermission takes a SigmaPermissionTypeEnum constant, the same permission enum
	 * SigmaGrant.withPermission uses.
	 */
	default SigmaFile hasPermission(SigmaKosTerms.SigmaPermissionTypeEnum reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasPermission, reference); }
	default SigmaFile hasPermission(org.apache.jena.rdf.model.Resource reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasPermission, reference); }
	default SigmaFile hasPermission(String reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasPermission, reference); }
	default SigmaFile hasPermission(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.hasPermission, ref));
		return this;
	}
	/**
	 * Only a NullPointerException is ignored here. Other failures in the supplier propagate.
	 */
	default SigmaFile hasPermission(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.hasPermission, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * hasBadge targets SigmaBadge in validate. The enum overload takes a SigmaBadgeEnum constant.
	 */
	default SigmaFile hasBadge(SigmaKosTerms.SigmaBadgeEnum reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasBadge, reference); }
	default SigmaFile hasBadge(org.apache.jena.rdf.model.Resource reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasBadge, reference); }
	default SigmaFile hasBadge(String reference) { return (SigmaFile) this.setReference(SigmaKosTerms.hasBadge, reference); }
	default SigmaFile hasBadge(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.hasBadge, ref));
		return this;
	}
	default SigmaFile hasBadge(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.hasBadge, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
	/**
	 * containsSigmaResource accepts any SigmaResource, so a file can point to workbooks, datasets,
	 * grants or members alike. validate checks the target against the SigmaResource class.
	 */
	default SigmaFile containsSigmaResource(SigmaResource reference) { return (SigmaFile) this.setReference(SigmaKosTerms.containsSigmaResource, reference); }
	default SigmaFile containsSigmaResource(org.apache.jena.rdf.model.Resource reference) { return (SigmaFile) this.setReference(SigmaKosTerms.containsSigmaResource, reference); }
	default SigmaFile containsSigmaResource(String reference) { return (SigmaFile) this.setReference(SigmaKosTerms.containsSigmaResource, reference); }
	default SigmaFile containsSigmaResource(Iterable references) {
		references.forEach(ref -> this.setReference(SigmaKosTerms.containsSigmaResource, ref));
		return this;
	}
	/**
	 * A null from the supplier is ignored and this is returned. Other exceptions are not caught.
	 */
	default SigmaFile containsSigmaResource(Supplier supplier) {
		try {
			this.setReference(SigmaKosTerms.containsSigmaResource, supplier.get());
		} catch (NullPointerException e) {
			// ignore null-references
		}
		return this;
	}
}
