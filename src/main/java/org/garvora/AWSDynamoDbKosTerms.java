/*
 * Holds the DynamoDB vocabulary as Jena terms, plus a generator that wraps tables, streams and
 * secondary indexes over a model. Every class, property and individual is built once when the
 * class loads, as NS plus a local name. ResourceFactory gives each term no model, so a term can
 * serve as a type, predicate or object in any model. A caller gets a StatefulGenerator from
 * statefulGenerator and then, for each resource, calls a generate method. That method coins an IRI
 * through the matching coin method and wraps it in the Impl type over the generator's model.
 * CANONICAL_NS_MAP pairs prefixes with namespaces, including kos-aws, for writing output.
 */
package org.garvora;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.aws_dynamodb.DynamoDBStream;
import org.garvora.aws_dynamodb.DynamoDBStreamImpl;
import org.garvora.aws_dynamodb.DynamoDBTable;
import org.garvora.aws_dynamodb.DynamoDBTableImpl;
import org.garvora.aws_dynamodb.GlobalSecondaryIndex;
import org.garvora.aws_dynamodb.GlobalSecondaryIndexImpl;
import org.garvora.aws_dynamodb.LocalSecondaryIndex;
import org.garvora.aws_dynamodb.LocalSecondaryIndexImpl;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

/**
 * All members are static, so callers use the class only as a holder of constants and as the entry
 * point to its generator.
 */
public class AWSDynamoDbKosTerms {
  /**
   * This must stay equal to the "kos-aws-dynamodb" entry of CANONICAL_NS_MAP. Every term below is
   * NS plus its local name.
   */
  public static final String NS = "https://open-kos.org/ext/kos-aws-dynamodb/";

  /**
   * Guava's builder keeps insertion order, so prefixes come out in the order listed here. Its
   * build throws on a repeated key, so listing a prefix twice makes class loading fail. The
   * resulting map cannot be changed by callers.
   */
  public static final Map<String,String> CANONICAL_NS_MAP = ImmutableMap.<String,String>builder()
    .put("kos-aws","https://open-kos.org/ext/kos-aws/")
    .put("kos-codegen","https://open-kos.org/codegen/")
    .put("kos-aws-dynamodb","https://open-kos.org/ext/kos-aws-dynamodb/")
    .put("owl","http://www.w3.org/2002/07/owl#")
    .put("rdf","http://www.w3.org/1999/02/22-rdf-syntax-ns#")
    .put("xml","http://www.w3.org/XML/1998/namespace")
    .put("xsd","http://www.w3.org/2001/XMLSchema#")
    .put("rdfs","http://www.w3.org/2000/01/rdf-schema#")
    .put("prov","http://www.w3.org/ns/prov#")
    .put("kos","https://open-kos.org/schema/")
    .build();
  /**
   * Jena resources compare by IRI, so a resource read back from a model with the same IRI equals
   * these constants, and they can be used in lookups and matches.
   */
  public static final Resource AttributeDefinition = createResource(NS+"AttributeDefinition");
  public static final Resource DynamoDBStream = createResource(NS+"DynamoDBStream");
  public static final Resource DynamoDBTable = createResource(NS+"DynamoDBTable");
  public static final Resource GlobalSecondaryIndex = createResource(NS+"GlobalSecondaryIndex");
  public static final Resource LocalSecondaryIndex = createResource(NS+"LocalSecondaryIndex");
  public static final Resource PartitionKey = createResource(NS+"PartitionKey");
  public static final Resource ProvisionedThroughput = createResource(NS+"ProvisionedThroughput");
  public static final Resource SortKey = createResource(NS+"SortKey");
  /**
   * The properties form two alphabetical runs, the second starting at deletionProtectionEnabled. A
   * new term keeps the order only if it is placed inside the run it sorts into.
   */
  public static final Property associatedWithTableClass = createProperty(NS+"associatedWithTableClass");
  public static final Property capturesDataModificationOf = createProperty(NS+"capturesDataModificationOf");
  public static final Property currentStateOfGlobalSecondaryIndex = createProperty(NS+"currentStateOfGlobalSecondaryIndex");
  public static final Property currentStateOfStream = createProperty(NS+"currentStateOfStream");
  public static final Property currentStateOfTable = createProperty(NS+"currentStateOfTable");
  public static final Property hasDataType = createProperty(NS+"hasDataType");
  public static final Property hasGlobalSecondaryIndex = createProperty(NS+"hasGlobalSecondaryIndex");
  public static final Property hasKeySchemaAttribute = createProperty(NS+"hasKeySchemaAttribute");
  public static final Property hasLocalSecondaryIndex = createProperty(NS+"hasLocalSecondaryIndex");
  public static final Property hasProvisionedThroughput = createProperty(NS+"hasProvisionedThroughput");
  public static final Property hasRecordFormat = createProperty(NS+"hasRecordFormat");
  public static final Property partitionedBy = createProperty(NS+"partitionedBy");
  public static final Property sortsBy = createProperty(NS+"sortsBy");
  /**
   * Like the terms above, each property here is just NS plus the field name; for example,
   * tableSize has the IRI NS followed by tableSize.
   */
  public static final Property deletionProtectionEnabled = createProperty(NS+"deletionProtectionEnabled");
  public static final Property indexItemCount = createProperty(NS+"indexItemCount");
  public static final Property indexSize = createProperty(NS+"indexSize");
  public static final Property lastDecreaseDateTime = createProperty(NS+"lastDecreaseDateTime");
  public static final Property lastIncreaseDateTime = createProperty(NS+"lastIncreaseDateTime");
  public static final Property numberOfDecreasesToday = createProperty(NS+"numberOfDecreasesToday");
  public static final Property readCapacityUnits = createProperty(NS+"readCapacityUnits");
  public static final Property tableItemCount = createProperty(NS+"tableItemCount");
  public static final Property tableSize = createProperty(NS+"tableSize");
  public static final Property writeCapacityUnits = createProperty(NS+"writeCapacityUnits");
  /**
   * Individual terms. The collector's DynamoDB enums map each value the service reports to exactly
   * one of these.
   */
  public static final Resource ATTRIBUTE_TYPE_BINARY = createResource(NS+"ATTRIBUTE_TYPE_BINARY");
  /**
   * The individuals are grouped by a prefix that names the kind of value, for example
   * TABLE_STATUS_ for the seven table states below. The local name always equals the field name,
   * so renaming a field without changing its string splits the Java name from the IRI.
   */
  public static final Resource ATTRIBUTE_TYPE_NUMBER = createResource(NS+"ATTRIBUTE_TYPE_NUMBER");
  public static final Resource ATTRIBUTE_TYPE_STRING = createResource(NS+"ATTRIBUTE_TYPE_STRING");
  public static final Resource GLOBAL_SECONDARY_INDEX_STATUS_ACTIVE = createResource(NS+"GLOBAL_SECONDARY_INDEX_STATUS_ACTIVE");
  public static final Resource GLOBAL_SECONDARY_INDEX_STATUS_CREATING = createResource(NS+"GLOBAL_SECONDARY_INDEX_STATUS_CREATING");
  public static final Resource GLOBAL_SECONDARY_INDEX_STATUS_DELETING = createResource(NS+"GLOBAL_SECONDARY_INDEX_STATUS_DELETING");
  public static final Resource GLOBAL_SECONDARY_INDEX_STATUS_UPDATING = createResource(NS+"GLOBAL_SECONDARY_INDEX_STATUS_UPDATING");
  /**
   * The stream statuses and the stream view types are two separate groups, each of four
   * individuals.
   */
  public static final Resource STREAM_STATUS_DISABLED = createResource(NS+"STREAM_STATUS_DISABLED");
  public static final Resource STREAM_STATUS_DISABLING = createResource(NS+"STREAM_STATUS_DISABLING");
  public static final Resource STREAM_STATUS_ENABLED = createResource(NS+"STREAM_STATUS_ENABLED");
  public static final Resource STREAM_STATUS_ENABLING = createResource(NS+"STREAM_STATUS_ENABLING");
  public static final Resource STREAM_VIEW_TYPE_KEYS_ONLY = createResource(NS+"STREAM_VIEW_TYPE_KEYS_ONLY");
  public static final Resource STREAM_VIEW_TYPE_NEW_AND_OLD_IMAGE = createResource(NS+"STREAM_VIEW_TYPE_NEW_AND_OLD_IMAGE");
  public static final Resource STREAM_VIEW_TYPE_NEW_IMAGE = createResource(NS+"STREAM_VIEW_TYPE_NEW_IMAGE");
  public static final Resource STREAM_VIEW_TYPE_OLD_IMAGE = createResource(NS+"STREAM_VIEW_TYPE_OLD_IMAGE");
  public static final Resource TABLE_CLASS_STANDARD = createResource(NS+"TABLE_CLASS_STANDARD");
  public static final Resource TABLE_CLASS_STANDARD_INFREQUENT_ACCESS = createResource(NS+"TABLE_CLASS_STANDARD_INFREQUENT_ACCESS");
  public static final Resource TABLE_STATUS_ACTIVE = createResource(NS+"TABLE_STATUS_ACTIVE");
  public static final Resource TABLE_STATUS_ARCHIVED = createResource(NS+"TABLE_STATUS_ARCHIVED");
  public static final Resource TABLE_STATUS_ARCHIVING = createResource(NS+"TABLE_STATUS_ARCHIVING");
  public static final Resource TABLE_STATUS_CREATING = createResource(NS+"TABLE_STATUS_CREATING");
  public static final Resource TABLE_STATUS_DELETING = createResource(NS+"TABLE_STATUS_DELETING");
  public static final Resource TABLE_STATUS_INACCESSIBLE_ENCRYPTION_CREDENTIALS = createResource(NS+"TABLE_STATUS_INACCESSIBLE_ENCRYPTION_CREDENTIALS");
  public static final Resource TABLE_STATUS_UPDATING = createResource(NS+"TABLE_STATUS_UPDATING");

  /**
   * Each call returns a new generator. The constructor is package-private, so code outside
   * org.garvora can only get one through this method.
   */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    return new StatefulGenerator(model, iriBase);
  }

  /**
   * This generator holds one model and one IRI base. Every generate method adds to that same
   * model, so objects built from one generator share a graph. Each resource is keyed by its ARN.
   */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {
    /**
     * The model that every generated wrapper is built over; it is fixed at construction.
     */
    private final Model model;
    /**
     * Passed unchanged as the first argument of every coin call in this generator.
     */
    private final String iriBase;

    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }

    /**
     * The type key dynamodbTable is passed twice, before context and after subContext, followed by
     * the resource id. The other coin methods of this generator follow the same argument order,
     * each with its own key.
     */
    public String coinDynamoDBTableIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "dynamodbTable", context, subContext, "dynamodbTable", resourceId);
    }

    /**
     * A stream links to its table through the IRI coined here, so the table and the stream must be
     * generated with the same context, subContext and table ARN.
     */
    public DynamoDBTable generateDynamoDBTable(String context, String subContext, String resourceId) {
      // Each call builds a new wrapper, even for an id seen before. Two calls with the same
      // arguments therefore give two objects over the same model and the IRI coined for those
      // arguments.
      return new DynamoDBTableImpl(model, coinDynamoDBTableIri(context, subContext, resourceId));
    }

    /**
     * The key dynamodbStream differs from the table's key, so a stream and a table passed
     * identical ids still reach coinIriFromHash with different arguments.
     */
    public String coinDynamoDBStreamIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "dynamodbStream", context, subContext, "dynamodbStream", resourceId);
    }

    /**
     * This method only coins and wraps. Nothing here ties the stream to a table.
     */
    public DynamoDBStream generateDynamoDBStream(String context, String subContext, String resourceId) {
      return new DynamoDBStreamImpl(model, coinDynamoDBStreamIri(context, subContext, resourceId));
    }

    /**
     * Uses the key globalSecondaryIndex in both key positions, mirroring the table and stream
     * coins.
     */
    public String coinGlobalSecondaryIndexIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "globalSecondaryIndex", context, subContext, "globalSecondaryIndex", resourceId);
    }

    /**
     * The index IRI is coined from its own resourceId alone, so the caller must pass an id that
     * tells apart same-named indexes on different tables.
     */
    public GlobalSecondaryIndex generateGlobalSecondaryIndex(String context, String subContext, String resourceId) {
      return new GlobalSecondaryIndexImpl(model, coinGlobalSecondaryIndexIri(context, subContext, resourceId));
    }

    /**
     * Uses its own key, localSecondaryIndex, so a local and a global index given the same ids are
     * still coined with different arguments.
     */
    public String coinLocalSecondaryIndexIri(String context, String subContext, String resourceId) {
      return coinIriFromHash(iriBase, "localSecondaryIndex", context, subContext, "localSecondaryIndex", resourceId);
    }

    public LocalSecondaryIndex generateLocalSecondaryIndex(String context, String subContext, String resourceId) {
      // Returns a fresh wrapper over the shared model on every call, like the other generate
      // methods.
      return new LocalSecondaryIndexImpl(model, coinLocalSecondaryIndexIri(context, subContext, resourceId));
    }

  }
}
