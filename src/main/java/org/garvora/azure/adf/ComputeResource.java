/*
 * Fluent setters for a compute resource's settings: the flag cleanUp, the text values computeType
 * and nodeSize, and seven whole-number values (coreCount, dataIntegrationUnit,
 * maxParallelExecutionsPerNode, three node counts and timeToLive). Each value is written through
 * the inherited setLiteral with a predicate from AzureAdfKosTerms, and each setter returns a
 * ComputeResource so calls chain. Every property has a typed form, a Jena Literal form, an
 * Iterable form applied element by element, and a Supplier form read at call time that swallows
 * every failure. The numeric properties accept both BigInteger and Integer.
 */
package org.garvora.azure.adf;

import java.math.BigInteger;
import java.util.function.Supplier;

import org.apache.jena.rdf.model.Literal;
import org.garvora.AzureAdfKosTerms;
import org.garvora.KosStatefulResourceGenerator;

public  interface ComputeResource extends KosStatefulResourceGenerator, org.garvora.azure.adf.AdfResource, org.garvora.kos.Resource, org.garvora.azure.AzureResource {

  /**
   * cleanUp(true) autoboxes to this overload. The result of setLiteral is cast back, which throws
   * ClassCastException if it is not a ComputeResource.
   */
  default org.garvora.azure.adf.ComputeResource cleanUp(Boolean literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.cleanUp, literal);
  }

  default org.garvora.azure.adf.ComputeResource cleanUp(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.cleanUp, literal);
  }
  /**
   * Each element is passed to setLiteral in order with no type check, so a mixed list such as
   * List.of(true, "x") compiles.
   */
  default org.garvora.azure.adf.ComputeResource cleanUp(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.cleanUp, lit)); return this;  }
  /**
   * The raw Supplier yields an Object, so nothing at compile time requires a boolean here. Both
   * catch blocks return this, so a null supplier, or any exception or error from get() or
   * setLiteral, is swallowed and nothing is written.
   */
  default org.garvora.azure.adf.ComputeResource cleanUp(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.cleanUp, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  /**
   * String form, passed unchanged to setLiteral. nodeSize below follows the same shape.
   */
  default org.garvora.azure.adf.ComputeResource computeType(String literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.computeType, literal);
  }

  default org.garvora.azure.adf.ComputeResource computeType(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.computeType, literal);
  }
  default org.garvora.azure.adf.ComputeResource computeType(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.computeType, lit)); return this;  }
  default org.garvora.azure.adf.ComputeResource computeType(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.computeType, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  /**
   * BigInteger covers counts beyond the int range. coreCount(8) resolves to the Integer overload
   * by boxing. coreCount(8L) boxes to Long, which matches none of the overloads, so it does not
   * compile.
   */
  default org.garvora.azure.adf.ComputeResource coreCount(BigInteger literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.coreCount, literal);
  }

  /**
   * An Integer variable holding null compiles here and reaches setLiteral as null; what happens
   * then depends on setLiteral.
   */
  default org.garvora.azure.adf.ComputeResource coreCount(Integer literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.coreCount, literal);
  }

  default org.garvora.azure.adf.ComputeResource coreCount(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.coreCount, literal);
  }
  /**
   * For example, List.of(4, 8) makes two setLiteral calls, 4 first and then 8, each as an Integer
   * object; the chain gets this back, not setLiteral's result.
   */
  default org.garvora.azure.adf.ComputeResource coreCount(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.coreCount, lit)); return this;  }
  /**
   * The same swallow-everything Supplier pattern is used for every property in this interface,
   * unlike the reference Supplier overloads in AzureDataFactory, which catch only
   * NullPointerException.
   */
  default org.garvora.azure.adf.ComputeResource coreCount(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.coreCount, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  /**
   * Same three typed forms as coreCount; a literal such as dataIntegrationUnit(null) is ambiguous
   * across BigInteger, Integer, Literal, Iterable and Supplier and does not compile.
   */
  default org.garvora.azure.adf.ComputeResource dataIntegrationUnit(BigInteger literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.dataIntegrationUnit, literal);
  }

  default org.garvora.azure.adf.ComputeResource dataIntegrationUnit(Integer literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.dataIntegrationUnit, literal);
  }

  default org.garvora.azure.adf.ComputeResource dataIntegrationUnit(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.dataIntegrationUnit, literal);
  }
  default org.garvora.azure.adf.ComputeResource dataIntegrationUnit(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.dataIntegrationUnit, lit)); return this;  }
  default org.garvora.azure.adf.ComputeResource dataIntegrationUnit(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.dataIntegrationUnit, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  default org.garvora.azure.adf.ComputeResource maxParallelExecutionsPerNode(BigInteger literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.maxParallelExecutionsPerNode, literal);
  }

  default org.garvora.azure.adf.ComputeResource maxParallelExecutionsPerNode(Integer literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.maxParallelExecutionsPerNode, literal);
  }

  default org.garvora.azure.adf.ComputeResource maxParallelExecutionsPerNode(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.maxParallelExecutionsPerNode, literal);
  }
  default org.garvora.azure.adf.ComputeResource maxParallelExecutionsPerNode(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.maxParallelExecutionsPerNode, lit)); return this;  }
  /**
   * If get() throws partway through computing the value, setLiteral is never reached, so the
   * resource is left as it was before the call.
   */
  default org.garvora.azure.adf.ComputeResource maxParallelExecutionsPerNode(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.maxParallelExecutionsPerNode, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  /**
   * Text setting written like computeType; this interface places no limit on which strings are
   * accepted.
   */
  default org.garvora.azure.adf.ComputeResource nodeSize(String literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.nodeSize, literal);
  }

  default org.garvora.azure.adf.ComputeResource nodeSize(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.nodeSize, literal);
  }
  default org.garvora.azure.adf.ComputeResource nodeSize(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.nodeSize, lit)); return this;  }
  default org.garvora.azure.adf.ComputeResource nodeSize(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.nodeSize, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  /**
   * numberOfExternalNodes, numberOfNodes and numberOfPipelineNodes share the coreCount overload
   * set, each with its own AzureAdfKosTerms predicate.
   */
  default org.garvora.azure.adf.ComputeResource numberOfExternalNodes(BigInteger literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfExternalNodes, literal);
  }

  default org.garvora.azure.adf.ComputeResource numberOfExternalNodes(Integer literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfExternalNodes, literal);
  }

  default org.garvora.azure.adf.ComputeResource numberOfExternalNodes(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfExternalNodes, literal);
  }
  default org.garvora.azure.adf.ComputeResource numberOfExternalNodes(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.numberOfExternalNodes, lit)); return this;  }
  default org.garvora.azure.adf.ComputeResource numberOfExternalNodes(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.numberOfExternalNodes, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  default org.garvora.azure.adf.ComputeResource numberOfNodes(BigInteger literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfNodes, literal);
  }

  default org.garvora.azure.adf.ComputeResource numberOfNodes(Integer literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfNodes, literal);
  }

  default org.garvora.azure.adf.ComputeResource numberOfNodes(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfNodes, literal);
  }
  default org.garvora.azure.adf.ComputeResource numberOfNodes(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.numberOfNodes, lit)); return this;  }
  default org.garvora.azure.adf.ComputeResource numberOfNodes(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.numberOfNodes, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  default org.garvora.azure.adf.ComputeResource numberOfPipelineNodes(BigInteger literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfPipelineNodes, literal);
  }

  default org.garvora.azure.adf.ComputeResource numberOfPipelineNodes(Integer literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfPipelineNodes, literal);
  }

  default org.garvora.azure.adf.ComputeResource numberOfPipelineNodes(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.numberOfPipelineNodes, literal);
  }
  default org.garvora.azure.adf.ComputeResource numberOfPipelineNodes(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.numberOfPipelineNodes, lit)); return this;  }
  default org.garvora.azure.adf.ComputeResource numberOfPipelineNodes(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.numberOfPipelineNodes, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

  /**
   * Only whole-number forms are offered; this interface states no unit, so the number is written
   * exactly as given.
   */
  default org.garvora.azure.adf.ComputeResource timeToLive(BigInteger literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.timeToLive, literal);
  }

  default org.garvora.azure.adf.ComputeResource timeToLive(Integer literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.timeToLive, literal);
  }

  default org.garvora.azure.adf.ComputeResource timeToLive(Literal literal)  {
    return (org.garvora.azure.adf.ComputeResource)setLiteral(AzureAdfKosTerms.timeToLive, literal);
  }
  default org.garvora.azure.adf.ComputeResource timeToLive(Iterable literals)  { literals.forEach((lit)->setLiteral(AzureAdfKosTerms.timeToLive, lit)); return this;  }
  /**
   * Last of the ten Supplier setters; like the others, it returns this whether or not a value was
   * written, so a caller cannot tell from the result whether anything was written.
   */
  default org.garvora.azure.adf.ComputeResource timeToLive(Supplier supplier)  { try {
      setLiteral(AzureAdfKosTerms.timeToLive, supplier.get());
      return this;
    } catch (NullPointerException npe) {
      return this;
    } catch (Throwable e) {
      return this;
    }}

   }
