/*
 * Fluent setters for a data-factory resource: the scalar values publicNetworkAccess and version
 * are written through the inherited setLiteral, and links to dataflows, datasets, global
 * parameters, integration runtimes, linked services, pipelines, triggers, a repository
 * configuration and tags are written through setReference. Each predicate comes from
 * AzureAdfKosTerms. Every property has the same family of overloads: a typed value, a Jena node,
 * an Iterable applied element by element, and a Supplier read at call time. Each method returns an
 * AzureDataFactory, so calls chain.
 */
package org.garvora.azure.adf;

import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;

public  interface AzureDataFactory extends KosStatefulResourceGenerator, org.garvora.azure.adf.AdfResource, org.garvora.kos.Resource, org.garvora.azure.AzureResource {

  /**
   * Delegates to setLiteral with the publicNetworkAccess term and casts the returned object back
   * to this interface so a chain keeps its type. If setLiteral returned something that is not an
   * AzureDataFactory, the cast would throw ClassCastException.
   */
  default org.garvora.azure.adf.AzureDataFactory publicNetworkAccess(String literal)  {
    return (org.garvora.azure.adf.AzureDataFactory)setLiteral(AzureAdfKosTerms.publicNetworkAccess, literal);
  }

  /**
   * Takes a ready-made Jena Literal, so the caller controls the literal's datatype or language tag
   * instead of passing a plain Java string; the call path is otherwise the same as the String
   * form.
   */
  default org.garvora.azure.adf.AzureDataFactory publicNetworkAccess(Literal literal)  {
    return (org.garvora.azure.adf.AzureDataFactory)setLiteral(AzureAdfKosTerms.publicNetworkAccess, literal);
  }
  /**
   * Passes each element of the raw Iterable to setLiteral in iteration order, discards
   * setLiteral's result and returns this. An empty Iterable writes nothing, a null one throws
   * NullPointerException from forEach, and if one element's call throws, the elements before it
   * have already been applied.
   */
  default org.garvora.azure.adf.AzureDataFactory publicNetworkAccess(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.publicNetworkAccess, lit)); return this;  }
  /**
   * supplier.get() runs once, at this call, and its result goes to setLiteral untyped. Both catch
   * blocks return this, so a null supplier (NullPointerException), or any exception or error
   * thrown by get() or setLiteral, makes the call a silent no-op. Unlike the String form, the
   * result of setLiteral is not used; this is returned.
   */
  default org.garvora.azure.adf.AzureDataFactory publicNetworkAccess(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.publicNetworkAccess, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  /**
   * Same four overloads as publicNetworkAccess, for the version term. A bare version(null) does
   * not compile, because String, Literal, Iterable and Supplier all accept null and none of them
   * is more specific than the others.
   */
  default org.garvora.azure.adf.AzureDataFactory version(String literal)  {
    return (org.garvora.azure.adf.AzureDataFactory)setLiteral(AzureAdfKosTerms.version, literal);
  }

  default org.garvora.azure.adf.AzureDataFactory version(Literal literal)  {
    return (org.garvora.azure.adf.AzureDataFactory)setLiteral(AzureAdfKosTerms.version, literal);
  }
  default org.garvora.azure.adf.AzureDataFactory version(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.version, lit)); return this;  }
  default org.garvora.azure.adf.AzureDataFactory version(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.version, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  /**
   * The typed form accepts only an AdfDataflow, so the kind of target is checked at compile time.
   * AzureDataFactoryImpl.validate() later passes this property with the AdfDataflow type to
   * checkDatatype.
   */
  default org.garvora.azure.adf.AzureDataFactory containsDataflow(org.garvora.azure.adf.AdfDataflow reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsDataflow, reference);
  }

  /**
   * Accepts any Jena Resource, so nothing at compile time ties the target to a dataflow.
   */
  default org.garvora.azure.adf.AzureDataFactory containsDataflow(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsDataflow, reference);
  }

  /**
   * The identifier string goes straight to setReference; this interface neither parses it nor
   * checks it.
   */
  default org.garvora.azure.adf.AzureDataFactory containsDataflow(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsDataflow, reference);
  }


  /**
   * Elements arrive as raw Objects and are handed one at a time to setReference; the lambda
   * parameter is named lit but holds references. Empty input writes nothing.
   */
  default org.garvora.azure.adf.AzureDataFactory containsDataflow(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.containsDataflow, lit)); return this;  }
  /**
   * Unlike the literal Supplier overloads, only NullPointerException is caught. A null supplier,
   * or an NPE raised inside get() or setReference, returns this with nothing written. Any other
   * exception propagates to the caller.
   */
  default org.garvora.azure.adf.AzureDataFactory containsDataflow(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.containsDataflow, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

  /**
   * The dataset, global parameter, integration runtime, linked service, pipeline and trigger links
   * repeat the dataflow pattern exactly. They differ only in the AzureAdfKosTerms predicate and
   * the typed parameter class.
   */
  default org.garvora.azure.adf.AzureDataFactory containsDataset(org.garvora.azure.adf.AdfDataset reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsDataset, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsDataset(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsDataset, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsDataset(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsDataset, reference);
  }


  default org.garvora.azure.adf.AzureDataFactory containsDataset(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.containsDataset, lit)); return this;  }
  default org.garvora.azure.adf.AzureDataFactory containsDataset(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.containsDataset, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

  default org.garvora.azure.adf.AzureDataFactory containsGlobalParameter(org.garvora.azure.adf.AdfGlobalParameter reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsGlobalParameter, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsGlobalParameter(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsGlobalParameter, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsGlobalParameter(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsGlobalParameter, reference);
  }


  default org.garvora.azure.adf.AzureDataFactory containsGlobalParameter(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.containsGlobalParameter, lit)); return this;  }
  default org.garvora.azure.adf.AzureDataFactory containsGlobalParameter(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.containsGlobalParameter, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

  default org.garvora.azure.adf.AzureDataFactory containsIntegrationRuntime(org.garvora.azure.adf.AdfIntegrationRuntime reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsIntegrationRuntime, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsIntegrationRuntime(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsIntegrationRuntime, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsIntegrationRuntime(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsIntegrationRuntime, reference);
  }


  /**
   * For example, List.of(irA, irB) calls setReference twice, irA first and then irB, and returns
   * this.
   */
  default org.garvora.azure.adf.AzureDataFactory containsIntegrationRuntime(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.containsIntegrationRuntime, lit)); return this;  }
  default org.garvora.azure.adf.AzureDataFactory containsIntegrationRuntime(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.containsIntegrationRuntime, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

  default org.garvora.azure.adf.AzureDataFactory containsLinkedService(org.garvora.azure.adf.AdfLinkedService reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsLinkedService, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsLinkedService(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsLinkedService, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsLinkedService(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsLinkedService, reference);
  }


  default org.garvora.azure.adf.AzureDataFactory containsLinkedService(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.containsLinkedService, lit)); return this;  }
  default org.garvora.azure.adf.AzureDataFactory containsLinkedService(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.containsLinkedService, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

  default org.garvora.azure.adf.AzureDataFactory containsPipeline(org.garvora.azure.adf.AdfPipeline reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsPipeline, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsPipeline(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsPipeline, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsPipeline(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsPipeline, reference);
  }


  default org.garvora.azure.adf.AzureDataFactory containsPipeline(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.containsPipeline, lit)); return this;  }
  /**
   * A supplier that returns null passes null to setReference. If that raises NullPointerException
   * it is absorbed here; any other outcome depends on setReference.
   */
  default org.garvora.azure.adf.AzureDataFactory containsPipeline(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.containsPipeline, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

  default org.garvora.azure.adf.AzureDataFactory containsTrigger(org.garvora.azure.adf.AdfTrigger reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsTrigger, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsTrigger(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsTrigger, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory containsTrigger(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.containsTrigger, reference);
  }


  default org.garvora.azure.adf.AzureDataFactory containsTrigger(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.containsTrigger, lit)); return this;  }
  default org.garvora.azure.adf.AzureDataFactory containsTrigger(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.containsTrigger, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

  /**
   * The name is singular, but this property has the same Iterable and Supplier overloads as the
   * collection links. Nothing in this interface limits it to one value; whether a later call adds
   * a value or replaces one is up to setReference.
   */
  default org.garvora.azure.adf.AzureDataFactory hasRepoConfiguration(org.garvora.azure.adf.AdfRepositoryConfiguration reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.hasRepoConfiguration, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory hasRepoConfiguration(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.hasRepoConfiguration, reference);
  }

  default org.garvora.azure.adf.AzureDataFactory hasRepoConfiguration(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.hasRepoConfiguration, reference);
  }


  default org.garvora.azure.adf.AzureDataFactory hasRepoConfiguration(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.hasRepoConfiguration, lit)); return this;  }
  default org.garvora.azure.adf.AzureDataFactory hasRepoConfiguration(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.hasRepoConfiguration, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

  default org.garvora.azure.adf.AzureDataFactory hasTag(org.garvora.kos.KeyValuePair reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.hasTag, reference);
  }


  @Override
  default org.garvora.azure.adf.AzureDataFactory hasTag(org.apache.jena.rdf.model.Resource reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.hasTag, reference);
  }

  @Override
  default org.garvora.azure.adf.AzureDataFactory hasTag(String reference)  {
    return (org.garvora.azure.adf.AzureDataFactory)setReference(AzureAdfKosTerms.hasTag, reference);
  }


  @Override
  default org.garvora.azure.adf.AzureDataFactory hasTag(Iterable references)  { references.forEach((lit)->setReference(AzureAdfKosTerms.hasTag, lit)); return this;  }
  /**
   * This default replaces the inherited hasTag(Supplier) for AzureDataFactory objects. Callers
   * therefore get the behaviour where only NullPointerException is caught, not whatever the
   * supertype declares.
   */
  @Override
  default org.garvora.azure.adf.AzureDataFactory hasTag(Supplier supplier)  { try {
      setReference(AzureAdfKosTerms.hasTag, supplier.get());
    } catch (NullPointerException npe) {
    }
    return this;
    }

   }
