/*
 * Holds the S3 vocabulary as model-free Jena terms, plus a generator that wraps buckets and
 * objects over a model. The classes, properties and the three versioning-state individuals are
 * each NS plus their field name. A caller obtains a StatefulGenerator through statefulGenerator.
 * Its coin methods pass the base, a type key, context, subContext, the key again and the resource
 * id to coinIriFromHash. The generate methods wrap the result in S3BucketImpl or S3ObjectImpl over
 * the generator's model.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.aws.s3.S3Bucket;
import org.garvora.aws.s3.S3BucketImpl;
import org.garvora.aws.s3.S3Object;
import org.garvora.aws.s3.S3ObjectImpl;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

public class AWSS3KosTerms {
  /**
   * This must stay equal to the "kos-aws-s3" entry of CANONICAL_NS_MAP. Every term below is NS
   * plus its local name.
   */
  public static final String NS = "https://open-kos.org/ext/kos-aws-s3/";

  /**
   * The kos-aws prefix is included so output that mixes S3 terms with base AWS terms uses both
   * prefixes. Guava's build rejects a repeated prefix when the class loads.
   */
  public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
    .put("kos-aws","https://open-kos.org/ext/kos-aws/")
    .put("kos-codegen","https://open-kos.org/codegen/")
    .put("kos-aws-s3","https://open-kos.org/ext/kos-aws-s3/")
    .put("owl","http://www.w3.org/2002/07/owl#")
    .put("rdf","http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml","http://www.w3.org/XML/1998/namespace")
    .put("xsd","http://www.w3.org/2001/XMLSchema#")
    .put("rdfs","http://www.w3.org/2000/01/rdf-schema#")
    .put("prov","http://www.w3.org/ns/prov#")
    .put("kos","https://open-kos.org/schema/")
    .build();
  /**
   * Jena resources compare by IRI, so nodes read back from a model equal these constants when the
   * IRIs match.
   */
  public static final Resource S3Bucket = createResource(NS+"S3Bucket");
  public static final Resource S3BucketVersioningState = createResource(NS+"S3BucketVersioningState");
  public static final Resource S3Metadata = createResource(NS+"S3Metadata");
  public static final Resource S3Object = createResource(NS+"S3Object");
  /**
   * Each property's IRI is NS followed by the field name; for example, size becomes NS plus size.
   */
  public static final Property hasMetadata = createProperty(NS+"hasMetadata");
  public static final Property hasObject = createProperty(NS+"hasObject");
  public static final Property hasVersioningState = createProperty(NS+"hasVersioningState");
  public static final Property metadataKey = createProperty(NS+"metadataKey");
  public static final Property metadataValue = createProperty(NS+"metadataValue");
  public static final Property size = createProperty(NS+"size");
  /**
   * The versioning states of a bucket, the individuals of S3BucketVersioningState.
   */
  public static final Resource S3_BUCKET_VERSIONING_STATE_ENABLED = createResource(NS+"S3_BUCKET_VERSIONING_STATE_ENABLED");
  public static final Resource S3_BUCKET_VERSIONING_STATE_SUSPENDED = createResource(NS+"S3_BUCKET_VERSIONING_STATE_SUSPENDED");
  public static final Resource S3_BUCKET_VERSIONING_STATE_UNVERSIONED = createResource(NS+"S3_BUCKET_VERSIONING_STATE_UNVERSIONED");

  /**
   * Returns a new generator on each call; the package-private constructor leaves this method as
   * the way in from outside the package.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  public static class StatefulGenerator extends KosOntologyGeneratorBase {
    /**
     * The model that every S3BucketImpl and S3ObjectImpl made by this generator is built over.
     */
    private final Model model;
    private final String iriBase;

    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    /**
     * Collectors key buckets by their ARN ("arn:aws:s3:::" plus the bucket name), so every
     * collector that meets a bucket coins the same IRI for it.
     */
    public String coinS3BucketIri(String context, String subContext, String resourceId) {
      // The key s3Bucket appears both before context and after subContext.
      return coinIriFromHash(iriBase, "s3Bucket", context, subContext, "s3Bucket", resourceId);
    }

    public S3Bucket generateS3Bucket(String context, String subContext, String resourceId) {
      // Builds a new wrapper each time. The same arguments give separate objects over the same
      // model and the IRI coined for them.
      return new S3BucketImpl(model, coinS3BucketIri(context, subContext, resourceId));
    }

    /**
     * Objects are keyed by their ARN, the bucket ARN plus "/" plus the object key.
     */
    public String coinS3ObjectIri(String context, String subContext, String resourceId) {
      // Uses the key s3Object, so an object and a bucket given the same ids still reach
      // coinIriFromHash with different arguments.
      return coinIriFromHash(iriBase, "s3Object", context, subContext, "s3Object", resourceId);
    }

    public S3Object generateS3Object(String context, String subContext, String resourceId) {
      // Coins and wraps only; linking an object to its bucket is left to the caller.
      return new S3ObjectImpl(model, coinS3ObjectIri(context, subContext, resourceId));
    }

  }
}
