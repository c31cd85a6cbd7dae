/*
 * Provides fluent setters for a repository configuration resource, covering naming, location,
 * branch and identity settings plus a publish switch. Every property is a literal written with
 * setLiteral under a term from AzureAdfKosTerms. Each property has four overloads: a direct value,
 * a Jena Literal, an Iterable of values and a Supplier. Every setter returns this interface so
 * that several properties can be set in one chain. AdfRepositoryConfigurationImpl.validate expects
 * each property as xsd:string, except disablePublish, which it expects as xsd:boolean.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.KosStatefulResourceGenerator;

public interface AdfRepositoryConfiguration extends KosStatefulResourceGenerator, org.garvora.azure.adf.AdfResource, org.garvora.kos.Resource, org.garvora.azure.AzureResource {

	/**
	 * accountName is the first of nine string-typed properties, and all of them follow the same
	 * four-overload pattern. A change to one group's overloads has to be repeated across the
	 * others to keep them alike.
	 */
	default public AdfRepositoryConfiguration accountName(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.accountName, literal);
	}

	default public AdfRepositoryConfiguration accountName(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.accountName, literal);
	}

	/**
	 * Elements are written one at a time in iteration order, and setLiteral's return value is
	 * dropped. The method returns this whether the Iterable had zero, one or many items.
	 */
	default public AdfRepositoryConfiguration accountName(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.accountName, lit));
		return this;
	}

	/**
	 * supplier.get() runs only when this setter is called, so the value is read at that moment. If
	 * it throws anything, including an Error, the setter catches it and returns this.
	 */
	default public AdfRepositoryConfiguration accountName(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.accountName, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	/**
	 * Validation expects clientId as xsd:string, so the String overload is the direct match. The
	 * Literal overload hands its argument to setLiteral exactly as given.
	 */
	default public AdfRepositoryConfiguration clientId(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.clientId, literal);
	}

	default public AdfRepositoryConfiguration clientId(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.clientId, literal);
	}

	default public AdfRepositoryConfiguration clientId(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.clientId, lit));
		return this;
	}

	default public AdfRepositoryConfiguration clientId(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.clientId, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	/**
	 * Like the other direct setters, this casts setLiteral's result to AdfRepositoryConfiguration.
	 * The cast holds only when setLiteral returns an object of that type.
	 */
	default public AdfRepositoryConfiguration collaborationBranch(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.collaborationBranch, literal);
	}

	default public AdfRepositoryConfiguration collaborationBranch(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.collaborationBranch, literal);
	}

	default public AdfRepositoryConfiguration collaborationBranch(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.collaborationBranch, lit));
		return this;
	}

	default public AdfRepositoryConfiguration collaborationBranch(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.collaborationBranch, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	/**
	 * disablePublish is the only non-string property in this interface. Its Boolean overload pairs
	 * with the xsd:boolean check in validate, while the Iterable and Supplier overloads accept any
	 * Object.
	 */
	default public AdfRepositoryConfiguration disablePublish(Boolean literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.disablePublish, literal);
	}

	default public AdfRepositoryConfiguration disablePublish(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.disablePublish, literal);
	}

	default public AdfRepositoryConfiguration disablePublish(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.disablePublish, lit));
		return this;
	}

	/**
	 * An exception thrown during get() or setLiteral ends with this being returned, the same
	 * result as a successful set. The return value therefore does not show whether anything was
	 * written.
	 */
	default public AdfRepositoryConfiguration disablePublish(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.disablePublish, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	/**
	 * hostName is written with setLiteral rather than setReference, so it is kept as a value and
	 * does not link to another resource.
	 */
	default public AdfRepositoryConfiguration hostName(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.hostName, literal);
	}

	default public AdfRepositoryConfiguration hostName(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.hostName, literal);
	}

	default public AdfRepositoryConfiguration hostName(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.hostName, lit));
		return this;
	}

	default public AdfRepositoryConfiguration hostName(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.hostName, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	default public AdfRepositoryConfiguration lastCommitId(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.lastCommitId, literal);
	}

	default public AdfRepositoryConfiguration lastCommitId(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.lastCommitId, literal);
	}

	/**
	 * Each element triggers its own setLiteral call for lastCommitId. Whether later values add to
	 * or replace earlier ones is decided inside setLiteral.
	 */
	default public AdfRepositoryConfiguration lastCommitId(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.lastCommitId, lit));
		return this;
	}

	default public AdfRepositoryConfiguration lastCommitId(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.lastCommitId, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	/**
	 * projectName follows the same shape: the String and Literal overloads return the cast result
	 * of setLiteral, while the Iterable and Supplier overloads return this directly.
	 */
	default public AdfRepositoryConfiguration projectName(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.projectName, literal);
	}

	default public AdfRepositoryConfiguration projectName(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.projectName, literal);
	}

	default public AdfRepositoryConfiguration projectName(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.projectName, lit));
		return this;
	}

	default public AdfRepositoryConfiguration projectName(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.projectName, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	default public AdfRepositoryConfiguration repositoryName(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.repositoryName, literal);
	}

	default public AdfRepositoryConfiguration repositoryName(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.repositoryName, literal);
	}

	default public AdfRepositoryConfiguration repositoryName(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.repositoryName, lit));
		return this;
	}

	/**
	 * If the supplier returns normally, its result goes to setLiteral unchecked. The result is raw
	 * Object, so any value type reaches repositoryName here.
	 */
	default public AdfRepositoryConfiguration repositoryName(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.repositoryName, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	/**
	 * rootFolder is validated as xsd:string like the others, so a path is expected as a plain
	 * string literal.
	 */
	default public AdfRepositoryConfiguration rootFolder(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.rootFolder, literal);
	}

	default public AdfRepositoryConfiguration rootFolder(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.rootFolder, literal);
	}

	default public AdfRepositoryConfiguration rootFolder(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.rootFolder, lit));
		return this;
	}

	default public AdfRepositoryConfiguration rootFolder(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.rootFolder, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

	/**
	 * tenantId is the last property validate checks, so any earlier failing check in
	 * AdfRepositoryConfigurationImpl keeps it from being checked at all.
	 */
	default public AdfRepositoryConfiguration tenantId(String literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.tenantId, literal);
	}

	default public AdfRepositoryConfiguration tenantId(Literal literal) {
		return (AdfRepositoryConfiguration) setLiteral(org.garvora.AzureAdfKosTerms.tenantId, literal);
	}

	default public AdfRepositoryConfiguration tenantId(Iterable literals) {
		literals.forEach(lit -> setLiteral(org.garvora.AzureAdfKosTerms.tenantId, lit));
		return this;
	}

	/**
	 * Both catch branches return this, so no exception leaves this setter, whatever the supplier
	 * throws.
	 */
	default public AdfRepositoryConfiguration tenantId(Supplier supplier) {
		try {
			setLiteral(org.garvora.AzureAdfKosTerms.tenantId, supplier.get());
			return this;
		} catch (NullPointerException err) {
			return this;
		} catch (Throwable err) {
			return this;
		}
	}

}
