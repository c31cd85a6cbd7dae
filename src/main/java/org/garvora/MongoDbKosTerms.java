/*
 * Defines the RDF terms of a MongoDB description vocabulary as Jena constants, and provides
 * helpers that turn names into IRIs and objects bound to a model. The class resources, properties
 * and field-type individuals are plain Jena terms that any model can use. FieldTypeEnum pairs each
 * field-type individual with a text label and finds a constant by that label. StatefulGenerator
 * holds one model and one base IRI for its whole life. Each coin method passes the base IRI, a
 * kind segment, the caller's context values and name parts to the inherited coinIriFromHash. The
 * matching generate method wraps the resulting IRI, together with the shared model, in the
 * implementation object for that kind.
 */
package org.garvora;

import static org.apache.jena.rdf.model.ResourceFactory.createProperty;
import static org.apache.jena.rdf.model.ResourceFactory.createResource;

import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.Map;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.mongodb.Mongodb;
import org.garvora.mongodb.MongodbCollection;
import org.garvora.mongodb.MongodbCollectionField;
import org.garvora.mongodb.MongodbCollectionFieldImpl;
import org.garvora.mongodb.MongodbCollectionImpl;
import org.garvora.mongodb.MongodbDatabase;
import org.garvora.mongodb.MongodbDatabaseImpl;
import org.garvora.mongodb.MongodbImpl;
import org.garvora.mongodb.MongodbIndex;
import org.garvora.mongodb.MongodbIndexImpl;
import org.garvora.mongodb.MongodbSearchIndex;
import org.garvora.mongodb.MongodbSearchIndexImpl;
import org.garvora.mongodb.MongodbView;
import org.garvora.mongodb.MongodbViewImpl;

/**
 * Many public constants here are not read anywhere in this class, and this annotation stops
 * unused-member warnings for them.
 */
@SuppressWarnings("unused")
public class MongoDbKosTerms {

  /**
   * Every term IRI below starts with this string, but each is written out in full rather than
   * built from NS, so editing NS alone leaves all the terms unchanged.
   */
  public static final String NS = "https://open-kos.org/ext/kos-mongodb/";

	/**
	 * Maps prefixes to namespace IRIs, and the kos-mongodb entry repeats NS literally. Guava's
	 * ImmutableMap keeps insertion order when iterated and cannot be changed later. Its builder
	 * throws IllegalArgumentException at class initialisation if a prefix key is added twice.
	 */
	public static final Map<String, String> CANONICAL_NS_MAP = ImmutableMap.<String, String>builder()
		.put("kos-codegen", "https://open-kos.org/codegen/")
		.put("owl", "http://www.w3.org/2002/07/owl#")
		.put("rdf", "http://www.w3.org/1999/02/22-rdf-syntax-ns#")
		.put("kos-mongodb", "https://open-kos.org/ext/kos-mongodb/")
		.put("xml", "http://www.w3.org/XML/1998/namespace")
		.put("xsd", "http://www.w3.org/2001/XMLSchema#")
		.put("rdfs", "http://www.w3.org/2000/01/rdf-schema#")
		.put("prov", "http://www.w3.org/ns/prov#")
		.put("kos", "https://open-kos.org/schema/")
		.build();

	/**
	 * The class resources from Collectable to MongodbView are created with ResourceFactory, so
	 * they belong to no model and can be used in statements of any Model.
	 */
	public static final Resource Collectable = createResource("https://open-kos.org/ext/kos-mongodb/Collectable");

	public static final Resource FieldType = createResource("https://open-kos.org/ext/kos-mongodb/FieldType");

	public static final Resource Indexable = createResource("https://open-kos.org/ext/kos-mongodb/Indexable");

	public static final Resource Mongodb = createResource("https://open-kos.org/ext/kos-mongodb/Mongodb");

	public static final Resource MongodbCollection = createResource("https://open-kos.org/ext/kos-mongodb/MongodbCollection");

	public static final Resource MongodbCollectionField = createResource("https://open-kos.org/ext/kos-mongodb/MongodbCollectionField");

	public static final Resource MongodbDatabase = createResource("https://open-kos.org/ext/kos-mongodb/MongodbDatabase");

	public static final Resource MongodbIndex = createResource("https://open-kos.org/ext/kos-mongodb/MongodbIndex");

	public static final Resource MongodbSearchIndex = createResource("https://open-kos.org/ext/kos-mongodb/MongodbSearchIndex");

	public static final Resource MongodbView = createResource("https://open-kos.org/ext/kos-mongodb/MongodbView");

	/**
	 * The properties from containsCollection to hasSearchIndex are named as links between
	 * entities, such as a database containing collections or a collection having fields and
	 * indexes.
	 */
	public static final Property containsCollection = createProperty("https://open-kos.org/ext/kos-mongodb/containsCollection");

	public static final Property containsView = createProperty("https://open-kos.org/ext/kos-mongodb/containsView");

	public static final Property hasDatabase = createProperty("https://open-kos.org/ext/kos-mongodb/hasDatabase");

	public static final Property hasField = createProperty("https://open-kos.org/ext/kos-mongodb/hasField");

	public static final Property hasFieldType = createProperty("https://open-kos.org/ext/kos-mongodb/hasFieldType");

	public static final Property hasIndex = createProperty("https://open-kos.org/ext/kos-mongodb/hasIndex");

	public static final Property hasNestedField = createProperty("https://open-kos.org/ext/kos-mongodb/hasNestedField");

	public static final Property hasSearchIndex = createProperty("https://open-kos.org/ext/kos-mongodb/hasSearchIndex");

	/**
	 * The properties from here to viewsNumber carry sizes, counts, versions and flags. Nothing in
	 * this class fixes their value types, so the objects they may take are set wherever statements
	 * are written. cappedCollectionMaximunSize must be used with the exact spelling of its IRI, or
	 * it will not match existing data.
	 */
	public static final Property averageDatabaseObjectSize = createProperty("https://open-kos.org/ext/kos-mongodb/averageDatabaseObjectSize");

	public static final Property averageObjectSize = createProperty("https://open-kos.org/ext/kos-mongodb/averageObjectSize");

	public static final Property cappedCollectionMaximunSize = createProperty("https://open-kos.org/ext/kos-mongodb/cappedCollectionMaximunSize");

	public static final Property cappedDocumentsMaximumNumber = createProperty("https://open-kos.org/ext/kos-mongodb/cappedDocumentsMaximumNumber");

	public static final Property collectionFreeStorageSize = createProperty("https://open-kos.org/ext/kos-mongodb/collectionFreeStorageSize");

	public static final Property collectionSize = createProperty("https://open-kos.org/ext/kos-mongodb/collectionSize");

	public static final Property collectionStorageSize = createProperty("https://open-kos.org/ext/kos-mongodb/collectionStorageSize");

	public static final Property collectionTotalSize = createProperty("https://open-kos.org/ext/kos-mongodb/collectionTotalSize");

	public static final Property collectionsNumber = createProperty("https://open-kos.org/ext/kos-mongodb/collectionsNumber");

	public static final Property dataSize = createProperty("https://open-kos.org/ext/kos-mongodb/dataSize");

	public static final Property databaseIndexesNumber = createProperty("https://open-kos.org/ext/kos-mongodb/databaseIndexesNumber");

	public static final Property databaseIndexesSize = createProperty("https://open-kos.org/ext/kos-mongodb/databaseIndexesSize");

	public static final Property debug = createProperty("https://open-kos.org/ext/kos-mongodb/debug");

	public static final Property defaultLanguage = createProperty("https://open-kos.org/ext/kos-mongodb/defaultLanguage");

	public static final Property documentsCount = createProperty("https://open-kos.org/ext/kos-mongodb/documentsCount");

	public static final Property indexNumber = createProperty("https://open-kos.org/ext/kos-mongodb/indexNumber");

	public static final Property indexSize = createProperty("https://open-kos.org/ext/kos-mongodb/indexSize");

	public static final Property indexStatus = createProperty("https://open-kos.org/ext/kos-mongodb/indexStatus");

	public static final Property indexType = createProperty("https://open-kos.org/ext/kos-mongodb/indexType");

	public static final Property indexVersion = createProperty("https://open-kos.org/ext/kos-mongodb/indexVersion");

	public static final Property instanceVersion = createProperty("https://open-kos.org/ext/kos-mongodb/instanceVersion");

	public static final Property isCapped = createProperty("https://open-kos.org/ext/kos-mongodb/isCapped");

	public static final Property isDynamic = createProperty("https://open-kos.org/ext/kos-mongodb/isDynamic");

	public static final Property isQueryable = createProperty("https://open-kos.org/ext/kos-mongodb/isQueryable");

	public static final Property isUnique = createProperty("https://open-kos.org/ext/kos-mongodb/isUnique");

	public static final Property orphanDocumentsNumber = createProperty("https://open-kos.org/ext/kos-mongodb/orphanDocumentsNumber");

	public static final Property storageSize = createProperty("https://open-kos.org/ext/kos-mongodb/storageSize");

	public static final Property totalFreeStorageSize = createProperty("https://open-kos.org/ext/kos-mongodb/totalFreeStorageSize");

	public static final Property totalIndexSize = createProperty("https://open-kos.org/ext/kos-mongodb/totalIndexSize");

	public static final Property viewsNumber = createProperty("https://open-kos.org/ext/kos-mongodb/viewsNumber");

	/**
	 * These seventeen field-type individuals each back exactly one FieldTypeEnum constant, and
	 * FIELD_TYPE_OBJECTID is the term behind object_id.
	 */
	public static final Resource FIELD_TYPE_ARRAY_LIST = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_ARRAY_LIST");

	public static final Resource FIELD_TYPE_BINARY = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_BINARY");

	public static final Resource FIELD_TYPE_BOOLEAN = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_BOOLEAN");

	public static final Resource FIELD_TYPE_BSON_REGULAR_EXPRESSION = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_BSON_REGULAR_EXPRESSION");

	public static final Resource FIELD_TYPE_BSON_TIMESTAMP = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_BSON_TIMESTAMP");

	public static final Resource FIELD_TYPE_CODE_WITH_SCOPE = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_CODE_WITH_SCOPE");

	public static final Resource FIELD_TYPE_DATE = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_DATE");

	public static final Resource FIELD_TYPE_DECIMAL128 = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_DECIMAL128");

	public static final Resource FIELD_TYPE_DOCUMENT = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_DOCUMENT");

	public static final Resource FIELD_TYPE_DOUBLE = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_DOUBLE");

	public static final Resource FIELD_TYPE_INTEGER = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_INTEGER");

	public static final Resource FIELD_TYPE_LONG = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_LONG");

	public static final Resource FIELD_TYPE_MAX_KEY = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_MAX_KEY");

	public static final Resource FIELD_TYPE_MIN_KEY = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_MIN_KEY");

	public static final Resource FIELD_TYPE_OBJECTID = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_OBJECTID");

	public static final Resource FIELD_TYPE_STRING = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_STRING");

	public static final Resource FIELD_TYPE_UNDEFINED = createResource("https://open-kos.org/ext/kos-mongodb/FIELD_TYPE_UNDEFINED");

	/**
	* Build a KOS generator for this vocabulary scoped by the given base URI and associated
	* to the given model. KOS entities generated using this generator 
	* are stored in ${model}. The resulting generator is "stateful" in the sense
	* that its generation methods use a model instance to store 
	* the properties of their generated entities. It is therefore  
	* preferable to reuse the same generator instance as long as
	* it is associated to the same model.
	* @param iriBase the scoping base URI to build the entity IRIs from
  * @param model the model to populate
	* @return a stateful KOS generator bound to the given base URI
  */
  public static StatefulGenerator statefulGenerator(Model model, String iriBase) {
    // Each call builds a new generator and caches nothing. Two generators made over one Model
    // write through the same model reference.
    return new StatefulGenerator(model, iriBase);
  }

	/**
	* An enumeration wrapper for values from the FieldType KOS Vocabulary.
	*/
	public enum FieldTypeEnum implements KosTermEnum {
			/**
 * Code with scope
 */ code_with_scope ("code_with_scope", FIELD_TYPE_CODE_WITH_SCOPE),
			/**
 * Boolean
 */ boolean_ ("boolean_", FIELD_TYPE_BOOLEAN),
			/**
 * Document
 */ document ("document", FIELD_TYPE_DOCUMENT),
			/**
 * Long
 */ long_ ("long_", FIELD_TYPE_LONG),
			/**
 * Max key
 */ max_key ("max_key", FIELD_TYPE_MAX_KEY),
			/**
 * Bson regular expression
 */ bson_regular_expression ("bson_regular_expression", FIELD_TYPE_BSON_REGULAR_EXPRESSION),
			/**
 * String
 */ string ("string", FIELD_TYPE_STRING),
			/**
 * Object id
 */ object_id ("object_id", FIELD_TYPE_OBJECTID),
			/**
 * Decimal 128
 */ decimal128 ("decimal128", FIELD_TYPE_DECIMAL128),
			/**
 * Date
 */ date ("date", FIELD_TYPE_DATE),
			/**
 * Bson timestamp
 */ bson_timestamp ("bson_timestamp", FIELD_TYPE_BSON_TIMESTAMP),
			/**
 * Integer
 */ integer ("integer", FIELD_TYPE_INTEGER),
			/**
 * Binary type
 */ binary ("binary", FIELD_TYPE_BINARY),
			/**
 * Undefined
 */ undefined ("undefined", FIELD_TYPE_UNDEFINED),
			/**
 * Array list
 */ array_list ("array_list", FIELD_TYPE_ARRAY_LIST),
			/**
 * Min key
 */ min_key ("min_key", FIELD_TYPE_MIN_KEY),
			/**
 * Double
 */ double_ ("double_", FIELD_TYPE_DOUBLE);

		/**
		* The type of the enumerated terms.
		*/
		public static final Resource TYPE_TERM = FieldType;

		/**
		 * The label text is the same as the constant's name in all seventeen cases, including the
		 * trailing underscore in boolean_, long_ and double_.
		 */
		private final String label;
		/**
		 * The term is the same static instance as the matching FIELD_TYPE_* constant, so comparing
		 * it with == or equals against that constant both succeed.
		 */
		private final Resource term;

		/**
		 * Enum constructors run once per constant when the enum is first loaded, which pairs each
		 * label with its resource for good.
		 */
		FieldTypeEnum(String label, Resource term) {
			this.label = label;
			this.term = term;
		}

		/**
		* @return the enumerated resource.
		*/
		@Override
		public Resource getTerm() {
			// Gives back the shared model-free resource, which a caller can use as the object of a
			// hasFieldType statement in any model.
			return term;
		}

		/**
		* @return the official label for the enumerated resource.
		*/
		@Override
		public String toString() {
			// Because toString gives the label, lookup(someConstant) passes through String.valueOf
			// and finds that same constant again.
			return label;
		}

		/**
		* Get the wrapper whose label equals the string form of the given value.
		* @param value the value to match against the labels
		* @return The wrapper object or null if there is no match;
		*/
		public static FieldTypeEnum lookup(Object value) {
			// Compares String.valueOf(value) with each label in declaration order and stops at the
			// first match. The labels are distinct, so at most one constant can match. The match
			// is case-sensitive and exact: lookup("boolean_") returns boolean_, while
			// lookup("boolean") and lookup("Boolean") return null. A null argument becomes the
			// text "null", which matches no label, so the result is null rather than an exception.
			// Each call scans all seventeen constants again.
			return EnumSet.allOf(FieldTypeEnum.class).stream().filter(v -> v.label.equals(String.valueOf(value))).findFirst().orElse(null);
		}
	}

  /**
  * A generator class scoped by a base URI and associated to a model.
  * Generation methods of this class will return instances of KOS
  * interfaces linked to a given model. These instances can be used
  * as fluent editors to manipulate the model.
  *
  * It is generally appropriate to share an enclosing generator
  * instance as it is scoped to a specific model.
  */
  public static class StatefulGenerator extends KosOntologyGeneratorBase {

    /**
     * Every object made by the generate methods receives this same model reference, so their edits
     * all land in one model.
     */
    private final Model model;
    /**
     * Passed as the first argument of every coinIriFromHash call, so two generators with different
     * bases give different inputs for the same names.
     */
    private final String iriBase;

    /**
     * The constructor is package-private, so code outside org.garvora gets instances only through
     * statefulGenerator(model, iriBase).
     */
    StatefulGenerator(Model model, String iriBase) {
      this.model = model;
      this.iriBase = iriBase;
    }
    /**
     * Passes the kind segment "mongodb" twice, once before and once after context and subContext,
     * and then the id. For example, ("c", "s", "x") reaches the inherited method as (iriBase,
     * "mongodb", "c", "s", "mongodb", "x").
     */
    public String coinMongodbIri(String context, String subContext, String id) {
        return coinIriFromHash(iriBase, "mongodb", context, subContext, "mongodb", id);
    }

    /**
     * Coins the IRI first and then hands it, with the shared model, to MongodbImpl. Whatever that
     * constructor does to the model happens on each call.
     */
    public Mongodb generateMongodb(String context, String subContext, String id) {
        return new MongodbImpl(model, coinMongodbIri(context, subContext, id));
    }

    /**
     * Builds a collection IRI from the natural key cluster, database and collection, in that
     * order. ("c", "s", "cl", "db", "coll") reaches the inherited method as (iriBase,
     * "mongodb-collection", "c", "s", "mongodb-collection", "cl", "db", "coll"). Swapping
     * databaseName and collectionName changes the argument list.
     */
    public String coinMongodbCollectionIri(String context, String subContext, String clusterName, String databaseName, String collectionName) {
        return coinIriFromHash(iriBase, "mongodb-collection", context, subContext, "mongodb-collection", clusterName, databaseName, collectionName);
    }

    /**
     * Uses the same argument order as coinMongodbCollectionIri, so a caller can coin the IRI ahead
     * of time and compare it with the returned object's IRI.
     */
    public MongodbCollection generateMongodbCollection(String context, String subContext, String clusterName, String databaseName, String collectionName) {
        return new MongodbCollectionImpl(model, coinMongodbCollectionIri(context, subContext, clusterName, databaseName, collectionName));
    }

    /**
     * This overload takes one opaque id instead of the three name parts, so it hands
     * coinIriFromHash a shorter list. Code that coins one collection through both overloads gets
     * matching IRIs only if that method treats the two lists alike.
     */
    public String coinMongodbCollectionIri(String context, String subContext, String id) {
        return coinIriFromHash(iriBase, "mongodb-collection", context, subContext, "mongodb-collection", id);
    }

    /**
     * This is the id-based counterpart of the generate method above, and it shares the same model.
     */
    public MongodbCollection generateMongodbCollection(String context, String subContext, String id) {
        return new MongodbCollectionImpl(model, coinMongodbCollectionIri(context, subContext, id));
    }

    /**
     * This is the collection key with fieldName added as a fourth name part, so a field's key is
     * its collection's key plus one name.
     */
    public String coinMongodbCollectionFieldIri(String context, String subContext, String clusterName, String databaseName, String collectionName, String fieldName) {
        return coinIriFromHash(iriBase, "mongodb-collection-field", context, subContext, "mongodb-collection-field", clusterName, databaseName, collectionName, fieldName);
    }

    /**
     * Each call returns a new MongodbCollectionFieldImpl wrapper, even when the arguments are the
     * same as in an earlier call.
     */
    public MongodbCollectionField generateMongodbCollectionField(String context, String subContext, String clusterName, String databaseName, String collectionName, String fieldName) {
        return new MongodbCollectionFieldImpl(model, coinMongodbCollectionFieldIri(context, subContext, clusterName, databaseName, collectionName, fieldName));
    }

    /**
     * Id form for fields, with the segment "mongodb-collection-field" written on both sides of the
     * context pair.
     */
    public String coinMongodbCollectionFieldIri(String context, String subContext, String id) {
        return coinIriFromHash(iriBase, "mongodb-collection-field", context, subContext, "mongodb-collection-field", id);
    }

    public MongodbCollectionField generateMongodbCollectionField(String context, String subContext, String id) {
        return new MongodbCollectionFieldImpl(model, coinMongodbCollectionFieldIri(context, subContext, id));
    }

    /**
     * Databases are keyed by cluster and database name only. The database parts are the first two
     * name parts of every collection, field, index and view key.
     */
    public String coinMongodbDatabaseIri(String context, String subContext, String clusterName, String databaseName) {
        return coinIriFromHash(iriBase, "mongodb-database", context, subContext, "mongodb-database", clusterName, databaseName);
    }

    /**
     * The database object shares the generator's model with every other object this generator
     * makes.
     */
    public MongodbDatabase generateMongodbDatabase(String context, String subContext, String clusterName, String databaseName) {
        return new MongodbDatabaseImpl(model, coinMongodbDatabaseIri(context, subContext, clusterName, databaseName));
    }

    /**
     * Id form for databases; the three-argument overloads differ from one another only in their
     * kind segment.
     */
    public String coinMongodbDatabaseIri(String context, String subContext, String id) {
        return coinIriFromHash(iriBase, "mongodb-database", context, subContext, "mongodb-database", id);
    }

    public MongodbDatabase generateMongodbDatabase(String context, String subContext, String id) {
        return new MongodbDatabaseImpl(model, coinMongodbDatabaseIri(context, subContext, id));
    }

    /**
     * Indexes use the same four name parts as fields, so only the kind segment "mongodb-index"
     * separates an index from a field with the same names.
     */
    public String coinMongodbIndexIri(String context, String subContext, String clusterName, String databaseName, String collectionName, String indexName) {
        return coinIriFromHash(iriBase, "mongodb-index", context, subContext, "mongodb-index", clusterName, databaseName, collectionName, indexName);
    }

    /**
     * Wraps the coined index IRI and the shared model in a MongodbIndexImpl.
     */
    public MongodbIndex generateMongodbIndex(String context, String subContext, String clusterName, String databaseName, String collectionName, String indexName) {
        return new MongodbIndexImpl(model, coinMongodbIndexIri(context, subContext, clusterName, databaseName, collectionName, indexName));
    }

    /**
     * Id form for indexes, built the same way as the other id forms.
     */
    public String coinMongodbIndexIri(String context, String subContext, String id) {
        return coinIriFromHash(iriBase, "mongodb-index", context, subContext, "mongodb-index", id);
    }

    public MongodbIndex generateMongodbIndex(String context, String subContext, String id) {
        return new MongodbIndexImpl(model, coinMongodbIndexIri(context, subContext, id));
    }

    /**
     * Same shape as the index key but with the segment "mongodb-search-index". An index and a
     * search index that share all four names still pass different arguments to coinIriFromHash.
     */
    public String coinMongodbSearchIndexIri(String context, String subContext, String clusterName, String databaseName, String collectionName, String searchIndexName) {
        return coinIriFromHash(iriBase, "mongodb-search-index", context, subContext, "mongodb-search-index", clusterName, databaseName, collectionName, searchIndexName);
    }

    /**
     * The search-index object is separate from any MongodbIndex made with the same names.
     */
    public MongodbSearchIndex generateMongodbSearchIndex(String context, String subContext, String clusterName, String databaseName, String collectionName, String searchIndexName) {
        return new MongodbSearchIndexImpl(model, coinMongodbSearchIndexIri(context, subContext, clusterName, databaseName, collectionName, searchIndexName));
    }

    /**
     * Id form for search indexes.
     */
    public String coinMongodbSearchIndexIri(String context, String subContext, String id) {
        return coinIriFromHash(iriBase, "mongodb-search-index", context, subContext, "mongodb-search-index", id);
    }

    /**
     * Wraps the id-based search-index IRI and the shared model in a MongodbSearchIndexImpl.
     */
    public MongodbSearchIndex generateMongodbSearchIndex(String context, String subContext, String id) {
        return new MongodbSearchIndexImpl(model, coinMongodbSearchIndexIri(context, subContext, id));
    }

    /**
     * Views sit at the same level as collections, keyed by cluster, database and view name with
     * the segment "mongodb-view". A view and a collection with the same three names therefore pass
     * different arguments.
     */
    public String coinMongodbViewIri(String context, String subContext, String clusterName, String databaseName, String viewName) {
        return coinIriFromHash(iriBase, "mongodb-view", context, subContext, "mongodb-view", clusterName, databaseName, viewName);
    }

    /**
     * Wraps the coined view IRI and the shared model in a MongodbViewImpl.
     */
    public MongodbView generateMongodbView(String context, String subContext, String clusterName, String databaseName, String viewName) {
        return new MongodbViewImpl(model, coinMongodbViewIri(context, subContext, clusterName, databaseName, viewName));
    }

    /**
     * Id form for views.
     */
    public String coinMongodbViewIri(String context, String subContext, String id) {
        return coinIriFromHash(iriBase, "mongodb-view", context, subContext, "mongodb-view", id);
    }

    /**
     * Wraps the id-based view IRI and the shared model in a MongodbViewImpl, mirroring the other
     * id-based generate methods.
     */
    public MongodbView generateMongodbView(String context, String subContext, String id) {
        return new MongodbViewImpl(model, coinMongodbViewIri(context, subContext, id));
    }
  }
  
}
