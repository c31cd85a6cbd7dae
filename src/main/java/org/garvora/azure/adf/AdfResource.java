/*
 * Gives resources in the Azure Data Factory vocabulary fluent setters for etag, folder, state and
 * type literals and for annotation and parameter links. Each default method passes a fixed
 * AzureAdfKosTerms term and its argument to the inherited setLiteral or setReference, then returns
 * the same object so that calls can be chained. The String, Literal, Iterable and Supplier
 * overloads give callers several ways to supply a value.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;
import org.garvora.kos.Tag;

public interface AdfResource extends KosStatefulResourceGenerator, AzureResource, Resource {


	
	/**
	 * The result of setLiteral is cast back to AdfResource so the chain keeps this interface's
	 * setters in view; folder, state and type below repeat this four-overload shape with their own
	 * terms.
	 */
	default AdfResource etag(String literal){
		return (AdfResource)setLiteral(AzureAdfKosTerms.etag,literal);
	}
	
	default AdfResource etag(Literal literal){
		return (AdfResource)setLiteral(AzureAdfKosTerms.etag,literal);
	}
	
	/**
	 * Calls setLiteral once per element, in iteration order, and returns this; an empty iterable
	 * changes nothing, and a null one throws from forEach.
	 */
	default AdfResource etag(Iterable<String> literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.etag,lit));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfResource etag(@SuppressWarnings("rawtypes") Supplier supplier){
		// The value is read from the supplier only here; if the supplier throws, setLiteral is
		// never reached, and every Throwable is caught so this is still returned and the chain
		// goes on with nothing reported.
		try{
			setLiteral(AzureAdfKosTerms.etag,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}
	
	
	
	default AdfResource folder(String literal){
		return (AdfResource)setLiteral(AzureAdfKosTerms.folder,literal);
	}
	
	default AdfResource folder(Literal literal){
		return (AdfResource)setLiteral(AzureAdfKosTerms.folder,literal);
	}
	
	default AdfResource folder(Iterable<String> literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.folder,lit));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfResource folder(@SuppressWarnings("rawtypes") Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.folder,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}
	
	
	
	default AdfResource state(String literal){
		return (AdfResource)setLiteral(AzureAdfKosTerms.state,literal);
	}
	
	default AdfResource state(Literal literal){
		return (AdfResource)setLiteral(AzureAdfKosTerms.state,literal);
	}
	
	default AdfResource state(Iterable<String> literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.state,lit));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfResource state(@SuppressWarnings("rawtypes") Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.state,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}
	
	
	
	default AdfResource type(String literal){
		return (AdfResource)setLiteral(AzureAdfKosTerms.type,literal);
	}
	
	default AdfResource type(Literal literal){
		return (AdfResource)setLiteral(AzureAdfKosTerms.type,literal);
	}
	
	default AdfResource type(Iterable<String> literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.type,lit));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfResource type(@SuppressWarnings("rawtypes") Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.type,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}
	
	
	
	/**
	 * Reference setters accept a Tag, a Jena resource or a String IRI, each handed to setReference
	 * as given under the hasAnnotation term.
	 */
	default AdfResource hasAnnotation(Tag reference){
		return (AdfResource)setReference(AzureAdfKosTerms.hasAnnotation,reference);
	}
	
	default AdfResource hasAnnotation(org.apache.jena.rdf.model.Resource reference){
		return (AdfResource)setReference(AzureAdfKosTerms.hasAnnotation,reference);
	}
	
	default AdfResource hasAnnotation(String reference){
		return (AdfResource)setReference(AzureAdfKosTerms.hasAnnotation,reference);
	}
	
	/**
	 * Links each Tag in order; an empty iterable links nothing.
	 */
	default AdfResource hasAnnotation(Iterable<Tag>  references){
		references.forEach(ref->setReference(AzureAdfKosTerms.hasAnnotation,ref));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfResource hasAnnotation(@SuppressWarnings("rawtypes") Supplier supplier){
		// Unlike the literal Supplier setters, only NullPointerException is caught here, so any
		// other exception from the supplier or setReference reaches the caller.
		try{setReference(AzureAdfKosTerms.hasAnnotation,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}
	
	
	
	/**
	 * Parameter links follow the annotation pattern but are typed to this package's Parameter.
	 */
	default AdfResource hasParameter(Parameter reference){
		return (AdfResource)setReference(AzureAdfKosTerms.hasParameter,reference);
	}
	
	default AdfResource hasParameter(org.apache.jena.rdf.model.Resource reference){
		return (AdfResource)setReference(AzureAdfKosTerms.hasParameter,reference);
	}
	
	default AdfResource hasParameter(String reference){
		return (AdfResource)setReference(AzureAdfKosTerms.hasParameter,reference);
	}
	
	default AdfResource hasParameter(Iterable<Parameter>  references){
		references.forEach(ref->setReference(AzureAdfKosTerms.hasParameter,ref));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfResource hasParameter(@SuppressWarnings("rawtypes") Supplier supplier){
		// Same rule as hasAnnotation: only a NullPointerException is swallowed before this is
		// returned.
		try{setReference(AzureAdfKosTerms.hasParameter,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}
	
	
}
