/*
 * Gives an S3 connection chained setters for four string properties: region name, bucket name, IAM
 * role ARN and account type. Each property has the same four overloads, and all of them write
 * through setLiteral under their own term. The Iterable overload can add several values for one
 * property in one call, and the Supplier overload lets a failing lookup be skipped without
 * breaking a chain.
 */
package org.garvora.informatica.cdi;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.InformaticaCdiKosTerms;
import org.garvora.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

/**
 * A connection to Amazon S3.
 */
public interface S3Connection
		extends KosStatefulResourceGenerator, Connection, ApiResourse, Resource {

	/**
	 * The (Object) cast makes the String and Literal overloads call the same setLiteral signature;
	 * the result is cast back to S3Connection so calls can chain.
	 */
	default S3Connection awsRegionName(final String literal) {
		return (S3Connection) setLiteral(InformaticaCdiKosTerms.awsRegionName, (Object) literal);
	}

	default S3Connection awsRegionName(final Literal literal) {
		return (S3Connection) setLiteral(InformaticaCdiKosTerms.awsRegionName, (Object) literal);
	}

	/**
	 * Each element is passed to setLiteral in iteration order; an empty iterable stores nothing
	 * and a null one throws from forEach.
	 */
	@SuppressWarnings("unchecked")
	default S3Connection awsRegionName(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.awsRegionName, lit));
		return this;
	}

	/**
	 * If the supplier is null or get() throws anything, the throwable is swallowed, setLiteral is
	 * not called and this is returned.
	 */
	@SuppressWarnings("unchecked")
	default S3Connection awsRegionName(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.awsRegionName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default S3Connection bucketName(final String literal) {
		return (S3Connection) setLiteral(InformaticaCdiKosTerms.bucketName, (Object) literal);
	}

	default S3Connection bucketName(final Literal literal) {
		return (S3Connection) setLiteral(InformaticaCdiKosTerms.bucketName, (Object) literal);
	}

	/**
	 * Same pattern as awsRegionName: one setLiteral per element, nothing for an empty iterable.
	 */
	@SuppressWarnings("unchecked")
	default S3Connection bucketName(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.bucketName, lit));
		return this;
	}

	/**
	 * A throwing or null supplier leaves bucketName untouched by this call.
	 */
	@SuppressWarnings("unchecked")
	default S3Connection bucketName(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.bucketName, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default S3Connection iamRoleArn(final String literal) {
		return (S3Connection) setLiteral(InformaticaCdiKosTerms.iamRoleArn, (Object) literal);
	}

	default S3Connection iamRoleArn(final Literal literal) {
		return (S3Connection) setLiteral(InformaticaCdiKosTerms.iamRoleArn, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default S3Connection iamRoleArn(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.iamRoleArn, lit));
		return this;
	}

	/**
	 * Failures from a null supplier or from get() are ignored, so a chain continues past a missing
	 * role ARN.
	 */
	@SuppressWarnings("unchecked")
	default S3Connection iamRoleArn(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.iamRoleArn, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

	default S3Connection s3AccountType(final String literal) {
		return (S3Connection) setLiteral(InformaticaCdiKosTerms.s3AccountType, (Object) literal);
	}

	default S3Connection s3AccountType(final Literal literal) {
		return (S3Connection) setLiteral(InformaticaCdiKosTerms.s3AccountType, (Object) literal);
	}

	@SuppressWarnings("unchecked")
	default S3Connection s3AccountType(final Iterable literals) {
		literals.forEach(lit -> setLiteral(InformaticaCdiKosTerms.s3AccountType, lit));
		return this;
	}

	/**
	 * Like the other Supplier overloads, any throwable is swallowed and setLiteral is skipped.
	 */
	@SuppressWarnings("unchecked")
	default S3Connection s3AccountType(final Supplier supplier) {
		try {
			setLiteral(InformaticaCdiKosTerms.s3AccountType, supplier.get());
		} catch (NullPointerException ignored){
		} catch (Throwable e){
		}
		return this;
	}

}
