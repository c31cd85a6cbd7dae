/*
 * Adds fluent setters for a trigger's schedule to AdfResource: start and end times as XSDDateTime,
 * a frequency string, an integer interval, and links to TriggerEvent resources. As in AdfResource,
 * each default method passes a fixed AzureAdfKosTerms term to setLiteral or setReference and
 * returns the object cast to AdfTrigger. Calling an inherited setter such as etag returns
 * AdfResource, so later calls in that chain lose sight of these trigger setters.
 */
package org.garvora.azure.adf;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.datatypes.xsd.XSDDateTime;
import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.azure.AzureResource;
import org.garvora.kos.Resource;

public interface AdfTrigger extends KosStatefulResourceGenerator, AdfResource, Resource, AzureResource  {


	
	/**
	 * endTime and startTime take XSDDateTime values, matching the xsd:dateTime check in
	 * AdfTriggerImpl.validate.
	 */
	default AdfTrigger endTime(XSDDateTime literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.endTime,literal);
	}
	
	default AdfTrigger endTime(Literal literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.endTime,literal);
	}
	
	default AdfTrigger endTime(Iterable<XSDDateTime> literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.endTime,lit));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfTrigger endTime(@SuppressWarnings("rawtypes") Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.endTime,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}
	
	
	
	default AdfTrigger frequency(String literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.frequency,literal);
	}
	
	default AdfTrigger frequency(Literal literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.frequency,literal);
	}
	
	default AdfTrigger frequency(Iterable<String> literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.frequency,lit));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfTrigger frequency(@SuppressWarnings("rawtypes") Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.frequency,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}
	
	
	
	/**
	 * interval accepts BigInteger or Integer, each passed unchanged to setLiteral; validate later
	 * expects xsd:integer for this property.
	 */
	default AdfTrigger interval(BigInteger literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.interval,literal);
	}
	
	default AdfTrigger interval(Integer literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.interval,literal);
	}
	
	default AdfTrigger interval(Literal literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.interval,literal);
	}
	
	/**
	 * The iterable form takes only BigInteger elements, so a list of Integer must be converted
	 * before it is passed here.
	 */
	default AdfTrigger interval(Iterable<BigInteger> literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.interval,lit));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfTrigger interval(@SuppressWarnings("rawtypes") Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.interval,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}
	
	
	
	default AdfTrigger startTime(XSDDateTime literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.startTime,literal);
	}
	
	default AdfTrigger startTime(Literal literal){
		return (AdfTrigger)setLiteral(AzureAdfKosTerms.startTime,literal);
	}
	
	default AdfTrigger startTime(Iterable<XSDDateTime> literals){
		literals.forEach(lit->setLiteral(AzureAdfKosTerms.startTime,lit));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfTrigger startTime(@SuppressWarnings("rawtypes") Supplier supplier){
		try{
			setLiteral(AzureAdfKosTerms.startTime,supplier.get());
			return this;
		}catch(NullPointerException e){
			return this;
		}catch(Throwable e){
			return this;
		}
	}
	
	
	
	/**
	 * Trigger events can be linked as a TriggerEvent, a Jena resource or a String IRI under the
	 * triggersEvent term.
	 */
	default AdfTrigger triggersEvent(TriggerEvent reference){
		return (AdfTrigger)setReference(AzureAdfKosTerms.triggersEvent,reference);
	}
	
	default AdfTrigger triggersEvent(org.apache.jena.rdf.model.Resource reference){
		return (AdfTrigger)setReference(AzureAdfKosTerms.triggersEvent,reference);
	}
	
	default AdfTrigger triggersEvent(String reference){
		return (AdfTrigger)setReference(AzureAdfKosTerms.triggersEvent,reference);
	}
	
	default AdfTrigger triggersEvent(Iterable<TriggerEvent>  references){
		references.forEach(ref->setReference(AzureAdfKosTerms.triggersEvent,ref));
		return this;
	}
	@SuppressWarnings("unchecked")
	default AdfTrigger triggersEvent(@SuppressWarnings("rawtypes") Supplier supplier){
		// Only a NullPointerException is caught; any other failure from the supplier or
		// setReference propagates to the caller.
		try{setReference(AzureAdfKosTerms.triggersEvent,supplier.get());
		}catch(NullPointerException e){}
		return this;
	}
	
	
}
